/*
 * Drives the mobile-number login screen by binding a LoginViewModel to the layout and reacting to
 * its LiveData streams. onInit registers the error and login-action observers, builds the sign-up
 * prompt, asks the view model to save device information and wires the social-link clicks. A login
 * result moves through LOADING, then SUCCESS or ERROR. On success, the number, request id and
 * device details are handed to the verification screen.
 */
package com.evtabex.insecticides1.login

import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.isValidMobile
import com.evtabex.insecticides1.databinding.ActivityLoginBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.signup.SignUpActivity
import com.evtabex.insecticides1.signup.VerificationCodeActivity
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.openActivityIntent
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onInit() {
        super.onInit()
        // Setting the lifecycle owner lets binding expressions observe the view model's LiveData
        // and refresh the layout when it changes.
        binding.lifecycleOwner = this
        binding.viewModel = loginViewModel
        errorObserver()
        loginActionObserver()
        val noAccText =
            "<font color=" + resources?.getColor(R.color.green_700) + "> Signup" + "</font>"
        binding.signUpTextView.text =
            Html.fromHtml(
                getString(R.string.new_user) + noAccText
            )
        loginViewModel.saveDeviceInformation(this, binding.circularProgressbar.progressbar)
        eventListener()
    }

    /**
     * Each of the four social views opens the URL from its string resource with an ACTION_VIEW
     * intent, leaving the system to choose the app that handles it.
     */
    private fun eventListener() {

        binding.tvFacebook.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.facebook_url))
            startActivity(intent)
        }
        binding.tvTwitter.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.twitter_url))
            startActivity(intent)
        }
        binding.tvInstagram.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.instagram_url))
            startActivity(intent)
        }
        binding.tvYouTube.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.youtube_url))
            startActivity(intent)
        }

    }

    private fun loginActionObserver() {
        // Background-touch toggling and the progress bar follow each status: LOADING shows the
        // bar, while SUCCESS and ERROR hide it before navigating or showing the message.
        loginViewModel.actionLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                    val intent = Intent(this, VerificationCodeActivity::class.java)
                    // The number comes from the view model's bound value at success time, not from
                    // the response; requestId is null when the response data is null.
                    intent.putExtra("mobileNumber", loginViewModel.numberBindingValue.value)
                    intent.putExtra("requestId", it.data?.requestId)
                    intent.putExtra("deviceId", loginViewModel.deviceId)
                    intent.putExtra("deviceModel", loginViewModel.deviceModel)
                    intent.action= "login_action"
                    intent.putExtra("fcmToken", loginViewModel.firebaseToken)
                    startActivity(intent)
                }
                Status.ERROR -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                    showSnackBar(it.message)
                }
                Status.LOADING -> {
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar, this)
                }
            }
        }
        // Any emission opens the sign-up screen; the emitted value is not read.
        loginViewModel.signUpActionLiveData.observe(this){
            val intent = Intent(this, SignUpActivity::class.java)
            openActivityIntent(this, intent,false)
        }
    }
    private fun errorObserver() {
        // The emitted value is ignored; each emission re-checks the input box text as it stands at
        // that moment.
        loginViewModel.errorMessage.observe(this) {
            // An empty number is flagged on its field, a valid one clears the error, and an invalid
            // one shows a message.
            if (binding.mobileNumberInputBox.text.isNullOrEmpty())
                binding.textInputLayout2.error = "Field empty!!"
            else if (isValidMobile(binding.mobileNumberInputBox.text.toString()))
                binding.textInputLayout2.error = null
            else if (isValidMobile(binding.mobileNumberInputBox.text.toString()).not())
                showError("Mobile number is not valid!")
        }
    }
}
