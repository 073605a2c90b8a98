/*
 * Tests the verification screen. A verified code must leave the auth token in both the static
 * field and the preference store, and a profile holding the mobile number in the database. Empty,
 * wrong and offline attempts must show their messages. Resending after the countdown must work on
 * both the sign-up and the login path, and empty answers forced through Gateway must end in the
 * generic error with the spinner hidden.
 */
package com.evtabex.insecticides1

import android.os.Looper
import android.view.View
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.di.ApplicationModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class VerificationCodeTest : AppTest() {

    @Test
    fun verifiedCodeStoresSessionAndProfileThenOpensDashboard() {
        val mobile = newMobile()
        val intent = signUpThroughScreens(mobile)
        assertEquals(DashBoardActivity::class.java.name, intent.component!!.className)
        // The dashboard is launched only to reach its preference store.
        val store = launch<DashBoardActivity>(intent).prefStoreManager
        assertTrue(ApplicationModule.mAuthToken.isNotEmpty())
        assertEquals(ApplicationModule.mAuthToken, runBlocking { store.getAuth() })
        val userId = runBlocking { store.getUserId() }
        // Runs on the IO dispatcher, off the main thread, where Room refuses queries by default.
        val profile = runBlocking(Dispatchers.IO) { AppDatabase.instance!!.profileDao.getUserDetail(userId) }
        assertEquals(mobile, profile!!.phoneNumber)
    }

    @Test
    fun verifyRejectsEmptyFieldWrongCodeAndNoNetwork() {
        val mobile = newMobile()
        val screen = codeScreen(mobile, signUp = true)
        screen.binding.verifyButton.performClick()
        assertEquals("Field empty!!", screen.binding.edtOtpBox.error)
        // Chooses a code that cannot match: 111111 if the real one is 000000, otherwise 000000.
        screen.binding.edtOtpBox.setText(if (server.otp(mobile) == "000000") "111111" else "000000")
        screen.binding.verifyButton.performClick()
        screen.waitForText("Invalid verification code")
        goOffline()
        // The same wrong code is still entered; with no network, the network check's message
        // appears instead.
        screen.binding.verifyButton.performClick()
        screen.waitForText("No internet connection")
    }

    @Test
    fun resendAfterTimerSendsNewCodeOnSignUpAndLoginPaths() {
        val mobile = newMobile()
        // The same number is used twice: the first pass signs it up, so the second can log in with
        // it.
        for (signUp in listOf(true, false)) {
            val screen = codeScreen(mobile, signUp)
            val first = server.otp(mobile)
            // Moves the main looper's clock 30 seconds forward so the countdown ends and the
            // resend link appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertTrue(screen.binding.tvResendCode.text.endsWith("Resend"))
            screen.binding.tvResendCode.performClick()
            screen.waitForText(screen.getString(R.string.mobile_verification_code_sent))
            assertNotEquals(first, server.otp(mobile))
            screen.binding.edtOtpBox.setText(server.otp(mobile))
            screen.binding.verifyButton.performClick()
            assertEquals(DashBoardActivity::class.java.name, nextStartedActivity().component!!.className)
        }
    }

    @Test
    fun verifyAndResendAnsweredWithoutBodyShowError() {
        Gateway.open()
        // The login path needs a number that is already registered; sign-up takes a fresh one each
        // pass.
        val registered = newMobile().also { signUpThroughScreens(it) }
        for (signUp in listOf(true, false)) {
            // Cleared so the code request passes through to the server before the forced answers.
            Gateway.answer = null
            val screen = codeScreen(if (signUp) newMobile() else registered, signUp)
            screen.binding.edtOtpBox.setText("123456")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            for (code in listOf(204, 200)) {
                Gateway.answer = code to ""
                val verify = screen.snackbarAfter { screen.binding.verifyButton.performClick() }
                val resend = screen.snackbarAfter { screen.binding.tvResendCode.performClick() }
                // For 204 only a snackbar is required; for 200 with no body, verify and resend
                // must both show the generic message.
                if (code == 200) assertEquals(WENT_WRONG to WENT_WRONG, verify to resend)
                assertEquals(View.GONE, screen.binding.circularProgressbar.progressbar.visibility)
            }
        }
    }
}
