/*
 * Passes the auth token and feedback request straight to ApiHelper.feedback and returns its
 * Retrofit Response unchanged. The view model reads the HTTP result and the body itself.
 */
package com.evtabex.insecticides1.feedback

import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.FeedbackRequest
import javax.inject.Inject
import retrofit2.Response

class FeedbackRepository @Inject constructor(private val apiHelper: ApiHelper) {

    suspend fun sendFeedback(authToken: String, feedbackRequest: FeedbackRequest): Response<BaseModel> {
        return apiHelper.feedback(authToken, feedbackRequest)
    }
}
