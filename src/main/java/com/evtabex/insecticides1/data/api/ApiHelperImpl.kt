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
import javax.inject.Inject
import retrofit2.Response

/**
 * Passes each call straight to ApiService with the same arguments and returns its Response
 * unchanged. There is no error handling here, so exceptions from the network or the converter
 * reach the caller. Hilt constructs it through the injected ApiService.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    //  Sign up
    override suspend fun signUp(signUpRequest: SignUpRequest): Response<SignUpResponse> {
        // The method name differs from the service's: signUp maps to userRegistration.
        return apiService.userRegistration(signUpRequest)
    }
    // Login
    override suspend fun login(loginRequest: LoginRequest): Response<LoginResponse> {
        return apiService.login(loginRequest)
    }

    // Verification code
    override suspend fun verificationCode(verificationCodeRequest: VerificationCodeRequest): Response<VerificationResponse> {
        return apiService.verificationCode(verificationCodeRequest)
    }



    // Contact us
    override suspend fun contactUs(auth: String,contactUsRequest: ContactUsRequest): Response<BaseModel> {
        // The auth string is passed through untouched and becomes the authToken header in
        // ApiService.
        return apiService.contactUs(auth,contactUsRequest)
    }
    // Submit feedback
    override suspend fun feedback(authToken: String,feedbackRequest: FeedbackRequest): Response<BaseModel> {
        return apiService.feedback(authToken,feedbackRequest)
    }
    // Logout
    override suspend fun logout(authToken: String,logoutRequest: LogoutRequest): Response<BaseModel> {
        return apiService.logout(authToken,logoutRequest)
    }
    // update user profile
    override suspend fun updateUserProfile(authToken: String, updateUserRequest: UpdateUserRequest): Response<BaseModel> {
        // Maps to the service's updateUser, which posts to the updateFarmer request.
        return apiService.updateUser(authToken,updateUserRequest)
    }



}
