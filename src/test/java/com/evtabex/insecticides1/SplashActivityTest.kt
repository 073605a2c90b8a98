/*
 * Checks that the splash screen leads to login when no user is stored, and to the dashboard after
 * a sign-up.
 */
package com.evtabex.insecticides1

import com.evtabex.insecticides1.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SplashActivityTest : AppTest() {

    private fun screenAfterSplash(): String {
        val app = RuntimeEnvironment.getApplication()
        // Started with the launcher intent as the system would; the result is the class of the
        // next activity the splash screen starts.
        launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return nextStartedActivity().component!!.className
    }

    @Test
    fun opensLoginWithoutStoredUserAndDashboardWithOne() {
        assertEquals(LoginActivity::class.java.name, screenAfterSplash())
        signUpThroughScreens()
        assertEquals(DashBoardActivity::class.java.name, screenAfterSplash())
    }
}
