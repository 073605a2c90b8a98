/*
 * Supplies the product detail pager's pages, each a SlidingTabFragment for its index, with tab
 * titles taken from a per-adapter array.
 */
package com.evtabex.insecticides1.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evtabex.insecticides1.data.database.entity.ProductEntity

class SlidingTabProductDetailPagerAdapter : FragmentPagerAdapter {
    /**
     * The array's four entries fix the page count at four.
     */
    private val TITLES: Array<String?> = arrayOf("Details", "Features", "Dosage", "Disease")
    private var prod: ProductEntity? = null

    /**
     * Throws if fm is null.
     */
    constructor(fm: FragmentManager?) : super(fm!!)

    constructor(fm: FragmentManager?, product: ProductEntity?) : super(fm!!) {
        prod = product
        // A null product or type makes the fourth title null.
        TITLES[3] = product?.type
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TITLES[position]
    }

    override fun getCount(): Int {
        return TITLES.size
    }

    override fun getItem(position: Int): Fragment {
        return SlidingTabFragment.newInstance(position)
    }
}
