/*
 * Checks the products tab: listing, search, category filter and details, plus failure cases. names
 * reads the product names the list adapter currently holds, and productsTab selects the tab and
 * returns its fragment. The tests wait for the six server products, then search and filter through
 * the options menu and open a product's tabbed details. They also check empty 204 and 200 answers
 * and no network, and set mProducts directly to pin down the matching rules.
 */
package com.evtabex.insecticides1

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.product.ProductDetailsActivity
import com.evtabex.insecticides1.product.ProductFragment
import com.evtabex.insecticides1.product.SlidingTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ProductTest : AppTest() {

    private fun ProductFragment.names() = productListAdapter.currentList.map { it.name }

    private fun productsTab(dash: DashBoardActivity): ProductFragment {
        dash.binding.bottomNavigation.selectedItemId = R.id.products
        return dash.tabFragment(R.id.products)
    }

    @Test
    fun productsAreListedSearchedAndFiltered() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val products = productsTab(dash)
        // Polls until all six products have reached the adapter.
        waitUntil { products.names().size == 6 }
        val search = dash.optionsMenu(R.id.action_search).findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("strike", false)
        waitUntil { products.names() == listOf("Strike 5 EC") }
        // Both fungicides are expected, not just matches of "strike", so the category filter
        // starts from the full list rather than the search result.
        dash.clickOptionsItem(R.id.category_fungicide)
        waitUntil { products.names() == listOf("Cover 50 WG", "Guardian 75 WP") }
    }

    @Test
    fun productOpensItsDetailTabs() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        val products = productsTab(dash)
        waitUntil { products.names().size == 6 }
        val list = products.binding.productRecyclerView
        // The index in the adapter's current list is also the RecyclerView position to scroll to.
        val row = products.names().indexOf("Shield 17.8 SL")
        list.scrollToPosition(row)
        waitUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val details = launch<ProductDetailsActivity>(nextStartedActivity())
        assertEquals("Shield 17.8 SL", details.supportActionBar!!.title)
        val strip = details.binding.detailProductId.tabs
        assertEquals(listOf("Details", "Features", "Dosage", "Pests"),
            (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })
        // Clicking the second tab must move the pager to page 1. Features may sit in any attached
        // SlidingTabFragment, so every one is checked with any.
        strip.getChildAt(1).performClick()
        waitUntil { details.binding.detailProductId.pager.currentItem == 1 }
        val features = details.supportFragmentManager.fragments.filterIsInstance<SlidingTabFragment>()
            .map { it.binding.productDetailTv.text.toString() }
        // One page starts with a "Product Name" label line, and another starts with the feature
        // text and carries bullet marks.
        assertTrue(features.any { it.startsWith("Product Name\n") && "Shield 17.8 SL" in it })
        assertTrue(features.any { it.startsWith("Systemic action through root and leaf") && "\u2022" in it })
    }

    @Test
    fun productsWithoutAnswerBodyOrOfflineShowMessage() {
        Gateway.open()
        for (code in listOf(204, 200)) {
            Gateway.answer = code to ""
            val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
            productsTab(dash)
            waitUntil { dash.snackbar() != null }
            if (code == 200) assertEquals(WENT_WRONG, dash.snackbar()!!.text.toString())
        }
        goOffline()
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        productsTab(dash)
        dash.waitForText("No internet connection")
    }

    /** Search: case-insensitive substring of the name, empty restores; filter: category equality, empty restores. */
    @Test
    fun searchAndFilterRules() {
        // Evaluated only for its effect, before the dashboard is built.
        server
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val products = productsTab(dash)
        // Waits for the first load so that it cannot overwrite the list set below.
        waitUntil { products.mProducts != null }
        fun p(name: String, category: String) = ProductEntity(0, name, name, category = category)
        // The categories differ only in case, "Insecticide" and "insecticide", so the filter check
        // shows that category equality is case-sensitive.
        products.mProducts = listOf(p("Alpha Guard", "Insecticide"), p("Beta", "insecticide"), p("GUARDIAN", "Fungicide"))
        fun check(vararg names: String, action: () -> Unit) {
            action()
            waitUntil { products.names() == names.toList() }
        }
        // "guard" matches "Alpha Guard" and "GUARDIAN" whatever the case, but not "Beta".
        check("Alpha Guard", "GUARDIAN") { products.searchProduct("guard") }
        check("Alpha Guard", "Beta", "GUARDIAN") { products.searchProduct("") }
        // Only the exact-case category passes; "Beta" has "insecticide" and is left out.
        check("Alpha Guard") { products.filterProduct("Insecticide") }
        check("Alpha Guard", "Beta", "GUARDIAN") { products.filterProduct("") }
    }
}
