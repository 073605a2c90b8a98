/*
 * Binds NotificationEntity rows into a RecyclerView, with NotificationDiffUtils deciding which
 * items changed. Each row shows a title, content text and a Glide-loaded image with a placeholder.
 * The image URL is built from a fixed base address plus messageImage. Clicks on the row and on the
 * video icon go to owner-set callbacks, which receive the bound item.
 */
package com.evtabex.insecticides1.notification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.data.database.entity.NotificationEntity
import com.evtabex.insecticides1.databinding.AdapterNotificationItemLayoutBinding
import com.evtabex.insecticides1.product.GenericViewHolder

class NotificationListAdapter :
    ListAdapter<NotificationEntity, GenericViewHolder>(NotificationDiffUtils()) {
    /**
     * This is set in onCreateViewHolder, which runs before any bind for that holder, so Glide has
     * a context by then.
     */
    private lateinit var mContext: Context
    var onItemClick: ((NotificationEntity) -> Unit)? = null
    var onItemViewClick: ((NotificationEntity) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        mContext = parent.context
        return GenericViewHolder.createVH(parent, AdapterNotificationItemLayoutBinding::inflate)
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val currentItem = currentList[position]
        (holder.binding as AdapterNotificationItemLayoutBinding).apply {
            rowTitle.text = currentItem.messageTile
            tvSubTitle.text = currentItem.messageContent

            val requestOptions = RequestOptions().placeholder(R.drawable.no_image)
            val imgUrl = "https://admin.sample-host.example/new/" + currentItem.messageImage
            Glide.with(mContext)
                .load(imgUrl)
                .apply(requestOptions)
                .into(ivThumb)
            // This is an exact, case-sensitive match. "Video" hides the icon.
            if (currentItem.messageType.equals("video")) {
                ivVideoIcon.visibility = View.VISIBLE
            } else {
                // Both branches set visibility because recycled holders would otherwise keep the
                // previous row's icon state.
                ivVideoIcon.visibility = View.GONE
            }

            // Listeners are reset on every bind so they capture this row's item. While a callback
            // is null, its click does nothing.
            ivVideoIcon.setOnClickListener {
                onItemViewClick?.let { it1 -> it1(currentItem) }
            }

            root.setOnClickListener {
                onItemClick?.let { it1 -> it1(currentItem) }
            }

        }
    }

}
