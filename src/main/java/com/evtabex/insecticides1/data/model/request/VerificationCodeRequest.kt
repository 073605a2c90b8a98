/*
 * Links a requestId to a verificationCode and mobile number, all private.
 */
package com.evtabex.insecticides1.data.model.request

data class VerificationCodeRequest(
    private val requestId: String,
    private val verificationCode: String,
    private val mobileNumber: String
)
