/*
 * Tests SMS code retrieval. The first test requests a real code, then broadcasts a successful
 * retrieval containing it and waits for the verification screen's code field to show it. The
 * second drives SmsBroadcastReceiver directly and records what it passes to its listener, checking
 * which digits are extracted and that a failed retrieval passes nothing.
 */
package com.evtabex.insecticides1

import android.content.Intent
import com.evtabex.insecticides1.receiver.SmsBroadcastReceiver
import com.evtabex.insecticides1.signup.SmsReadListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SmsCodeTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the broadcast in the shape the receiver reads: a Status extra carrying the code and
     * the message text.
     */
    private fun sms(status: Int, message: String) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)

    @Test
    fun retrievedSmsFillsCodeField() {
        val mobile = newMobile()
        val screen = codeScreen(mobile, signUp = true)
        val code = server.otp(mobile)
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(sms(CommonStatusCodes.SUCCESS, "<#> Your Insecticides code is $code"))
        // Polled because the broadcast and the field update go through the main looper.
        waitUntil { screen.binding.edtOtpBox.text.toString() == code }
    }

    @Test
    fun receiverPassesFirstSixDigitRunOfSuccessfulRetrievalsOnly() {
        val codes = ArrayList<String>()
        val receiver = SmsBroadcastReceiver()
        receiver.setCallback(object : SmsReadListener<String> {
            override fun onOTPReceived(otp: String) {
                codes += otp
            }
        })
        // Traced: the first message gives 123456; the eight-digit run 98765432 gives its first
        // six, 987654; the five digits 12345 make no six-digit run, so an empty string is passed.
        listOf("Code 123456 ref 7890", "98765432", "code 12345").forEach {
            receiver.onReceive(app, sms(CommonStatusCodes.SUCCESS, it))
        }
        // A TIMEOUT status adds nothing, so the list stays at three entries.
        receiver.onReceive(app, sms(CommonStatusCodes.TIMEOUT, "Code 111111"))
        assertEquals(listOf("123456", "987654", ""), codes)
    }
}
