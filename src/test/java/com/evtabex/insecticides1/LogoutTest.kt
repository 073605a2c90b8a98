/*
 * Checks the logout item of the home grid. After confirmation, the user id reads back empty, the
 * stored weather is gone and the profile row is deleted. Login is then started as a new task with
 * the old task cleared. With an empty 204 or 200 answer, or with no network, the user id stays
 * stored.
 */
package com.evtabex.insecticides1

import android.content.DialogInterface
import android.content.Intent
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.data.model.response.WeatherResponse
import com.evtabex.insecticides1.login.LoginActivity
import com.evtabex.insecticides1.utility.PreferenceManager
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class LogoutTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the home grid's logout item and confirms the dialog it asks (the location permission request set aside). */
    private fun DashBoardActivity.confirmLogout() {
        // Clears earlier started activities so that nextStartedActivity later returns what logout
        // starts.
        shadowOf(app).clearNextStartedActivities()
        // Grid index 8 is logout, after the five screens at positions 3–7.
        clickHomeItem(8)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(getString(R.string.logout_confirmation), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun logoutClearsLocalDataAndReturnsToLogin() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val userId = runBlocking { dash.prefStoreManager.getUserId() }
        // Weather is stored first so the null check after logout proves logout removed it.
        PreferenceManager.saveWeatherData(app, WeatherResponse("Delhi", "IN", emptyList()))
        dash.confirmLogout()
        val login = nextStartedActivity()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", runBlocking { dash.prefStoreManager.getUserId() })
        assertNull(PreferenceManager.getWeatherData(app))
        var profile: Any? = userId
        // The query runs on a separate thread, which is joined. profile starts as the user id, so
        // only a real null result passes the check below.
        thread { profile = AppDatabase.instance!!.profileDao.getUserDetail(userId) }.join()
        assertNull(profile)
    }

    @Test
    fun logoutWithoutAnswerBodyOrNetworkKeepsUserSignedIn() {
        Gateway.open()
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        Gateway.answer = 204 to ""
        dash.snackbarAfter { dash.confirmLogout() }
        Gateway.answer = 200 to ""
        assertEquals(WENT_WRONG, dash.snackbarAfter { dash.confirmLogout() })
        goOffline()
        dash.confirmLogout()
        dash.waitForText("No internet connection")
        // After all three failures the user id is still stored, so the user stays signed in.
        assertEquals(false, runBlocking { dash.prefStoreManager.getUserId() }.isEmpty())
    }
}
