/*
 * Profile update payload in which only userId and mobileNumber are required and every other field
 * is nullable. Address is reused from the response models.
 */
package com.evtabex.insecticides1.data.model.request

import com.evtabex.insecticides1.data.model.response.Address

data class UpdateUserRequest (
    val userId: String,
    val name: String?,
    val mobileNumber: String,
    val email: String?,
    val DOB: String?,
    val areaOfLand: String?,
    val cropsGrown: String?,
    val staffConnectedWith : String?,
    val iilProduct: Boolean?,
    val address: Address?,
    val userType: String?
    )
