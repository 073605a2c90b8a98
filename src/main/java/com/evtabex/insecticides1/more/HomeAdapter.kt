/*
 * Shows a fixed list of MoreItem entries in a RecyclerView, where each row is an inflated
 * MoreItemBinding with the item's title and image. Taps go to the caller's callback as the bound
 * position, not as the item itself.
 */
package com.evtabex.insecticides1.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtabex.insecticides1.databinding.MoreItemBinding

class HomeAdapter(
    private val moreItems: List<MoreItem>,
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemViewHolder {
        val itemBinding =
            MoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MoreItemViewHolder.
        val itemHolder = holder as MoreItemViewHolder
        val item = moreItems[position]
        itemHolder.bind(position, item.title, item.resource)
        // The listener is replaced on every bind, so a recycled row reports its newest position.
        itemHolder.itemBinding.root.setOnClickListener {
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return moreItems.size
    }

    class MoreItemViewHolder(var itemBinding: MoreItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int, title: String, resource: Int) {
            itemBinding.tvLabel.text = title
            itemBinding.imageView.setImageResource(resource)
        }

    }
}
