/*
 * Shows the feedback form, binds it to FeedbackViewModel and turns the view model's two streams
 * into screen changes. onInit sets up the binding and then calls observer. actionLiveData carries
 * the request state: loading shows a spinner, an error shows a snackbar, and a success whose body
 * has an errorMessage shows a dialog whose button leaves the screen. errorMessage carries a
 * validation text, which goes on the first empty field.
 */
package com.evtabex.insecticides1.feedback

import android.content.DialogInterface
import android.view.MenuItem
import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityFeedbackBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.utility.AlertDialogHandler
import com.evtabex.insecticides1.utility.hideKeyBoard
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    private val feedbackViewModel: FeedbackViewModel by viewModels()

    /**
     * This is the button action for the success dialog, so confirming the dialog closes the screen
     * through the normal back path.
     */
    private val dialogProceedCallback = DialogInterface.OnClickListener { dialog, which ->
        onBackPressed()
    }

    override fun onInit() {
        super.onInit()
        // With a lifecycle owner set, LiveData-backed expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = feedbackViewModel

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        observer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in onInit arrives as android.R.id.home and is handled like the
            // back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observer() {
        feedbackViewModel.actionLiveData.observe(this) {
            // Every state change, loading included, first hides the keyboard from the subject
            // field.
            hideKeyBoard(this, binding.edtSubject)
            when (it.status) {
                Status.SUCCESS -> {
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                        // The dialog opens only when the success body has a non-null errorMessage.
                        // Otherwise the spinner just hides and the screen stays open.
                        it.data?.errorMessage?.let { errorMessage ->
                            AlertDialogHandler.displayAlertMessageWithCallback(this,
                                errorMessage, dialogProceedCallback)
                        }
                }
                Status.ERROR ->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar, this)
                    // The Resource message is a fixed network text, the HTTP status message or the
                    // body's errorMessage, depending on where the view model failed.
                    showSnackBar(it.message)
                }
                Status.LOADING -> {
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar, this)
                }
            }
        }

        feedbackViewModel.errorMessage.observe(this, {
            // getContentIfNotHandled() yields null after first read, so an event already consumed, for
            // example after a configuration change, is ignored.
            val errorMessage = it.getContentIfNotHandled() ?: return@observe
            when {
                // The subject is checked before the message, so only the first empty field is
                // flagged.
                binding.edtSubject.text.toString().trim().isEmpty() -> {
                    // The subject error is set on subjectView, not on edtSubject, while the
                    // message error below goes on the EditText itself.
                    binding.subjectView.error = errorMessage
                }
                binding.edtMessage.text.toString().trim().isEmpty() -> {
                    binding.edtMessage.error = errorMessage
                }
            }
        })
    }
}
