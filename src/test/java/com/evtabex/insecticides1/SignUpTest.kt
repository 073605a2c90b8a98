package com.evtabex.insecticides1

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class SignUpTest : AppTest() {

    @Test
    fun signUpRequestsCodeAndOpensVerification() {
        val mobile = newMobile()
        val screen = codeScreen(mobile, signUp = true)
        assertEquals("signup_action", screen.intent.action)
        assertEquals("+91 $mobile", screen.binding.tvNumber.text.toString())
        assertNotNull(server.otp(mobile))
    }

    @Test
    fun signUpRejectsEmptyFieldsRegisteredNumberAndNoNetwork() {
        val screen = signUpScreen()
        screen.binding.root.clickText(screen.getString(R.string.label_sign_up))
        assertEquals("Field empty!!", screen.binding.textInputLayout2.error)
        screen.binding.nameInputBox.setText("Kavita Yadav")
        screen.binding.root.clickText(screen.getString(R.string.label_sign_up))
        assertEquals(null, screen.binding.textInputLayout2.error)
        assertEquals("Field empty!!", screen.binding.textInputLayout3.error)
        val registered = newMobile().also { signUpThroughScreens(it) }
        screen.submit(registered)
        screen.waitForText("This mobile number is already registered, please log in")
        assertEquals(View.GONE, screen.binding.circularProgressbar.progressbar.visibility)
        goOffline()
        screen.submit(newMobile())
        screen.waitForText("No internet connection")
    }
}
