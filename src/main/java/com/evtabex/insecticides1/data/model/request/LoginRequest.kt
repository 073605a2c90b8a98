/*
 * Mobile number plus device ID, model and fcmToken, the same four fields as SignUpRequest.
 */
package com.evtabex.insecticides1.data.model.request

data class LoginRequest (
    private val mobileNumber: String,
    private val deviceId: String,
    private val deviceModel: String,
    private val fcmToken: String,
    )
