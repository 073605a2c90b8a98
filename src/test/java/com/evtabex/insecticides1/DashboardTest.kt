/*
 * Checks the dashboard's home tab and that the dashboard survives recreation. The first test
 * checks the three-page banner pager, the nine-item home grid and where each grid item leads: the
 * first three switch bottom-navigation tabs and the next five start other activities. The second
 * test recreates the activity twice. It checks that the first banner still shows and that a chosen
 * tab stays selected and visible.
 */
package com.evtabex.insecticides1

import android.widget.ImageView
import com.evtabex.insecticides1.contactus.ContactUsActivity
import com.evtabex.insecticides1.feedback.FeedbackActivity
import com.evtabex.insecticides1.more.BannerFragment
import com.evtabex.insecticides1.more.HomeFragment
import com.evtabex.insecticides1.more.ViewPagerAdapter
import com.evtabex.insecticides1.product.ProductFragment
import com.evtabex.insecticides1.profile.ProfileActivity
import com.evtabex.insecticides1.setting.SettingActivity
import com.evtabex.insecticides1.weather.WeatherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTest() {

    @Test
    fun homeGridAndBannersOpenEachScreen() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val home = dash.tabFragment<HomeFragment>(R.id.navigation_home)
        with(home.binding.viewPagerMain) {
            assertEquals(3, adapter!!.count)
            // Moving to the last page must load the third banner's fragment, whose view appears
            // later, and check the third radio button.
            currentItem = 2
            val banner = (adapter as ViewPagerAdapter).getItem(2) as BannerFragment
            waitUntil { banner.view != null }
            assertEquals(R.drawable.banner3, shadowOf(banner.binding.bannerImageView.drawable).createdFromResId)
        }
        assertTrue(home.binding.radioPageThree.isChecked)
        assertEquals(9, home.binding.homeRecyclerView.adapter!!.itemCount)
        // Grid positions 0–2 select tabs. The shown fragment's tag must be the menu id as a
        // decimal string. Home is reselected after each click so the next click starts from the
        // grid again.
        listOf(R.id.products, R.id.navigation_precaution, R.id.navigation_gallery).forEachIndexed { i, tab ->
            dash.clickHomeItem(i)
            assertEquals(tab, dash.binding.bottomNavigation.selectedItemId)
            assertEquals(tab.toString(), dash.supportFragmentManager.primaryNavigationFragment!!.tag)
            dash.binding.bottomNavigation.selectedItemId = R.id.navigation_home
        }
        listOf(ProfileActivity::class, FeedbackActivity::class, WeatherActivity::class, SettingActivity::class,
            ContactUsActivity::class).forEachIndexed { i, screen ->
            dash.clickHomeItem(i + 3)
            assertEquals(screen.java.name, nextStartedActivity().component!!.className)
        }
    }

    @Test
    fun recreatedDashboardKeepsShownTabAndBanners() {
        val controller = Robolectric.buildActivity(DashBoardActivity::class.java, signUpThroughScreens()).setup()
        // recreate destroys and rebuilds the activity through the same controller; the first one
        // checks that the home tab's banners come back.
        var dash = controller.recreate().get()
        val banner = dash.tabFragment<HomeFragment>(R.id.navigation_home).binding.viewPagerMain
            .findViewById<ImageView>(R.id.bannerImageView)
        assertEquals(R.drawable.banner1, shadowOf(banner.drawable).createdFromResId)
        dash.binding.bottomNavigation.selectedItemId = R.id.products
        // The second recreate checks that the chosen products tab, not home, is restored and its
        // fragment shown.
        dash = controller.recreate().get()
        assertEquals(R.id.products, dash.binding.bottomNavigation.selectedItemId)
        assertTrue(dash.tabFragment<ProductFragment>(R.id.products).isVisible)
    }
}
