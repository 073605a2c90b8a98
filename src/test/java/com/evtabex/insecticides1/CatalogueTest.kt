/*
 * Checks the dashboard's precaution, gallery and about-us tabs after a sign-up. tabImages selects
 * a bottom-navigation item, then walks its TabLayout. For each page it reads the list size and the
 * first row's image, and the two tab tests compare these against fixed counts and drawables. The
 * about-us test drives the options menu. It checks that the brand-principle item shows the picture
 * and that every other item shows its HTML section in the scroll view instead.
 */
package com.evtabex.insecticides1

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogueTest : AppTest() {

    /** Selects each tab of the bottom-navigation tab [id]; returns per tab its title, image count and first image. */
    private fun tabImages(id: Int): List<Triple<String, Int, Int>> {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        dash.binding.bottomNavigation.selectedItemId = id
        val fragment = dash.tabFragment<Fragment>(id)
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Each tab is selected in turn. Its page is looked up in the tab fragment's child manager
        // by the tag "f" plus the index, and polled until the page's first row exists.
        return (0 until tabs.tabCount).map { i ->
            tabs.getTabAt(i)!!.select()
            var row: View? = null
            waitUntil {
                row = fragment.childFragmentManager.findFragmentByTag("f$i")?.view
                    ?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
                row != null
            }
            // The row's parent is the page's RecyclerView, so its adapter gives the full item
            // count even though only the first row was awaited.
            val list = row!!.parent as RecyclerView
            val image = row!!.findViewById<ImageView>(R.id.image).drawable
            // createdFromResId is Robolectric's record of the drawable resource the image was
            // loaded from, so it can be compared with R.drawable ids.
            Triple(tabs.getTabAt(i)!!.text.toString(), list.adapter!!.itemCount, shadowOf(image).createdFromResId)
        }
    }

    @Test
    fun precautionsShowDosAndDonts() {
        // Nine items on each of the two tabs, each list starting with its first do or don't
        // picture.
        assertEquals(listOf(Triple("DO's", 9, R.drawable.do_1), Triple("DONT's", 9, R.drawable.dont_1)),
            tabImages(R.id.navigation_precaution))
    }

    @Test
    fun galleryShowsPestsDiseasesAndWeeds() {
        assertEquals(listOf(Triple("PEST", 17, R.drawable.insects_1), Triple("DISEASE", 16, R.drawable.disease_1),
            Triple("WEEDS", 16, R.drawable.weeds_1)), tabImages(R.id.navigation_gallery))
    }

    @Test
    fun aboutUsShowsEachSectionTheMenuPicks() {
        val dash = launch<DashBoardActivity>(signUpThroughScreens())
        dash.binding.bottomNavigation.selectedItemId = R.id.navigation_about_us
        val view = dash.tabFragment<Fragment>(R.id.navigation_about_us).requireView()
        val image = view.findViewById<ImageView>(R.id.aboutUsImageView)
        // The brand-principle item is the one that shows the picture; the loop below checks the
        // text sections.
        dash.clickOptionsItem(R.id.brand_principle)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(R.drawable.brand_principle, shadowOf(image.drawable).createdFromResId)
        mapOf(R.id.collaboration_menu to R.string.collaboration_about_us,
            R.id.our_prime_growth_menu to R.string.our_prime_growth_catalysts,
            R.id.manufacturingMenu to R.string.manufacturing_unit_about_us,
            R.id.jaroori_hai to R.string.insecticides_jaroori_hai, R.id.r_d_menu to R.string.rd_about_us,
            R.id.introduction_menu to R.string.introduction_about_us).forEach { (item, section) ->
            dash.clickOptionsItem(item)
            // The string resource is rendered through Html.fromHtml, so only the visible text is
            // compared, not its markup.
            assertEquals(Html.fromHtml(dash.getString(section)).toString(),
                view.findViewById<TextView>(R.id.tvAboutUs).text.toString())
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.scrollView).visibility)
        }
        // Once text sections have been shown, the picture must be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, image.visibility)
    }
}
