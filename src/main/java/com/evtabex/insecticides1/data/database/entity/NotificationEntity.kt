/*
 * Room row for one notification, stored in the table named by TBL_NOTIFICATION. The column names
 * come from the companion constants, which NotificationDao also uses to build its queries. Only
 * messageId, title and content are required; the other fields default to null.
 */
package com.evtabex.insecticides1.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evtabex.insecticides1.data.database.entity.NotificationEntity.Companion.TBL_NOTIFICATION

/**
 * messageId is a string primary key, so an IGNORE insert of a notification with an existing id
 * keeps the stored row, while the list insert replaces it.
 */
@Entity(tableName = TBL_NOTIFICATION)
class NotificationEntity(
        @field:PrimaryKey
        @ColumnInfo(name = TBL_APP_NOTIFICATION_ID_PK)
        val messageId: String,
        @ColumnInfo(name = TBL_MESSAGE_TITLE)
        val messageTile: String,
        @ColumnInfo(name = TBL_MESSAGE_CONTENT)
        val messageContent: String,
        @ColumnInfo(name = TBL_MESSAGE_IMAGE)
        val messageImage: String? = null,
        @ColumnInfo(name = TBL_CREATED_ON)
        val createdOn: String? = null,
        @ColumnInfo(name = TBL_MESSAGE_TYPE)
        val messageType: String? = null,
        @ColumnInfo(name = TBL_MESSAGE_URL)
        val videoUrl: String? = null
) {
    /**
     * Compile-time constants so that annotations and DAO query strings can use them; changing a
     * value renames the column or table and so changes the schema.
     */
    companion object {
        const val TBL_NOTIFICATION = "tbl_app_notification"
        const val TBL_APP_NOTIFICATION_ID_PK = "tbl_app_notification_id"
        const val TBL_MESSAGE_TITLE = "message_title"
        const val TBL_MESSAGE_CONTENT = "message_content"
        const val TBL_MESSAGE_IMAGE = "message_image"
        const val TBL_CREATED_ON = "created_on"
        /**
         * Unlike the snake_case names above, these two column names are camelCase and match the
         * names stored in the table.
         */
        const val TBL_MESSAGE_TYPE = "messageType"
        const val TBL_MESSAGE_URL = "videoUrl"
    }
}
