/*
 * Declares seven suspend calls that each return a Retrofit Response, so a non-2xx HTTP status
 * comes back as a value to inspect rather than an exception. The calls that need a signed-in user
 * take the auth token as their first argument. ApiService has ten calls, and three of them are not
 * part of this interface: notifications, products and weather.
 */
package com.evtabex.insecticides1.data.api

import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.ContactUsRequest
import com.evtabex.insecticides1.data.model.request.FeedbackRequest
import com.evtabex.insecticides1.data.model.request.LoginRequest
import com.evtabex.insecticides1.data.model.request.LogoutRequest
import com.evtabex.insecticides1.data.model.request.SignUpRequest
import com.evtabex.insecticides1.data.model.request.UpdateUserRequest
import com.evtabex.insecticides1.data.model.request.VerificationCodeRequest
import com.evtabex.insecticides1.data.model.response.LoginResponse
import com.evtabex.insecticides1.data.model.response.SignUpResponse
import com.evtabex.insecticides1.data.model.response.VerificationResponse
import retrofit2.Response

interface ApiHelper {

    // INTERFACE FUNCTIONS THAT WILL HELP TO MAKE API CALLS
    suspend fun signUp(signUpRequest: SignUpRequest): Response<SignUpResponse>
    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse>
    suspend fun verificationCode(verificationCodeRequest: VerificationCodeRequest): Response<VerificationResponse>
    suspend fun contactUs(auth: String,contactUsRequest: ContactUsRequest): Response<BaseModel>
    suspend fun feedback(authToken: String,feedbackRequest: FeedbackRequest): Response<BaseModel>
    suspend fun logout(authToken: String,logoutRequest: LogoutRequest): Response<BaseModel>
    suspend fun updateUserProfile(authToken: String,updateUserRequest: UpdateUserRequest): Response<BaseModel>


}
