/*
 * Tells DiffUtil how to compare notification rows. Two entities are the same item when their
 * messageId matches. Their content counts as unchanged only when all five listed fields match, so
 * a change in any one of them marks the row as changed rather than replaced.
 */
package com.evtabex.insecticides1.notification

import androidx.recyclerview.widget.DiffUtil
import com.evtabex.insecticides1.data.database.entity.NotificationEntity

class NotificationDiffUtils : DiffUtil.ItemCallback<NotificationEntity>() {
    override fun areItemsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity) =
        oldItem.messageId == newItem.messageId

    /**
     * NotificationEntity is a plain class, so the shown fields are compared one by one.
     */
    override fun areContentsTheSame(oldItem: NotificationEntity, newItem: NotificationEntity) =
        oldItem.messageTile == newItem.messageTile &&
                oldItem.messageContent == newItem.messageContent &&
                oldItem.messageImage == newItem.messageImage &&
                oldItem.messageType == newItem.messageType &&
                oldItem.videoUrl == newItem.videoUrl
}
