/*
 * Renders product rows in a RecyclerView and diffs each submitted list with ProductDiffUtils, so
 * only changed rows rebind. Each row binds its entity through data binding, loads the listing
 * image with Glide behind a placeholder, and reports taps through the onItemClick callback given
 * by the caller.
 */
package com.evtabex.insecticides1.product

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.databinding.ProductItemLayoutBinding

class ProductItemAdapter(
    private val onItemClick: (ProductEntity) -> Unit,
) :
    ListAdapter<ProductEntity, GenericViewHolder>(ProductDiffUtils()) {

    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind, so Glide can use it
     * in onBindViewHolder.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        context = parent.context
        return GenericViewHolder.createVH(
            parent,
            ProductItemLayoutBinding::inflate
        )
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val entity = getItem(position)
        with((holder.binding as ProductItemLayoutBinding)) {
            this.entity = entity
            Glide.with(context).load("https://images.example/" + entity.listing_image_url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.no_image)
                ).into(ivProduct)
            executePendingBindings()
            // Set on every bind, so a recycled row reports the entity it now shows and not the one
            // it first held.
            this.root.setOnClickListener {
                onItemClick(entity)
            }
        }
    }

}
