/*
 * Supplies the gallery pages, one new GalleryObjectFragment for each position, marked with a
 * 1-based "object" argument.
 */
package com.evtabex.insecticides1.gallery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryFragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val fragment = GalleryObjectFragment()
        fragment.arguments = Bundle().apply {
            // Our object is just an integer :-P
            putInt("object", position + 1)
        }
        return fragment
    }

    /**
     * This fixed count must match the three tab labels set in GalleryFragment.
     */
    override fun getItemCount(): Int = 3
}
