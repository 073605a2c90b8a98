/*
 * Checks login from the mobile-number screen through to code verification, and its errors. The
 * first test signs up a number and logs in with it. It expects the code screen with the login
 * action, the number shown with +91, and a code held by the server. The others check field
 * validation, unknown numbers, no network, and a submit made before the screen has resumed.
 */
package com.evtabex.insecticides1

import android.os.Looper
import android.view.View
import com.evtabex.insecticides1.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    @Test
    fun loginRequestsCodeAndOpensVerification() {
        val mobile = newMobile().also { signUpThroughScreens(it) }
        val screen = codeScreen(mobile, signUp = false)
        assertEquals("login_action", screen.intent.action)
        assertEquals("+91 $mobile", screen.binding.tvNumber.text.toString())
        assertNotNull(server.otp(mobile))
    }

    @Test
    fun loginRejectsEmptyFieldInvalidOrUnknownNumberAndNoNetwork() {
        val screen = loginScreen()
        screen.submit("")
        assertEquals("Field empty!!", screen.binding.textInputLayout2.error)
        // Typing "12" alone raises the invalid-number snackbar, with no submit.
        assertEquals("Mobile number is not valid!", screen.snackbarAfter { screen.binding.mobileNumberInputBox.setText("12") })
        screen.submit(newMobile())
        screen.waitForText("This mobile number is not registered, please sign up")
        goOffline()
        screen.submit(newMobile())
        screen.waitForText("No internet connection")
    }

    /** Tapped before the device details are in, or answered with no body: an error, not a crash. */
    @Test
    fun loginWithoutDeviceDetailsOrAnswerBodyShowsError() {
        Gateway.open()
        // Only created, not started or resumed, so the submit runs early; the rest of the
        // lifecycle is finished inside the same snackbarAfter block.
        val created = Robolectric.buildActivity(LoginActivity::class.java).create()
        val screen = created.get().also { it.binding.executePendingBindings() }
        assertEquals(WENT_WRONG, screen.snackbarAfter { screen.submit(newMobile()).also { created.start().resume().visible() } })
        // Idles the main looper so the work queued by resuming finishes before the body-less
        // answers are tried.
        shadowOf(Looper.getMainLooper()).idle()
        Gateway.answer = 204 to ""
        screen.snackbarAfter { screen.submit(newMobile()) }
        Gateway.answer = 200 to ""
        assertEquals(WENT_WRONG, screen.snackbarAfter { screen.submit(newMobile()) })
        // The progress bar must be hidden again after the failed answer.
        assertEquals(View.GONE, screen.binding.circularProgressbar.progressbar.visibility)
    }
}
