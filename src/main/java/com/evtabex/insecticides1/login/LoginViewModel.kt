/*
 * Runs a phone-number login screen. The screen binds the typed number, calls loginAction and
 * observes actionLiveData for loading, error and success states. saveDeviceInformation has to
 * finish first: it chains a Firebase Messaging token lookup and a Firebase Installations ID
 * lookup, then fills the three device fields that prepareRequest needs. prepareRequest checks
 * connectivity and those fields, sends a LoginRequest through the repository and turns the outcome
 * into a Resource. Field validation messages travel separately through errorMessage.
 */
package com.evtabex.insecticides1.login

import android.os.Build

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.evtabex.insecticides1.data.model.request.LoginRequest
import com.evtabex.insecticides1.data.model.response.LoginResponse
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.CircleProgressBar
import com.evtabex.insecticides1.utility.Events
import com.evtabex.insecticides1.utility.hideLoading
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.showLoading
import com.evtabex.insecticides1.utility.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val networkHelper: NetworkHelper,
    private val prefsStoreManager: PrefsStoreManager
) : ViewModel(), Observable {

    /**
     * Written by the view through data binding. It stays null until the view writes to it, and
     * loginAction reads it.
     */
    @Bindable
    val numberBindingValue = MutableLiveData<String>()


    private val _errorMessage = MutableLiveData<Events<String>>()
    val errorMessage: LiveData<Events<String>> get() = _errorMessage

    /**
     * Once set to true it stays true, and LiveData replays its last value to each new observer.
     */
    private val _mutableSignUpLiveAction  = MutableLiveData<Boolean>()

    internal val signUpActionLiveData: LiveData<Boolean>  get() = _mutableSignUpLiveAction
    fun signUpAction(){
       _mutableSignUpLiveAction.value = true
    }

    fun loginAction() {

        // Only null or "" is rejected. A number made only of spaces passes and is sent as typed.
        if (numberBindingValue.value.isNullOrEmpty())
            _errorMessage.value = Events("Field empty!!")
        else
            prepareRequest()
    }


    private val _mutableLiveAction = SingleLiveEvent<Resource<LoginResponse>>()

    internal val actionLiveData: LiveData<Resource<LoginResponse>>
        get() = _mutableLiveAction

    internal var deviceId: String? = null
    internal var deviceModel: String? = null
    internal var firebaseToken: String? = null

    private fun prepareRequest() {
        viewModelScope.launch {
            // Loading is posted before any check, so every run starts with loading and ends with
            // one error or success. Because postValue hands values to the main thread, a loading
            // value followed at once by an error may reach observers only as the error.
            _mutableLiveAction.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()) {
                _mutableLiveAction.postValue(Resource.error("No internet connection", null))
                return@launch
            } else {


                // deviceId, deviceModel and firebaseToken stay null until saveDeviceInformation
                // has both lookups; a tap before that, or after one failed, ends in an error.
                if (deviceId == null || deviceModel == null || firebaseToken == null) {
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }
                // The number is read again here rather than reusing the value loginAction checked.
                val loginRequest = LoginRequest(
                    numberBindingValue.value!!,
                    deviceId!!,
                    deviceModel!!,
                    firebaseToken!!
                )
                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    loginRepository.login(loginRequest)
                } catch (e: Exception) {
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }

                // isSuccessful covers only 2xx codes. Any other code goes to the else branch.
                if (response.isSuccessful) {
                    // A 2xx response can still be a rejected login; the body's status decides, and
                    // a null body counts as a rejection.
                    if (response.body()?.status == true) {
                        _mutableLiveAction.postValue(Resource.success(response.body()))
                    } else
                        _mutableLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )


                } else {
                    // The raw response's status message is the HTTP reason phrase. For a 404 it is
                    // typically "Not Found".
                    _mutableLiveAction.postValue(Resource.error(response.raw().message, null))
                }
            }

        }

    }


    /**
     * Posts the same message on every call, whatever the field now holds.
     */
    fun onTextChange() {
        _errorMessage.value = Events("Field not empty!!")
    }

    /**
     * No callbacks are kept, so data binding gets no property-change notices from this class.
     * Updates reach the view through the LiveData fields.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    /**
     * Shows the progress bar and leaves it up until the lookups finish. Each failure path hides it
     * and leaves the device fields null. The token listener is bound to loginActivity, while the
     * nested ID listener is not.
     */
    internal fun saveDeviceInformation(loginActivity: LoginActivity, progressbar: CircleProgressBar) {
        showLoading(progressbar, loginActivity)
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(loginActivity) { task: Task<String?> ->
                if (task.isSuccessful) {
                    val token: String? = task.getResult()


                    //Retrieve a unique installation ID for this Firebase installation:
                    FirebaseInstallations.getInstance().id
                        .addOnCompleteListener { task1: Task<String?> ->
                            if (task1.isSuccessful) {

                                // All three fields are assigned together, only after both lookups
                                // succeed. This is why prepareRequest can test them as a group.
                                deviceId = task1.result.toString()
                                deviceModel = Build.MODEL
                                firebaseToken = token
                                // The ID is stored in viewModelScope, so the write is not tied to
                                // the activity's lifecycle.
                                viewModelScope.launch {
                                    prefsStoreManager.setValue(
                                        PrefsStoreManager.DEVICE_ID,
                                        deviceId!!
                                    )
                                }


                                hideLoading(progressbar, loginActivity)


                            } else
                                hideLoading(progressbar, loginActivity)

                        }

                } else
                    hideLoading(progressbar, loginActivity)


            }
    }


}
