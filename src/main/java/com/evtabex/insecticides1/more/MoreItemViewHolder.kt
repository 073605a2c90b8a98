/*
 * Wraps any ViewBinding as a RecyclerView row. createVH inflates the row through the passed
 * function, such as a generated binding's inflate, with attachToParent set to false, so that
 * RecyclerView can attach the row itself.
 */
package com.evtabex.insecticides1.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class MoreItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createVH(
            parent: ViewGroup,
            block: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
        ): MoreItemViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            return MoreItemViewHolder(block(layoutInflater, parent, false))
        }
    }

}
