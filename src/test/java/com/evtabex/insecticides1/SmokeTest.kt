package com.evtabex.insecticides1

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun signUpReachesDashboard() {
        val intent = signUpThroughScreens()
        assertEquals(DashBoardActivity::class.java.name, intent.component!!.className)
        val dash = launch<DashBoardActivity>(intent)
        waitUntil { dash.supportFragmentManager.fragments.isNotEmpty() }
        println("fragments: " + dash.supportFragmentManager.fragments)
    }
}
