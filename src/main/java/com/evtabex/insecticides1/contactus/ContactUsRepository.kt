/*
 * Forwards a contact-us request and the caller's auth token to ApiHelper and returns its result
 * unchanged, with no error handling of its own.
 */
package com.evtabex.insecticides1.contactus

import com.evtabex.insecticides1.data.api.ApiHelper
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.ContactUsRequest
import javax.inject.Inject
import retrofit2.Response

class ContactUsRepository @Inject constructor(private val apiHelper: ApiHelper) {
    suspend fun contactUs(
        authToken: String,
        contactUs: ContactUsRequest
    ): Response<BaseModel> {
        // The raw Response lets callers read the HTTP status themselves.
        return apiHelper.contactUs(authToken,contactUs)
    }
}
