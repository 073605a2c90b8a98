package com.evtabex.insecticides1

import android.app.Activity
import android.content.Intent
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): the stand-in server, then the real AppApplication and the manifest's
 * launcher activity under Robolectric; prints each screen the app reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The port comes from -Dport. The default 0 lets the system pick a free one.
        BackendServer.start(Integer.getInteger("port", 0))
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val activity = launch<Activity>(intent!!)
            println("Screen: ${activity.javaClass.name}")
            // The intent is cleared first, so the loop ends when no new screen starts within 8
            // seconds.
            intent = null
            // runCatching turns that timeout into the end of the run, not a failure.
            runCatching { waitUntil(8) { shadowOf(app).nextStartedActivity?.also { intent = it } != null } }
        }
    }
}
