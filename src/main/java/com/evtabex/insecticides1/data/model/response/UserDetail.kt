package com.evtabex.insecticides1.data.model.response

/**
 * The verified user as the server sends it; same keys as UpdateUserRequest.
 */
data class UserDetail(
    val userId: String,
    val name: String?,
    val address: Address,
    val DOB: String?,
    val areaOfLand: String?,
    val cropsGrown: String?,
    val iilProduct: Boolean?,
    val staffConnectedWith: String?,
    val mobileNumber: String,
    val email: String?,
    val userType: String?
)
