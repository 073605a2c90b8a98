/*
 * Reserves space under each RecyclerView row and paints a divider drawable into it, inset by the
 * list's horizontal padding.
 */
package com.evtabex.insecticides1.utility

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable below each item, as tall as the drawable's intrinsic height.
 */
class DividerItemDecoration(context: Context, drawableRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * The !! throws at construction if the resource id yields no drawable.
     */
    private val divider = ContextCompat.getDrawable(context, drawableRes)!!
    /**
     * Drawables with no intrinsic height (-1 or 0) still get a 1px strip.
     */
    private val height = maxOf(divider.intrinsicHeight, 1)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Example: a child ending at 200 with bottomMargin 8 and a 2px divider gets bounds
            // from top 208 to bottom 210.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + height)
            divider.draw(c)
        }
    }
}
