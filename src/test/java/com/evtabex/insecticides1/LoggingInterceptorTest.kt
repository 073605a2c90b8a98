/*
 * Sends raw OkHttp POSTs through LoggingInterceptor alone and checks how it shapes responses. A
 * 401 gets a session-expired message and a 200 error body passes through untouched. A refused
 * connection becomes code 999 with a no-internet message, and a plain-text 200 is left as it is.
 */
package com.evtabex.insecticides1

import com.evtabex.insecticides1.network.LoggingInterceptor
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Under Robolectric, so it shares the one stand-in server (and base-URL setting) with the app tests. */
class LoggingInterceptorTest : AppTest() {

    private val client = OkHttpClient.Builder().addInterceptor(LoggingInterceptor()).build()

    private fun post(url: String) =
        client.newCall(Request.Builder().url(url).post("{}".toRequestBody()).build()).execute()

    @Test
    fun mapsErrorBodiesAndNetworkFailuresToStatusMessagesAndPassesOtherBodies() {
        post(server.baseUrl() + "api-new.php?request=logout").use {
            assertEquals(401, it.code)
            assertEquals("Your session has expired, please log in again", it.message)
        }
        post(server.baseUrl() + "api-new.php?request=user_login").use {
            assertEquals(200, it.code)
            assertEquals("OK", it.message)
            assertTrue(it.body!!.string().contains("Please enter a mobile number"))
        }
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so the POST below is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        post("http://localhost:$closedPort/").use {
            assertEquals(999, it.code)
            assertEquals("No internet connection.", it.message)
        }
        // The pair is answered as status and body, so this checks that a non-JSON body reaches the
        // caller unchanged.
        Gateway.open().answer = 200 to "plain text"
        post(Gateway.baseUrl).use {
            assertEquals(200 to "plain text", it.code to it.body!!.string())
        }
    }
}
