/*
 * Login reply pairing a mobile number with a request id on top of BaseModel.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

data class LoginResponse (
                          private val mobileNumber: String,
                          val requestId: String
): BaseModel()
