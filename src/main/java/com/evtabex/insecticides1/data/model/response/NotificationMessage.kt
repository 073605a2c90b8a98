/*
 * Holds one notification's id, title, content, image, creation time, type and video URL, all as
 * non-null strings.
 */
package com.evtabex.insecticides1.data.model.response

data class NotificationMessage(
    val message_id: String,
    val message_title: String,
    val message_content: String,
    val message_image: String,
    val created_on: String,
    val messageType: String,
    val videoUrl: String
)
