/*
 * Pairs device ID with user ID, both private and unreadable outside the class.
 */
package com.evtabex.insecticides1.data.model.request

data class NotificationRequest(
    private val deviceId: String,
    private val userId: String
)
