/*
 * Room row for one product, which can also be passed between Android components as a Parcelable.
 * The column names come from the companion constants, and ProductDao concatenates the same
 * constants into its queries, so both stay in step. Only the key, productId and name are required;
 * the other fields default to null.
 */
package com.evtabex.insecticides1.data.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evtabex.insecticides1.data.database.entity.ProductEntity.Companion.TBL_PRODUCT
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = TBL_PRODUCT)
data class ProductEntity(
        @PrimaryKey
        @ColumnInfo(name = TBL_APP_PRODUCT_ID_PK)
        val id: Int,
        @ColumnInfo(name = TBL_PRODUCT_ID)
        val productId: String,

        @ColumnInfo(name = PRODUCT_NAME)
        val name: String,

        @ColumnInfo(name = LANGUAGE_IDENTIFIER)
        val language_identifier: String? = null,

        @ColumnInfo(name = FEATURE)
        val feature: String? = null,

        @ColumnInfo(name = DOSE)
        val dose: String? = null,

        @ColumnInfo(name = DETAIL)
        val detail: String? = null,

        @ColumnInfo(name = DATE_MODIFIED)
        val date_modified: String? = null,
        @ColumnInfo(name = DATE_ADDED)
        val date_added: String? = null,
        @ColumnInfo(name = IMAGE_URL)
        val image_url: String? = null,

        @ColumnInfo(name = TECHNICAL)
        val technical: String? = null,

        @ColumnInfo(name = CROP)
        val crop: String? = null,
        @ColumnInfo(name = CATEGORY)
        val category: String? = null,

        @ColumnInfo(name = LISTING_IMAGE_URL)
        val listing_image_url: String? = null,
        @ColumnInfo(name = PACKING)
        val packing: String? = null,
        @ColumnInfo(name = TYPE_DESCRIPTION)
        val type_description: String? = null,
        @ColumnInfo(name = TYPE)
        val type: String? = null,
        @ColumnInfo(name = PRODUCT_INFORMATION)
        val product_information: String? = null,

        @ColumnInfo(name = PRODUCT_URL)
        val productVideoUrl: String? = null
) : Parcelable {
    // Compile-time constants so that the entity annotations and DAO query strings can use them;
    // editing a value renames a stored column and changes the schema.
    companion object {
        const val TBL_PRODUCT = "tbl_app_product"
        /**
         * The primary key column, mapped to the Int id property and separate from the productId
         * column below.
         */
        const val TBL_APP_PRODUCT_ID_PK = "tbl_app_product_id"
        const val TBL_PRODUCT_ID = "tbl_product_id"
        const val PRODUCT_NAME = "name"
        const val LANGUAGE_IDENTIFIER = "language_identifier"
        const val FEATURE = "feature"
        const val DOSE = "dose"
        const val DETAIL = "detail"
        const val DATE_MODIFIED = "date_modified"
        const val DATE_ADDED = "date_added"
        const val IMAGE_URL = "image_url"
        const val TECHNICAL = "technical"
        const val CROP = "crop"
        const val CATEGORY = "category"
        const val LISTING_IMAGE_URL = "listing_image_url"
        const val PACKING = "packing"
        const val TYPE_DESCRIPTION = "type_description"
        const val TYPE = "type"
        const val PRODUCT_INFORMATION = "product_information"
        /**
         * Stores productVideoUrl; the column name differs from the property name, so queries must
         * use this constant, not the property name.
         */
        const val PRODUCT_URL = "video_url"
    }
}
