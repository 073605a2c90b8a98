/*
 * Supplies exactly two pages, each a fresh PrecautionObjectFragment given a 1-based page number
 * under the "object" argument.
 */
package com.evtabex.insecticides1.precaution

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PrecautionFragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = PrecautionObjectFragment()
        // Position 0 becomes 1, the do page; position 1 becomes 2.
        fragment.arguments = Bundle().apply {
            // Our object is just an integer :-P
            putInt("object", position + 1)
        }
        return fragment
    }
}
