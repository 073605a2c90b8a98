/*
 * Drives the sign-up screen: bound name and number fields are checked on a button tap, then a
 * request goes through SignUpRepository and its outcome is posted as a Resource to
 * signUpActionLiveData. The request needs device data that saveDeviceInformation fills in from two
 * chained Firebase tasks, so that call must succeed before a tap can go through. Validation and
 * text-change messages go out on errorMessage, and back taps as a flag on backButtonLiveData. The
 * Observable callbacks do nothing.
 */
package com.evtabex.insecticides1.signup

import android.os.Build
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.evtabex.insecticides1.data.model.request.SignUpRequest
import com.evtabex.insecticides1.data.model.response.SignUpResponse
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.CircleProgressBar
import com.evtabex.insecticides1.utility.Events
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.showLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val networkHelper: NetworkHelper,
    val prefsStoreManager: PrefsStoreManager
) : ViewModel(), Observable {

    /**
     * Set only by saveDeviceInformation; all three are sent with the number in SignUpRequest,
     * while the name is checked but not sent.
     */
    internal var deviceId: String? = null
    internal var deviceModel: String? = null
    internal var firebaseToken: String? = null

    @Bindable
    val nameBindingValue = MutableLiveData<String>()

    @Bindable
    val numberBindingValue = MutableLiveData<String>()


    /**
     * Carries both the validation and the text-change messages; its setValue calls must run on the
     * main thread.
     */
    private val _errorMessage = MutableLiveData<Events<String>>()
    val errorMessage: LiveData<Events<String>>
        get() = _errorMessage

    /**
     * The number is checked before the name, so with both blank only one message is posted.
     * Example: name "A" and number " " stop at the first check.
     */
    fun signUpActionButton() {
        if (numberBindingValue.value.isNullOrBlank()) {
            _errorMessage.value = Events("Field empty!!")
        } else if (nameBindingValue.value.isNullOrBlank()) {
            _errorMessage.value = Events("Field empty!!")
        } else {
            signUpProcess()
        }

    }

    /**
     * Each run posts loading first and then one success or error, whose message depends on where
     * the flow stops.
     */
    private val _mutableLiveAction = SingleLiveEvent<Resource<SignUpResponse>>()
    internal val signUpActionLiveData: LiveData<Resource<SignUpResponse>>
        get() = _mutableLiveAction

    /**
     * Checks run in order: network, device data, the call itself, HTTP status, then the body's
     * status flag; each failure posts an error and ends the coroutine.
     */
    private fun signUpProcess() {
        viewModelScope.launch {
            _mutableLiveAction.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {

                // deviceId, deviceModel and firebaseToken stay null until both Firebase tasks
                // succeed; a tap before that, or after one failed, ends in an error.
                if (deviceId == null || deviceModel == null || firebaseToken == null) {
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }
                // The !! on the number relies on signUpActionButton having rejected a null or
                // blank value before calling this; the other three are covered by the null check
                // above.
                val signUpRequest = SignUpRequest(
                    numberBindingValue.value!!, deviceId!!, deviceModel!!, firebaseToken!!
                )
                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    signUpRepository.signUp(signUpRequest)
                } catch (e: Exception) {
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }
                if (response.isSuccessful) {
                    // An HTTP success is not enough: a null body or a false status flag is treated
                    // as failure.
                    if (response.body()?.status == true)
                        _mutableLiveAction.postValue(
                            Resource.success(
                                response.body()
                            )
                        )
                    else {
                        // The message is null when the body itself is null.
                        _mutableLiveAction.postValue(Resource.error(response.body()?.errorMessage, null))
                    }
                } else {
                    // For an HTTP failure the text comes from the raw OkHttp response's status
                    // message, not from the body.
                    _mutableLiveAction.postValue(Resource.error(response.raw().message, null))
                }
            } else {
                _mutableLiveAction.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /**
     * Registration is ignored, so no binding listener is stored or notified.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    //back button functionality
    private val _mutableBackButtonLiveData = MutableLiveData<Boolean>()
    internal val backButtonLiveData: LiveData<Boolean>
        get() = _mutableBackButtonLiveData

    fun backButtonAction() {
        // Uses setValue, so this must be called on the main thread.
        _mutableBackButtonLiveData.value = true
    }


    //on text change functions post the "Field not empty!!" message
    fun onNameTextChange() {
        // Posted on every edit, replacing any earlier validation message.
        _errorMessage.value = Events("Field not empty!!")

    }

    fun onNumberTextChange() {
        _errorMessage.value = Events("Field not empty!!")

    }

    //get device id and firebase token, save the device id to prefs
    internal fun saveDeviceInformation(
        signUpActivity: SignUpActivity,
        progressbar: CircleProgressBar
    ) {

        // The loader stays up until one of three hideLoading calls runs: the token task fails, the
        // installation-id task fails, or both succeed.
        showLoading(progressbar, signUpActivity)
        // This listener is tied to the activity, so it is removed if the activity stops before the
        // token task completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            signUpActivity
        ) { instanceIdResult ->
            if (instanceIdResult.isSuccessful) {
                val mToken = instanceIdResult.result
                // The installation id is fetched only after the token arrives, so all three fields
                // are set together.
                FirebaseInstallations.getInstance().id
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            this.deviceId = task.result.toString()
                            this.deviceModel = Build.MODEL
                            this.firebaseToken = mToken
                            // The prefs write runs in its own coroutine, so hideLoading below can
                            // run before the write completes.
                            viewModelScope.launch {
                                prefsStoreManager.setValue(PrefsStoreManager.DEVICE_ID, this@SignUpViewModel.deviceId!!)

                            }
                            hideLoading(progressbar, signUpActivity)
                        } else
                            hideLoading(progressbar, signUpActivity)
                    }

            } else {
                hideLoading(progressbar, signUpActivity)
            }
        }

    }
}
