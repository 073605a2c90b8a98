package com.evtabex.insecticides1.product

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page title of the pager's adapter; a tab click shows its page and the
 * current page's tab is drawn fully opaque.
 */
class SlidingTabStrip(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setViewPager(viewPager: ViewPager) {
        // Clearing first lets the strip be rebound without duplicate tabs. With no adapter, the
        // strip stays empty.
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        // 12 dp in pixels, e.g. 36 px at density 3.0.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (position in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(position)
                gravity = Gravity.CENTER
                setPadding(padding, 0, padding, 0)
                setOnClickListener { viewPager.currentItem = position }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Marks the starting page, since onPageSelected fires only on later changes.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        // Unselected tabs are drawn at 60% opacity.
        for (i in 0 until childCount) getChildAt(i).alpha = if (i == position) 1f else 0.6f
    }
}
