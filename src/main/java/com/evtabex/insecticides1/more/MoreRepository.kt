/*
 * Passes the logout call to ApiHelper unchanged and returns the raw Retrofit Response, so the
 * caller can inspect both the status code and the body.
 */
package com.evtabex.insecticides1.more

import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.LogoutRequest
import javax.inject.Inject
import retrofit2.Response

class MoreRepository  @Inject constructor(private val apiHelper: ApiHelper) {


    suspend fun logout(
        authToken: String,
        logoutRequest: LogoutRequest
    ): Response<BaseModel> {
        return apiHelper.logout(authToken,logoutRequest)
    }
}
