/*
 * Hosts the sign-up form: it binds the layout to SignUpViewModel, starts saving the device
 * information and reacts to the view model's events. A sign-up result drives the progress bar,
 * background touch and snack bars, and on success opens the verification screen with the request
 * id, number and device data. A separate error event re-checks both input fields and sets or
 * clears their error text.
 */
package com.evtabex.insecticides1.signup

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.isValidMobile
import com.evtabex.insecticides1.databinding.ActivitySignUpBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.openActivityIntent
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignUpBinding>(R.layout.activity_sign_up) {
    private val signUpViewModel: SignUpViewModel by viewModels()

    override fun onInit() {
        super.onInit()
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = signUpViewModel
        listenObserver()
        // Runs after listenObserver, so the observers are already attached; the activity and its
        // progress bar view are passed in with the call.
        signUpViewModel.saveDeviceInformation(this@SignUpActivity, binding.circularProgressbar.progressbar)
    }

    private fun listenObserver() {
        signUpViewModel.backButtonLiveData.observe(this) {
            onBackPressed()
        }

        signUpViewModel.signUpActionLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Success and error both call disableBackGroundTouch and hide the spinner;
                    // only loading calls enableBackGroundTouch.
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                    showSnackBar(getString(R.string.mobile_verification_code_sent))
                    // The intent carries the action "signup_action", the request id from the
                    // response (null when the response has no data) and the mobile number and
                    // device details kept in the view model.
                    val intent = Intent(this@SignUpActivity, VerificationCodeActivity::class.java)
                    intent.putExtra("requestId", it.data?.requestId)
                    intent.action = "signup_action"
                    intent.putExtra("mobileNumber", signUpViewModel.numberBindingValue.value)
                    intent.putExtra("deviceId", signUpViewModel.deviceId)
                    intent.putExtra("deviceModel", signUpViewModel.deviceModel)
                    intent.putExtra("fcmToken", signUpViewModel.firebaseToken)
                    openActivityIntent(this, intent, false)
                }
                Status.LOADING -> {
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar, this)
                }
                Status.ERROR -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                    showSnackBar(it.message)
                }
            }
        }

        // Each event updates the name field's error, then the number field's: empty, valid (no
        // error) or not valid.
        signUpViewModel.errorMessage.observe(this) {
            if (binding.nameInputBox.text.isNullOrEmpty()) {
                binding.textInputLayout2.error = "Field empty!!"
            } else if (!binding.nameInputBox.text.isNullOrEmpty()) {
                binding.textInputLayout2.error = null
            }
            if (binding.numberInputBox.text.isNullOrEmpty()) {
                binding.textInputLayout3.error = "Field empty!!"
            } else if (isValidMobile(binding.numberInputBox.text.toString())) {
                binding.textInputLayout3.error = null
            } else if (!isValidMobile(binding.numberInputBox.text.toString())) {
                binding.textInputLayout3.error = "Number is not valid!!"
            }
        }
    }

    /**
     * The toolbar's home (up) button behaves like the back button and consumes the event; any
     * other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
