/*
 * Holds one product record as twenty-five non-null String properties, with no behaviour beyond
 * what a data class generates.
 */
package com.evtabex.insecticides1.data.model.response

/**
 * Every value is kept as text, including the dates, flags and db_version, so callers must parse
 * any numeric or boolean meaning. The generated equals, hashCode and copy cover all twenty-five
 * properties.
 */
data class ProductDetail(val product_id: String,
                         val product_name: String,
                         val disease: String,
                         val feature: String,
                         val dose: String,
                         val detail: String,
                         val date_modified: String,
                         val db_version: String,
                         val delete_flag: String,
                         val flag_visibility: String,
                         val date_added: String,
                         val image_url: String,
                         val language_id: String,
                         val technical: String,
                         val category: String,
                         val type: String,
                         val type_description: String,
                         val crop: String,
                         val packing: String,
                         val listing_image_url: String,
                         val pests: String,
                         val language_identifier: String,
                         val product_information: String,
                         val language: String,
                         val pvideo_url: String
)
{}
