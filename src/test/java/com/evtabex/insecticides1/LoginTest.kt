package com.evtabex.insecticides1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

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
    fun loginRejectsEmptyFieldUnknownNumberAndNoNetwork() {
        val screen = loginScreen()
        screen.submit("")
        assertEquals("Field empty!!", screen.binding.textInputLayout2.error)
        screen.submit(newMobile())
        screen.waitForText("This mobile number is not registered, please sign up")
        goOffline()
        screen.submit(newMobile())
        screen.waitForText("No internet connection")
    }
}
