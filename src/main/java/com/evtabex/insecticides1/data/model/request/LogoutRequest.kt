/*
 * Pairs user ID with mobile number, both private and unreadable outside the class.
 */
package com.evtabex.insecticides1.data.model.request

data class LogoutRequest(
    private val userId: String,
    private val mobileNumber: String
)
