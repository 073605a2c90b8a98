/*
 * Runs the SMS code-verification screen: onInit copies the launch extras into
 * VerificationCodeViewModel, subscribes to its LiveData streams, starts a 30-second resend
 * countdown and starts the SMS Retriever. The SmsBroadcastReceiver is registered from onResume to
 * onPause and hands a read code to onOTPReceived, which writes it into the view model. A verify
 * success opens DashBoardActivity and finishes this task's activities with the same affinity.
 * Errors and resend results show a snackbar. onDestroy cancels the countdown.
 */
package com.evtabex.insecticides1.signup

import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.Html
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evtabex.insecticides1.DashBoardActivity
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityVerificationCodeBinding
import com.evtabex.insecticides1.network.Status
import com.evtabex.insecticides1.receiver.SmsBroadcastReceiver
import com.evtabex.insecticides1.utility.hideKeyBoard
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.openActivityIntent
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationCodeActivity :
    Hilt_VerificationCodeActivity<ActivityVerificationCodeBinding>(R.layout.activity_verification_code),
    SmsReadListener<String> {

    private val verificationViewModel:VerificationCodeViewModel by viewModels()
    private val  smsBroadCast = SmsBroadcastReceiver()
    private var timer: CountDownTimer? = null

    override fun onInit() {
        super.onInit()
        // Lets the layout observe the view model's LiveData, so a code written into
        // verificationCodeInputField appears in the bound input.
        binding.lifecycleOwner=this
        binding.viewModel=verificationViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getStringExtra returns null for any extra the launcher did not put, and the null is
        // stored as is.
        verificationViewModel.requestId= intent.getStringExtra("requestId")
        verificationViewModel.deviceId= intent.getStringExtra("deviceId")
        verificationViewModel.deviceModel= intent.getStringExtra("deviceModel")
        verificationViewModel.fcmToken= intent.getStringExtra("fcmToken")
        verificationViewModel.mobileNumber= intent.getStringExtra("mobileNumber")
        // Read from the intent action, not an extra, so the launcher must set it with setAction.
        verificationViewModel.action= intent.action
        listenObserver()
       setTimer()
        // A matching SMS arrives later as an SMS_RETRIEVED_ACTION broadcast, which only the
        // receiver registered in onResume picks up.
        SmsRetriever.getClient(this).startSmsRetriever()
    }


    private fun setTimer(){
        // 30000 ms in total, with one tick every 1000 ms.
        timer = object : CountDownTimer(30*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, millisUntilFinished 25400 gives sec 25 and min 0, shown as "0:25".
                // With no zero padding, 5 seconds shows as "0:5".
                val sec = (millisUntilFinished / 1000).toInt() % 60
                val min = (millisUntilFinished / (1000 * 60) % 60).toInt()
                binding.tvResendCode.text = "%d:%d".format(min,sec)
            }
            override fun onFinish() {
                // The colour int from getColor is put into the font tag as its decimal text.
                val colorString =
                    "<font color=" + resources.getColor(R.color.green_700) + "> Resend</font>"
                binding.tvResendCode.text =
                    Html.fromHtml(getString(R.string.txt_resent_otp) + colorString)
            }
        }.start()
    }

    private fun listenObserver(){
        verificationViewModel.backButtonLiveData.observe(this){
            onBackPressed()
        }
        verificationViewModel.verifyActionLiveData.observe(this){
            // Runs for every state, including LOADING, before the status is checked.
            hideKeyBoard(this,binding.edtOtpBox)
            // The !! throws if the view model posts a null value.
            when(it!!.status){
                Status.SUCCESS ->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    val intent= Intent(this,DashBoardActivity::class.java)
                    openActivityIntent(this,intent,true)
                    // After the dashboard opens, this activity and those below it with the same
                    // affinity finish.
                    finishAffinity()
                }
                Status.ERROR->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(it.message)
                }
                Status.LOADING->{
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar,this)
                }
            }
        }

        verificationViewModel.resendActionLiveData.observe(this){
            when(it!!.status){
                Status.SUCCESS ->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(getString(R.string.mobile_verification_code_sent))
                }
                Status.ERROR->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(it.message)
                }
                Status.LOADING->{
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar,this)
                }
            }

        }

        // Handled exactly like resendActionLiveData, with the same snackbar text on success.
        verificationViewModel.resendLoginActionLiveData.observe(this){
            when(it!!.status){
                Status.SUCCESS ->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(getString(R.string.mobile_verification_code_sent))
                }
                Status.ERROR->{
                    disableBackGroundTouch()
                    hideLoading(binding.circularProgressbar.progressbar,this)
                    showSnackBar(it.message)
                }
                Status.LOADING->{
                    enableBackGroundTouch()
                    showLoading(binding.circularProgressbar.progressbar,this)
                }
            }
        }

        // The value posted is ignored. Each emission only checks the current text of the input.
        verificationViewModel.errorMessage.observe(this){
            when{
                // The text is null-safe: isEmpty() != false is true when the text is null or
                // empty, so either case sets the error.
                binding.edtOtpBox.text?.isEmpty() != false ->binding.edtOtpBox.error="Field empty!!"
                else ->binding.edtOtpBox.error=null
            }
        }
    }

    /**
     * The home item is the up arrow that onInit turns on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // This return leaves the method directly and does not just end the when branch.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is set before registration, so a broadcast never reaches the receiver
        // without a listener.
        smsBroadCast.setCallback(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver SMS_RETRIEVED_ACTION here,
        // so other apps cannot push a code into this screen; exported as Play services sends it.
        ContextCompat.registerReceiver(this, smsBroadCast, intentFilter, SmsRetriever.SEND_PERMISSION,
            null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // onResume registers the receiver again.
        unregisterReceiver(smsBroadCast)
    }

    override fun onDestroy() {
        // timer is null only if setTimer never ran. Cancelling stops onTick and onFinish from
        // writing into binding after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Receives the code that SmsBroadcastReceiver extracted from the retrieved SMS.
     */
    override fun onOTPReceived(otp: String) {
        // Sets both values: the LiveData feeds the bound input, and verificationCode holds the
        // plain copy.
        verificationViewModel.verificationCodeInputField.value=otp
        verificationViewModel.verificationCode=otp
    }
}
