/*
 * Runs a settings screen that binds its layout to SettingViewModel and shows the progress of that
 * view model's product action. onInit wires data binding, enables the up arrow and starts
 * observing productActionLiveData. Each emitted status toggles a progress spinner, background
 * touch and a snackbar message.
 */
package com.evtabex.insecticides1.setting

import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivitySettingBinding
import com.evtabex.insecticides1.network.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    private val settingViewModel: SettingViewModel by viewModels()


    override fun onInit() {
        super.onInit()
        binding.apply {
            // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh
            // while the activity is active.
            lifecycleOwner = this@SettingActivity
            viewModel = settingViewModel
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //observe
        registerObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After going back, the method still falls through to the superclass result rather
                // than returning true.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun registerObserver() {
        settingViewModel.productActionLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    enableBackGroundTouch()
                    showSnackBar("Product updated successfully!!")
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                }

                Status.LOADING -> {
                    // LOADING blocks touches until SUCCESS or ERROR enables them again.
                    disableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    enableBackGroundTouch()
                    binding.circularProgressbar.progressbar.visibility = View.GONE
                    showSnackBar(it.message)
                }
            }
        }
    }

}
