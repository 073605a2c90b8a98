/*
 * Tests the weather flow. A simulated GPS fix and a location-settings prompt lead the dashboard to
 * store the coordinates and enqueue a job. The job is run by hand, and the weather screen must
 * show the coordinates and the forecast. Without any data, the screen must show its message.
 */
package com.evtabex.insecticides1

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.core.app.JobIntentService
import com.evtabex.insecticides1.weather.DownloadWeatherData
import com.evtabex.insecticides1.weather.WeatherActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WeatherTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the job the app enqueued, as JobScheduler would: Robolectric's JobScheduler only records it (dropping
     * the enqueued work's extras), so the service is created and handed the work on a worker thread here.
     */
    private fun runEnqueuedJob() {
        // single() fails the test unless exactly one job is pending.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        val controller = Robolectric.buildService(DownloadWeatherData::class.java).create()
        // Reached by reflection because onHandleWork is protected; the job's component is the only
        // thing the intent carries.
        val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
        onHandleWork.isAccessible = true
        // Runs the work on its own thread and joins it, so the forecast is stored before the test
        // continues.
        thread { onHandleWork.invoke(controller.get(), Intent().setComponent(job.service)) }.join()
        controller.destroy()
    }

    @Test
    fun locationFixLeadsToForecastOnWeatherScreen() {
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.61; longitude = 77.21; time = System.currentTimeMillis() })
        // A fix exists, but location is reported off, so the app must ask the user to turn it on.
        location.setLocationEnabled(false)
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val request = shadowOf(dash).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros means every permission is granted, since PERMISSION_GRANTED is 0.
        dash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitUntil { shadowOf(dash).lastIntentSenderRequest != null }
        val prompt = shadowOf(dash).lastIntentSenderRequest
        location.setLocationEnabled(true)
        // The user turned location on in the prompt (the settings screen, which sets no result) and came back.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(dash, prompt.requestCode, Activity.RESULT_CANCELED, null)
        waitUntil { app.getSystemService(JobScheduler::class.java).allPendingJobs.isNotEmpty() }
        // The fix's coordinates are stored as the strings 28.61 and 77.21.
        assertEquals("28.61" to "77.21", runBlocking { dash.prefStoreManager.getLat() to dash.prefStoreManager.getLong() })
        runEnqueuedJob()
        // Item 5 of the home grid opens the weather screen.
        dash.clickHomeItem(5)
        val weather = launch<WeatherActivity>(nextStartedActivity())
        assertEquals("28.61, 77.21", weather.binding.countryTv.text.toString())
        assertEquals(40, weather.binding.tempContainer.childCount)
    }

    @Test
    fun withoutForecastWeatherScreenSaysSo() {
        // No job has run in this test, so the screen has no forecast to show.
        Robolectric.buildActivity(WeatherActivity::class.java).setup().get().waitForText("Weather data not available")
    }
}
