/*
 * Defines the Retrofit endpoints, each resolved against the base URL of whatever Retrofit instance
 * creates this interface. Nine POST calls go to the same api-new.php script and are told apart
 * only by its request query value. Each sends a JSON-style body through the configured converter.
 * Calls made for a signed-in user also send the token in an authToken header. The one GET call
 * takes its inputs as query parameters instead. Every call returns a Response, so HTTP error codes
 * do not throw, but transport failures do.
 */
package com.evtabex.insecticides1.data.api

import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.ContactUsRequest
import com.evtabex.insecticides1.data.model.request.FeedbackRequest
import com.evtabex.insecticides1.data.model.request.LoginRequest
import com.evtabex.insecticides1.data.model.request.LogoutRequest
import com.evtabex.insecticides1.data.model.request.NotificationRequest
import com.evtabex.insecticides1.data.model.request.ProductRequest
import com.evtabex.insecticides1.data.model.request.SignUpRequest
import com.evtabex.insecticides1.data.model.request.UpdateUserRequest
import com.evtabex.insecticides1.data.model.request.VerificationCodeRequest
import com.evtabex.insecticides1.data.model.response.LoginResponse
import com.evtabex.insecticides1.data.model.response.NotificationResponse
import com.evtabex.insecticides1.data.model.response.ProductResponse
import com.evtabex.insecticides1.data.model.response.SignUpResponse
import com.evtabex.insecticides1.data.model.response.VerificationResponse
import com.evtabex.insecticides1.data.model.response.WeatherResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * Like login and request_otp, this sends no auth header, because these calls come before a
     * token exists.
     */
    @POST("api-new.php?request=user_registration")
    suspend fun userRegistration(@Body signUpRequest: SignUpRequest): Response<SignUpResponse>

    @POST("api-new.php?request=user_login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST("api-new.php?request=request_otp")
    suspend fun verificationCode(@Body verificationCode: VerificationCodeRequest): Response<VerificationResponse>

    @POST("api-new.php?request=contactUs")
    suspend fun contactUs(@Header("authToken")authToken: String,@Body contactUsRequest: ContactUsRequest): Response<BaseModel>

    @POST("api-new.php?request=notification")
    suspend fun getNotification(@Header("authToken")authToken: String,@Body notificationRequest: NotificationRequest): Response<NotificationResponse>

    @POST("api-new.php?request=feedback")
    suspend fun feedback(@Header("authToken")authToken: String,@Body feedback: FeedbackRequest): Response<BaseModel>

    @POST("api-new.php?request=logout")
    suspend fun logout(@Header("authToken")authToken: String,@Body logoutRequest: LogoutRequest): Response<BaseModel>

    @POST("api-new.php?request=allProducts")
    suspend fun getProducts(@Header("authToken")authToken: String,@Body productRequest: ProductRequest): Response<ProductResponse>

    @POST("api-new.php?request=updateFarmer")
    suspend fun updateUser(@Header("authToken")authToken: String,@Body updateUserRequest: UpdateUserRequest): Response<BaseModel>

    /**
     * Retrofit appends lat, lon and appid after the trailing "?", for example
     * forecast/hourly?lat=1.0&lon=2.0&appid=..., with the values URL-encoded.
     */
    @GET("data/2.5/forecast/hourly?")
    suspend fun getWeatherData(@Query("lat")latitude: String,@Query("lon")longitude: String,@Query("appid")appId: String): Response<WeatherResponse>
}
