/*
 * Tests the sign-up screen. The first test requests a code and checks the verification screen that
 * opens. The second walks the form's checks in order: empty name, then empty or short number, an
 * already registered number and no network. The third routes requests through Gateway, submitting
 * before the screen has started and then with empty answers.
 */
package com.evtabex.insecticides1

import android.os.Looper
import android.view.View
import com.evtabex.insecticides1.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SignUpTest : AppTest() {

    @Test
    fun signUpRequestsCodeAndOpensVerification() {
        val mobile = newMobile()
        val screen = codeScreen(mobile, signUp = true)
        // The action tells the verification screen it was reached from sign-up rather than login.
        assertEquals("signup_action", screen.intent.action)
        assertEquals("+91 $mobile", screen.binding.tvNumber.text.toString())
        // A code stored on the server for this number shows that the request reached it.
        assertNotNull(server.otp(mobile))
    }

    @Test
    fun signUpRejectsEmptyFieldsRegisteredNumberAndNoNetwork() {
        val screen = signUpScreen()
        screen.binding.root.clickText(screen.getString(R.string.label_sign_up))
        assertEquals("Field empty!!", screen.binding.textInputLayout2.error)
        screen.binding.nameInputBox.setText("Kavita Yadav")
        screen.binding.root.clickText(screen.getString(R.string.label_sign_up))
        // Filling the name clears its error, and the next empty field, the number, is flagged
        // instead.
        assertEquals(null, screen.binding.textInputLayout2.error)
        assertEquals("Field empty!!", screen.binding.textInputLayout3.error)
        screen.binding.numberInputBox.setText("12")
        // No click follows here, so the error appears while the number is being typed.
        assertEquals("Number is not valid!!", screen.binding.textInputLayout3.error)
        // The number is registered first through the full sign-up flow, so submitting it again
        // must be refused.
        val registered = newMobile().also { signUpThroughScreens(it) }
        screen.submit(registered)
        screen.waitForText("This mobile number is already registered, please log in")
        assertEquals(View.GONE, screen.binding.circularProgressbar.progressbar.visibility)
        goOffline()
        screen.submit(newMobile())
        screen.waitForText("No internet connection")
    }

    /** Tapped before the device details are in, or answered with no body: an error, not a crash. */
    @Test
    fun signUpWithoutDeviceDetailsOrAnswerBodyShowsError() {
        Gateway.open()
        val created = Robolectric.buildActivity(SignUpActivity::class.java).create()
        val screen = created.get().also { it.binding.executePendingBindings() }
        // The activity is only created when submit runs; start, resume and visible follow inside
        // also, so the request goes out before the screen's start-up work runs.
        assertEquals(WENT_WRONG, screen.snackbarAfter { screen.submit(newMobile()).also { created.start().resume().visible() } })
        // Lets the work posted by start and resume finish before the empty-answer cases.
        shadowOf(Looper.getMainLooper()).idle()
        Gateway.answer = 204 to ""
        screen.snackbarAfter { screen.submit(newMobile()) }
        Gateway.answer = 200 to ""
        assertEquals(WENT_WRONG, screen.snackbarAfter { screen.submit(newMobile()) })
        assertEquals(View.GONE, screen.binding.circularProgressbar.progressbar.visibility)
    }
}
