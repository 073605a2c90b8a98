/*
 * Feeds a ViewPager from two parallel lists that addFragment fills together, so the fragment and
 * the tab title at each index belong to each other. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page reaches the resumed state.
 */
package com.evtabex.insecticides1.more

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import timber.log.Timber

class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    private val fragmentList: MutableList<Fragment> =
        ArrayList()
    private val fragmentTitle: MutableList<String> =
        ArrayList()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitle[position]
    }

    fun addFragment(
        fragment: Fragment,
        tabName: String
    ) {
        fragmentList.add(fragment)
        fragmentTitle.add(tabName)
    }

    /**
     * Unlike getItem, which throws, an out-of-range position here is logged and returns null.
     */
    fun getFragment(position: Int): Fragment? {
        return try {
            fragmentList[position]
        } catch (e: Exception) {
            Timber.d(e.message + " IndexOutOFBoundException")
            null
        }
    }

}
