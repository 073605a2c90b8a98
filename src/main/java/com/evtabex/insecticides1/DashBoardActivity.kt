/*
 * Hosts the bottom navigation and restores the chosen tab when the activity is recreated. It
 * routes the toolbar's search box, category filters and notification action to the tab fragments,
 * which it finds by tag. onCreate reads the saved tab before calling the base class, and onInit
 * wires the navigation listener and shows that tab. The options menu switches between two layouts
 * depending on the current tab.
 */
package com.evtabex.insecticides1

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.evtabex.insecticides1.databinding.ActivityDashBoardBinding
import com.evtabex.insecticides1.gallery.GalleryFragment
import com.evtabex.insecticides1.more.HomeFragment
import com.evtabex.insecticides1.notification.NotificationActivity
import com.evtabex.insecticides1.precaution.PrecautionFragment
import com.evtabex.insecticides1.product.ProductFragment
import com.evtabex.insecticides1.promotional.AboutUsFragment
import com.evtabex.insecticides1.utility.CallBackListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the bottom-navigation tabs; each tab's fragment is kept under its menu id as tag. Starts
 * the location fix that triggers the weather download.
 */
@AndroidEntryPoint
class DashBoardActivity :
    Hilt_DashBoardActivity<ActivityDashBoardBinding>(R.layout.activity_dash_board),
    CallBackListener {

    /**
     * Created lazily on first access, which happens in onInit when it is bound to the layout.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()
    /**
     * Kept across recreation through the "tabId" bundle entry; it defaults to home on first
     * launch.
     */
    private var tabId = R.id.navigation_home

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle keeps the default, and a bundle without the key also returns the current
        // value, so tabId is never unset.
        tabId = savedInstanceState?.getInt("tabId", tabId) ?: tabId
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tabId", tabId)
    }

    override fun onInit() {
        super.onInit()
        binding.viewModel = dashboardViewModel
        // Returning true marks the tapped item as selected in the bar.
        binding.bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // Shows the restored or default tab at start-up.
        showTab(tabId)
        getLocation()
    }

    /**
     * Any unknown id falls back to HomeFragment while tabId still records that id. Each call
     * creates a new fragment, and the id's decimal string is passed as the tag that tab() later
     * looks up.
     */
    private fun showTab(itemId: Int) {
        tabId = itemId
        val fragment = when (itemId) {
            R.id.products -> ProductFragment.newInstance()
            R.id.navigation_precaution -> PrecautionFragment.newInstance()
            R.id.navigation_gallery -> GalleryFragment.newInstance()
            R.id.navigation_about_us -> AboutUsFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
        supportFragmentManager.switch(binding.container.id, fragment, itemId.toString())
        // The About tab has its own options menu.
        invalidateOptionsMenu()
    }

    /**
     * Looks up a fragment by the same string tag and casts it with as?, giving null when no
     * fragment has that tag or its type differs.
     */
    private inline fun <reified F> tab(itemId: Int) =
        supportFragmentManager.findFragmentByTag(itemId.toString()) as? F

    /**
     * Setting the selected item fires the item-selected listener, so a callback switches tabs just
     * as a tap does.
     */
    override fun onCallBack(id: Int) {
        binding.bottomNavigation.selectedItemId = id
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (tabId == R.id.navigation_about_us) {
            menuInflater.inflate(R.menu.about_us_menu, menu)
            return true
        }
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes instead.
                override fun onQueryTextSubmit(query: String) = false

                override fun onQueryTextChange(newText: String): Boolean {
                    // Does nothing when no products fragment carries that tag.
                    tab<ProductFragment>(R.id.products)?.searchProduct(newText)
                    return true
                }
            })
        return true
    }

    /**
     * Search and category filter act on the products tab once it has been opened.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification -> startActivity(Intent(this, NotificationActivity::class.java))
            // The all-categories item passes an empty string, while the three category items pass
            // the menu item's title text as the filter value.
            R.id.category_all -> tab<ProductFragment>(R.id.products)?.filterProduct("")
            R.id.category_insecticide, R.id.category_fungicide, R.id.category_herbicide ->
                tab<ProductFragment>(R.id.products)?.filterProduct(item.title.toString())
            else -> if (tabId == R.id.navigation_about_us)
                tab<AboutUsFragment>(tabId)?.displayInformation(item.itemId)
            else return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun startUpdatingWeatherData(latitude: Double, longitude: Double) {
        // Coordinates are passed on as strings; for example, 12.5 becomes "12.5".
        startWeatherService(latitude.toString(), longitude.toString())
    }
}
