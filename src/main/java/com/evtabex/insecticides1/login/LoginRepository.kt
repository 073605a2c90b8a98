/*
 * Forwards login requests to the injected ApiHelper; the call suspends and returns the raw
 * Retrofit Response, so callers handle status codes and body.
 */
package com.evtabex.insecticides1.login

import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.model.request.LoginRequest
import com.evtabex.insecticides1.data.model.response.LoginResponse
import javax.inject.Inject
import retrofit2.Response

class LoginRepository @Inject constructor(
    private val apiHelper: ApiHelper
) {

    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse> {
        return apiHelper.login(loginRequest)
    }


}
