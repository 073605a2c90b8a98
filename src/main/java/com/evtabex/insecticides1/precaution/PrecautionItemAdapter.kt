/*
 * Renders one row per drawable id in images. Every row shows its image between two side icons, and
 * all rows on a page get the same pair. The pair is chosen by itemPosition, the page number the
 * hosting page passes in.
 */
package com.evtabex.insecticides1.precaution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.PrecautionItemLayoutBinding

class PrecautionItemAdapter(private val images: ArrayList<Int>, private val itemPosition: Int?):
    RecyclerView.Adapter<PrecautionItemAdapter.PrecautionItemViewHolder>() {
    /**
     * Inner so bind can read the adapter's itemPosition.
     */
    inner class PrecautionItemViewHolder(private val binding: PrecautionItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(resource: Int) {
            binding.image.setImageResource(resource)
            // Page 1 gets check icons on both sides; 2, any other number or null gets cross icons.
            when(itemPosition) {
                1 -> {
                    binding.leftDoAndDontImageView.setImageResource(R.drawable.ic_check_circle_24)
                    binding.rightDoAndDontImageView.setImageResource(R.drawable.ic_check_circle_24)
                }
                else -> {
                    binding.leftDoAndDontImageView.setImageResource(R.drawable.ic_cross_highlight_24)
                    binding.rightDoAndDontImageView.setImageResource(R.drawable.ic_cross_highlight_24)
                }
            }
        }
    }

    /**
     * Inflates without attaching; the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrecautionItemViewHolder {
        val binding = PrecautionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrecautionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrecautionItemViewHolder, position: Int) {
        // images holds drawable resource ids, one per row.
        holder.bind(images[position])
    }


    /**
     * The row count is the image count, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return images.size
    }
}
