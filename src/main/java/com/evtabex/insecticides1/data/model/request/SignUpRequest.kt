/*
 * Same four private fields as LoginRequest: mobile number, device ID, model and fcmToken.
 */
package com.evtabex.insecticides1.data.model.request

data class SignUpRequest (
    private val mobileNumber: String,
    private val deviceId: String,
    private val deviceModel: String,
    private val fcmToken: String,
    )
