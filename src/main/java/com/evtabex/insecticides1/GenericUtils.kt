/*
 * Holds small helpers for navigation and input checks. One starts an activity and can finish the
 * caller. Another swaps the visible fragment inside one container by tag. The last matches a phone
 * string against the platform phone pattern.
 */
package com.evtabex.insecticides1

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Activity.openActivity(activityClass: Class<*>, isActivityFinished: Boolean = false) {
    startActivity(Intent(this, activityClass))
    if (isActivityFinished) {
        finish()
    }
}

/**
 * If a fragment is already added under the tag, it is shown instead of adding newFrag. The current
 * primary fragment is hidden, and the shown fragment becomes the new primary, so the next call
 * knows what to hide.
 */
fun FragmentManager.switch(containerId: Int, newFrag: Fragment, tag: String) {

    val ft = beginTransaction()
    val existFrag = findFragmentByTag(tag)
    var fragment = newFrag
    val oldFrag = primaryNavigationFragment
    if (oldFrag != null) {
        ft.hide(oldFrag)
    }

    if (existFrag == null) {
        ft.add(containerId, newFrag, tag)
    } else {
        fragment = existFrag
        ft.show(fragment)
    }

    ft.setPrimaryNavigationFragment(fragment)
    ft.setReorderingAllowed(true)
    // Commits synchronously, so the new primary is in place when this returns; allowing state loss
    // lets it run even after state has been saved.
    ft.commitNowAllowingStateLoss()

}

fun isValidMobile(phone: String): Boolean{
    // matches() requires the whole string to fit the pattern, not just a substring of it.
    return Patterns.PHONE.matcher(phone).matches();
}
