/*
 * Shows notifications from NotificationViewModel and reflects its request state. onInit binds the
 * view model, starts the server fetch, then registers the status observer and builds the list.
 * Tapping a row opens ProductDetailsActivity with no extras. Tapping the video icon hands the
 * item's videoUrl to any app that handles ACTION_VIEW. The list content comes from
 * notificationList(), separate from the status LiveData that drives the spinner and error
 * snackbar.
 */
package com.evtabex.insecticides1.notification

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityNotificationBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.product.ProductDetailsActivity
import com.evtabex.insecticides1.utility.dividerItemDecoration
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity<ActivityNotificationBinding>(R.layout.activity_notification) {
    private lateinit var notificationItemAdapter: NotificationListAdapter
    private val notificationViewModel by viewModels<NotificationViewModel>()

    override fun onInit() {
        super.onInit()
        // The binding needs a lifecycle owner so LiveData used in the layout expressions updates
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = notificationViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        notificationViewModel.getNotificationFromServer()
        observer()
        displayNotification()
    }

    private fun displayNotification() {
        binding.notificationList.layoutManager = LinearLayoutManager(this)
        binding.notificationList.addItemDecoration(dividerItemDecoration(this))
        // The adapter is created and attached in one step, so the click callbacks below are set on
        // the adapter the RecyclerView uses.
        notificationItemAdapter = NotificationListAdapter().apply {
            binding.notificationList.adapter = this
        }

        notificationItemAdapter.onItemClick = {
            val intent = Intent(this@NotificationActivity, ProductDetailsActivity::class.java)
            startActivity(intent)
        }
        notificationItemAdapter.onItemViewClick = {
            val videoUrl = it.videoUrl
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(videoUrl)
            )
            startActivity(myIntent)
        }

        // Each emission replaces the whole list. ListAdapter diffs it against the current one.
        notificationViewModel.notificationList().observe(this) {
            notificationItemAdapter.submitList(it)
        }
    }

    private fun observer() {
        notificationViewModel.getActionLiveData().observe(this) {
            // Loading shows the progress bar. Success and error both hide it, and error also shows
            // the message, which may be null.
            when (it.status) {
                Status.LOADING -> {
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar,this)
                }
                Status.SUCCESS -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                }
                Status.ERROR -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(it.message)
                }
                else -> Unit
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow enabled in onInit acts as back. The call still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
