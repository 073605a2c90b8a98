/*
 * Shows the stored profile of a user and opens the edit screen on request. It binds
 * ProfileViewModel to the layout and observes the profile LiveData for the id from getUserId().
 * Each time that LiveData emits, it joins the address parts into one line. It also starts
 * EditProfileActivity whenever actionLiveData emits. Both observers follow this activity's
 * lifecycle.
 */
package com.evtabex.insecticides1.profile

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityProfileBinding
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    private val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var prefsStoreManager: PrefsStoreManager

    /**
     * The lifecycle owner is set so that LiveData bound in the layout can update the views. Both
     * observers are registered on each onInit call.
     */
    override fun onInit() {
        super.onInit()
        binding.lifecycleOwner = this
        binding.viewModel = profileViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        displayProfile()
        // The emitted value is ignored, so any emission opens the edit screen.
        profileViewModel.actionLiveData.observe(this, {
            val intent = Intent(this, EditProfileActivity::class.java)
            startActivity(intent)
        })
    }

    private fun displayProfile() {
        val userId = getUserId()
        // Runs again on every change to the stored profile, rebuilding the bound entity and the
        // address text.
        profileViewModel.getProfile(userId).observe(this, {
            binding.profileEntity = it
            // Join the non-empty address parts, separated by commas
            val builder = StringBuilder()
            if (it.village != null && it.village != "") {
                builder.append(it.village).append(",")
            }
            if (it.tehsil != null && it.tehsil != "") {
                builder.append(it.tehsil).append(",")
            }
            if (it.city != null && it.city != "") {
                builder.append(it.city).append(",")
            }
            if (it.district != null && it.district != "") {
                builder.append(it.district).append(",")
            }
            if (it.state != null && it.state != "") {
                builder.append(it.state)
            }
            // Only a trailing comma is removed. For example, village "A", tehsil "", city "C",
            // district null and state "" give "A,C,", then "A,C", and finally "A, C" after the
            // replace.
            if (builder.endsWith(",")) builder.deleteCharAt(builder.length - 1)
            var str = builder.toString()
            str = str.replace(",", ", ")
            // An empty result means every address part was null or empty, so the na string is
            // shown instead.
            if (str == "") {
                binding.tvAddressValue.text = getString(R.string.na)
            } else {
                binding.tvAddressValue.text = str
            }
        })
    }


    /**
     * The home arrow goes back, and super's result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
