/*
 * Adds a nullable user detail to BaseModel's status and error message.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

data class VerificationResponse(val userDetails: UserDetail?) : BaseModel()
