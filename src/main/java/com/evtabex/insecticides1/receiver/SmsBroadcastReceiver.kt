/*
 * Receives SMS Retriever broadcasts, pulls the first six-digit code out of a successfully
 * retrieved message and hands it to a listener registered through setCallback. A broadcast with
 * another action, or with a status other than SUCCESS, produces no callback.
 */
package com.evtabex.insecticides1.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.evtabex.insecticides1.signup.SmsReadListener
import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReceiver() : BroadcastReceiver() {
    private var callback: SmsReadListener<String>? = null

    fun setCallback(callback: SmsReadListener<String>) {
        this.callback = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {

                    // Get SMS message contents
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // Matches the first run of six digits, so for "Code 1234567" find returns
                    // "123456".
                    val pattern = "(\\d{6})"
                    val matcher: Matcher = Pattern.compile(pattern).matcher(message)
                    // With no six-digit run, the listener still receives an empty string.
                    val otp: String = if (matcher.find()) matcher.group(1)!! else ""
                    callback?.onOTPReceived(otp)
                }
            }
        }

    }


}
