/*
 * Lets adapters keep any view binding in one RecyclerView holder type: createVH inflates a row
 * through the given binding factory, and the binding stays reachable for later binds.
 */
package com.evtabex.insecticides1.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class GenericViewHolder(
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
{
    companion object {
        fun createVH(
            parent: ViewGroup,
            block: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
        ): GenericViewHolder {
            val inflater = LayoutInflater.from(parent.context);
            // False leaves attaching the row to the RecyclerView.
            val binding = block(inflater, parent, false)
            return GenericViewHolder(binding)
        }
    }
}
