/*
 * Keeps the local profile table in step with user data and forwards profile updates to the API.
 * insertUserDetail copies a UserDetail into a new ProfileEntity, and updateUser overwrites an
 * existing row from an UpdateUserRequest. The read methods hand back DAO results: a LiveData for
 * observing the profile, and a plain mobile number string.
 */
package com.evtabex.insecticides1.profile

import androidx.lifecycle.LiveData
import com.evtabex.insecticides1.data.api.ApiService
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.data.database.entity.ProfileEntity
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.UpdateUserRequest
import com.evtabex.insecticides1.data.model.response.UserDetail
import javax.inject.Inject
import retrofit2.Response

class ProfileRepository @Inject constructor(private val apiService: ApiService, private val appDatabase: AppDatabase) {
    /**
     * The entity's fields are passed by position, so their order must match the ProfileEntity
     * constructor. The address fields are read from userDetails.address.
     */
    internal suspend fun insertUserDetail(userDetails: UserDetail) {
        appDatabase.profileDao.insert(
            ProfileEntity(
                userDetails.userId,
                userDetails.name,
                userDetails.address.village,
                userDetails.address.tehsil,
                userDetails.address.district,
                userDetails.address.city,
                userDetails.address.state,

                userDetails.DOB,
                userDetails.areaOfLand,
                userDetails.cropsGrown,
                userDetails.iilProduct,
                userDetails.staffConnectedWith,
                userDetails.mobileNumber,
                userDetails.email,
                "",
                userDetails.userType
            )
        )
    }


    /**
     * Only calls the API. The local table is changed separately, through updateUser.
     */
    internal suspend fun updateUserProfile(
        authToken: String,
        updateUserRequest: UpdateUserRequest
    ): Response<BaseModel> {
        return apiService.updateUser(authToken, updateUserRequest = updateUserRequest)
    }

    /**
     * The row is looked up by userId, or by the request's own userId when userId is null. If no
     * row is found, nothing is written. Otherwise every listed field is overwritten, and the
     * address fields become null when the request has no address. The function is not suspend, so
     * the DAO calls run on the caller's thread.
     */
    internal fun updateUser(userId: String?, userRequest: UpdateUserRequest) {
        appDatabase.profileDao.getUserDetail(userId ?: userRequest.userId)?.apply {

            this.userId = userRequest.userId
            userName = userRequest.name
            phoneNumber = userRequest.mobileNumber
            email = userRequest.email
            city = userRequest.address?.city
            tehsil= userRequest.address?.tehsil
            village = userRequest.address?.village
            areaOfLand = userRequest.areaOfLand
            cropsGrown = userRequest.cropsGrown
            dateOfBirth = userRequest.DOB
            district = userRequest.address?.district
            state = userRequest.address?.state
            staffConnected = userRequest.staffConnectedWith
            useIilProduct = userRequest.iilProduct
            type = userRequest.userType
        }?.also {
            appDatabase.profileDao.update(it)
        }
    }

    fun getUserDetail(userId: String): LiveData<ProfileEntity> {
        return  appDatabase.profileDao.getUserDetails(userId)

    }
    /**
     * Returns "" when the DAO finds no number for the id.
     */
    fun getUserMobileNumber(userId: String): String {
        return  appDatabase.profileDao.getUserMobileNumber(userId) ?: ""

    }

}
