/*
 * Feeds a RecyclerView that shows one drawable per row. onCreateViewHolder inflates a row and
 * wraps it in a holder. onBindViewHolder passes the drawable id at that position to the holder's
 * bind.
 */
package com.evtabex.insecticides1.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtabex.insecticides1.databinding.GalleryItemLayoutBinding

/**
 * images holds drawable resource ids, and each one becomes one image row.
 */
class GalleryItemAdapter(
    private val images: ArrayList<Int>,
) : RecyclerView.Adapter<GalleryItemAdapter.GalleryItemViewHolder>() {

    /**
     * The holder keeps its binding, so binding a recycled row only swaps the image and does no new
     * view lookups.
     */
    inner class GalleryItemViewHolder(private val binding: GalleryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(resource: Int) {
            binding.image.setImageResource(resource)
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row itself, and the parent is
     * still given so the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
        val binding =
            GalleryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        // position always stays below images.size, because getItemCount returns that size.
        holder.bind(images[position])
    }

    /**
     * The list is read live, so a change to images shows only after the adapter is notified.
     */
    override fun getItemCount(): Int = images.size
}
