/*
 * Callback that hands a received one-time code over as a string.
 */
package com.evtabex.insecticides1.signup

interface SmsReadListener<T> {
    fun onOTPReceived(otp: String)

}
