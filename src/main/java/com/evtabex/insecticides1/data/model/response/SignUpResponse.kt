/*
 * Carries a sign-up request id and mobile number; only requestId is publicly readable.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

data class SignUpResponse(
    val requestId: String, private val mobileNumber: String
) : BaseModel() {

}
