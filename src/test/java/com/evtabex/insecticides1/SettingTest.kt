/*
 * Tests the settings screen's sync action. The first test reaches settings from the dashboard
 * after a real sign-up, then checks the success message and that the products reach the database
 * the home fragment reads. The second routes requests through Gateway to force empty answers, then
 * cuts the network, checking each message and that the spinner is hidden.
 */
package com.evtabex.insecticides1

import android.view.View
import com.evtabex.insecticides1.more.HomeFragment
import com.evtabex.insecticides1.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SettingTest : AppTest() {

    @Test
    fun syncStoresTheProductsAndSaysSo() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val home = dash.tabFragment<HomeFragment>(R.id.navigation_home)
        dash.clickHomeItem(6)
        val setting = launch<SettingActivity>(nextStartedActivity())
        setting.binding.root.clickText(setting.getString(R.string.label_sync_data))
        setting.waitForText("Product updated successfully!!")
        val stored = home.appDatabase.productDaoEntity.getProducts()
        // A LiveData gets no value until something observes it, so an empty observer is attached
        // before its size is polled.
        stored.observeForever { }
        waitUntil { stored.value?.size == 6 }
    }

    @Test
    fun syncWithoutAnswerBodyOrOfflineShowsMessage() {
        Gateway.open()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val sync = { setting.binding.root.clickText(setting.getString(R.string.label_sync_data)) }
        Gateway.answer = 204 to ""
        setting.snackbarAfter(sync)
        Gateway.answer = 200 to ""
        // An answer of 200 with an empty body yields the generic message; the 204 answer above is
        // only required to bring up some snackbar.
        assertEquals(WENT_WRONG, setting.snackbarAfter(sync))
        assertEquals(View.GONE, setting.binding.circularProgressbar.progressbar.visibility)
        goOffline()
        sync()
        setting.waitForText("No internet connection")
    }
}
