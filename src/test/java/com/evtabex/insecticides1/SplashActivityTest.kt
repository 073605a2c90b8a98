package com.evtabex.insecticides1

import com.evtabex.insecticides1.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun screenAfterSplash(): String {
        val app = RuntimeEnvironment.getApplication()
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
