/*
 * Forwards sign-up and verification-code requests to ApiHelper and returns the raw Retrofit
 * Response, leaving status checks, error mapping and exception handling to the caller.
 */
package com.evtabex.insecticides1.signup

import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.model.request.SignUpRequest
import com.evtabex.insecticides1.data.model.request.VerificationCodeRequest
import com.evtabex.insecticides1.data.model.response.SignUpResponse
import com.evtabex.insecticides1.data.model.response.VerificationResponse
import javax.inject.Inject
import retrofit2.Response

class SignUpRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Adds no retry, caching or checking; signUpProcess in the view model catches whatever this
     * throws.
     */
    suspend fun signUp(signUpRequest: SignUpRequest): Response<SignUpResponse> {
        return apiHelper.signUp(signUpRequest)
    }

    suspend fun verifyCode(verificationCodeRequest: VerificationCodeRequest):
            Response<VerificationResponse> {
        return apiHelper.verificationCode(verificationCodeRequest)
    }

}
