/*
 * Rewrites each response that passes through the OkHttp chain and turns exceptions into responses.
 * The body is read in full and rebuilt so later readers can still consume it. For status 400 or
 * above, a non-empty errorMessage parsed from the JSON body replaces the status message. Any
 * Exception raised while proceeding or reading becomes a synthetic code-999 response instead. That
 * response carries a user-facing message chosen by exception type, so callers always get a
 * Response.
 */
package com.evtabex.insecticides1.network

import com.google.gson.GsonBuilder
import com.evtabex.insecticides1.data.model.BaseModel
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var apiResponseCode: Int
        try {
            val response = chain.proceed(request)
            // string() consumes the one-shot body stream, which is why a fresh body is built
            // below. A null body makes the non-null assertion throw, and that ends in the 999
            // branch.
            val responseString: String = response.body!!.string()
            val gson = GsonBuilder().create()
            // Every body, success or error, is parsed as BaseModel; a body that is not a JSON
            // object leaves errorModel null, so the response passes on unchanged.
            val errorModel = runCatching { gson.fromJson(
                responseString,
                BaseModel::class.java
            ) }.getOrNull()
            val newResponse = response
                .newBuilder()
                .body(responseString.toResponseBody(response.body?.contentType()))
                .build()
            // For example, a 404 with {"errorMessage":"Not found"} keeps code 404 and gets message
            // "Not found". An empty or absent errorMessage leaves the response as it was.
            return if (newResponse.code >= 400) {
                val errorMessage = errorModel?.errorMessage
                if (!errorMessage.isNullOrEmpty()) {
                    apiResponseCode = newResponse.code
                    newResponse.newBuilder().message(errorMessage).code(apiResponseCode).build()
                } else {
                    newResponse
                }
            } else {
                newResponse
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Order matters here: ConnectException is a SocketException, so it must be tested
            // first to get the connection message. A null SSL message prints as "null".
            val message: String = when {
                e is UnknownHostException || e is ConnectException -> "No internet connection."
                e is SocketException -> "An error has occurred. Please try again."
                e is HttpException -> "Something went Wrong, Please try again later."
                e is SSLException -> e.message.toString()
                else -> "Something went Wrong, Please try again later."
            }
            apiResponseCode = 999 // custom response code
            // Response.Builder needs a request and a protocol to build. The body is the exception
            // text in braces, with no content type.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(apiResponseCode)
                .message(message)
                .body("{$e}".toResponseBody(null)).build()
        }
    }
}
