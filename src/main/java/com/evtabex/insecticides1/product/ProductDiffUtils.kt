/*
 * Lets a RecyclerView list diff products: rows match by productId, and a matched row is rebound
 * only when the two entities differ by equals.
 */
package com.evtabex.insecticides1.product

import androidx.recyclerview.widget.DiffUtil
import com.evtabex.insecticides1.data.database.entity.ProductEntity

class ProductDiffUtils : DiffUtil.ItemCallback<ProductEntity>() {
    override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity) =
        oldItem.productId == newItem.productId

    override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity) =
        oldItem == newItem
}
