package com.evtabex.insecticides1.utility

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Hands results sent from background work to the receiver set here, on the given handler.
 */
class AppResultReceiver(handler: Handler) : ResultReceiver(handler) {
    private var receiver: Receiver? = null

    /**
     * Replaces any earlier receiver; only one is held at a time.
     */
    fun setReceiver(receiver: Receiver) {
        this.receiver = receiver
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Results that arrive before a receiver is set are dropped.
        receiver?.onReceiveResult(resultCode, resultData)
    }

    interface Receiver {
        fun onReceiveResult(resultCode: Int, resultData: Bundle?)
    }
}
