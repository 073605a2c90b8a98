/*
 * Binds the contact-us form to ContactUseViewModel and opens social-media links. The view model
 * emits validation messages, which become an error on the first blank field. It also emits a
 * status stream: LOADING shows a progress indicator, ERROR shows a snackbar, and SUCCESS shows a
 * dialog whose button leaves the screen. A background-touch toggle is also switched on each status
 * change.
 */
package com.evtabex.insecticides1.contactus

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityContactUsBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.utility.AlertDialogHandler
import com.evtabex.insecticides1.utility.hideKeyBoard
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity :
    Hilt_ContactUsActivity<ActivityContactUsBinding>(R.layout.activity_contact_us) {

    private val contactUsViewModel: ContactUseViewModel by viewModels()

    /**
     * Given to the success dialog so that confirming it navigates back out of the screen.
     */
    private val dialogProceedCallback = DialogInterface.OnClickListener { _, _ -> onBackPressed() }

    override fun onInit() {
        super.onInit()
        // Setting the lifecycle owner lets LiveData in the bound view model update the layout.
        binding.lifecycleOwner = this
        binding.viewModel = contactUsViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        observers()
        listeners()
    }

    private fun listeners() {
        // Each icon fires an ACTION_VIEW intent for a URL from string resources; startActivity
        // throws ActivityNotFoundException if no installed app can handle it.
        binding.ivFacebook.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(getString(R.string.facebook_url))
            startActivity(i)
        }
        binding.ivTwitter.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(getString(R.string.twitter_url))
            startActivity(i)
        }
        binding.ivInstagram.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(getString(R.string.instagram_url))
            startActivity(i)
        }
        binding.ivYoutube.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(getString(R.string.youtube_url))
            startActivity(i)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is treated as back; super is still called afterward.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    private fun observers() {
        contactUsViewModel.message.observe(this, {
            // Only non-null content is applied. The error goes to the email field if it is blank,
            // otherwise to the message field if that is blank, and is dropped when both are
            // filled.
            it.getContentIfNotHandled()?.let { message ->
                if (binding.edtEmail.text.toString().trim().isEmpty())
                    binding.edtEmail.error = message
                else if (binding.edtMessage.text.toString().trim().isEmpty())
                    binding.edtMessage.error = message

            }
        })

        contactUsViewModel.actionLiveData.observe(this, { response ->
            hideKeyBoard(this, binding.edtEmail)
            // LOADING shows the spinner; SUCCESS and ERROR hide it before a dialog or snackbar;
            // any other status is ignored.
            when (response.status) {
                Status.SUCCESS -> {
                    disableBackGroundTouch()
                    binding.progressCircular.progressbar.hideLoading(this@ContactUsActivity)
                    AlertDialogHandler.displayAlertMessageWithCallback(
                        this,
                        "Message sent successfully. Our team will connect you soon.",
                        dialogProceedCallback
                    )
                }
                Status.LOADING -> {
                    enableBackGroundTouch()
                    binding.progressCircular.progressbar.showLoading(this@ContactUsActivity)
                }
                Status.ERROR -> {
                    disableBackGroundTouch()
                    binding.progressCircular.progressbar.hideLoading(this@ContactUsActivity)
                    showSnackBar(response.message)
                }
                else -> {
                }
            }
        })
    }
}
