/*
 * Reports whether the device has a connected active network, using the application Context that
 * Hilt injects.
 */
package com.evtabex.insecticides1.utility

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call gives null, which compares as false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
