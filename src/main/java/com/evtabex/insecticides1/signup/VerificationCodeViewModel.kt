/*
 * Runs the verification-code step of sign-up or login. It checks the typed code and sends it with
 * requestId and mobileNumber to the verify endpoint. On success it saves the user id and auth
 * token and caches the user details. It can also resend the code through the signup or the login
 * call, depending on action. Each result reaches the screen as a loading, success or error
 * Resource on a single-fire LiveData, while input messages go through Events. The caller sets
 * mobileNumber, requestId, action and the device fields before calling, because each request
 * dereferences them with !!.
 */
package com.evtabex.insecticides1.signup

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtabex.insecticides1.data.model.request.LoginRequest
import com.evtabex.insecticides1.data.model.request.SignUpRequest
import com.evtabex.insecticides1.data.model.request.VerificationCodeRequest
import com.evtabex.insecticides1.data.model.response.LoginResponse
import com.evtabex.insecticides1.data.model.response.SignUpResponse
import com.evtabex.insecticides1.data.model.response.VerificationResponse
import com.evtabex.insecticides1.di.ApplicationModule
import com.evtabex.insecticides1.login.LoginRepository
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.profile.ProfileRepository
import com.evtabex.insecticides1.utility.Events
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class VerificationCodeViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val signUpRepository: SignUpRepository,
    private val profileRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
    private val prefsStoreManager: PrefsStoreManager
) : ViewModel(),
    Observable {
    /**
     * Sent in the verify request and in both resend requests.
     */
    var mobileNumber: String? = null
    /**
     * Only the exact value "signup_action" resends through signUp; any other value, null included,
     * resends through login.
     */
    internal var action: String? = null
    /**
     * Overwritten from the input field just before each verify request is built.
     */
    internal var verificationCode: String? = null
    /**
     * Identifies the pending code; each successful resend replaces it, so the next verify sends
     * the newest id.
     */
    internal var requestId: String? = null
    internal var deviceId: String? = null
    internal var deviceModel: String? = null
    internal var fcmToken: String? = null

    /**
     * The typed code, read once when verification starts.
     */
    @Bindable
    val verificationCodeInputField = MutableLiveData<String>()

    /**
     * Each message is wrapped in a new Events, so repeating the same text still counts as a new
     * event.
     */
    private val _errorMessage = MutableLiveData<Events<String>>()

    val errorMessage: LiveData<Events<String>>
        get() = _errorMessage
    /**
     * Single-fire, so a verify result is delivered once and is not replayed to a re-attached
     * observer.
     */
    private val _mutableVerifyLiveAction =
        SingleLiveEvent<Resource<VerificationResponse>?>()

    internal val verifyActionLiveData: LiveData<Resource<VerificationResponse>?>
        get() = _mutableVerifyLiveAction

    private val _mutableResendLiveAction =
        SingleLiveEvent<Resource<SignUpResponse>?>()

    internal val resendActionLiveData: LiveData<Resource<SignUpResponse>?>
        get() = _mutableResendLiveAction

    /**
     * Kept apart from the signup resend stream because the login call returns a LoginResponse
     * rather than a SignUpResponse.
     */
    private val _mutableResendLoginLiveAction =
        SingleLiveEvent<Resource<LoginResponse>?>()

    val resendLoginActionLiveData: LiveData<Resource<LoginResponse>?>
        get() = _mutableResendLoginLiveAction

    /**
     * A plain MutableLiveData keeps its last true value, so any observer that attaches later
     * receives it too.
     */
    private val _mutableBackButtonLiveData = MutableLiveData<Boolean>()
    internal val backButtonLiveData: LiveData<Boolean>
        get() = _mutableBackButtonLiveData


    /**
     * Only null or "" stop here with an error and no network call; a code of spaces, such as "  ",
     * has length 2 and goes on to the request.
     */
    fun verificationButtonAction() {
        if (verificationCodeInputField.value == null || verificationCodeInputField.value?.length == 0) {
            _errorMessage.value = Events("Field Empty!!")
        } else {
            validateVerificationCode()
        }
    }

    /**
     * Loading is posted before the connectivity check, so observers see loading followed by either
     * success or an error.
     */
    private fun validateVerificationCode() {
        viewModelScope.launch {
            _mutableVerifyLiveAction.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // The request runs in its own CoroutineScope on the IO dispatcher, so results are
                // posted with postValue from that thread.
                CoroutineScope(Dispatchers.IO).launch {
                    verificationCode = verificationCodeInputField.value
                    val request =
                        VerificationCodeRequest(requestId!!, verificationCode!!, mobileNumber!!)
                    // What the call still throws (a body the converter cannot read, say) is an error.
                    val response = try {
                        signUpRepository.verifyCode(request)
                    } catch (e: Exception) {
                        _mutableVerifyLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                        return@launch
                    }

                    // The outcome follows three cases: an HTTP failure posts the raw response
                    // message, a false status posts the body's errorMessage, and a true status
                    // posts success.
                    if (response.isSuccessful) {
                        // A successful response whose body is null counts as a failure.
                        if (response.body()?.status == true) {
                            if (response.body() != null) {
                                // Without userDetails nothing is stored, but the response is still
                                // reported as success.
                                if (response.body()!!.userDetails != null) {
                                    // Persist the verified user's id and auth token, then cache the user details
                                    prefsStoreManager.setValue(
                                        PrefsStoreManager.PREFERENCE_USER_ID,
                                        response.body()!!.userDetails!!.userId
                                    )
                                    // The stored token is whatever ApplicationModule.mAuthToken
                                    // holds at this moment; it is not read from this response's
                                    // body.
                                    prefsStoreManager.setValue(
                                        PrefsStoreManager.AUTH_TOKEN,
                                        ApplicationModule.mAuthToken
                                    )
                                    // Success is posted only after the id, token and user details
                                    // calls return, so an observer reacting to success can read
                                    // the stored data.
                                    profileRepository.insertUserDetail(response.body()!!.userDetails!!)
                                    Timber.d("Auth token stored")
                                    _mutableVerifyLiveAction.postValue(
                                        Resource.success(
                                            response.body()
                                        )
                                    )
                                } else _mutableVerifyLiveAction.postValue(
                                    Resource.success(
                                        response.body()
                                    )
                                )
                            } else
                                _mutableVerifyLiveAction.postValue(Resource.success(response.body()))
                        } else _mutableVerifyLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )
                    } else _mutableVerifyLiveAction.postValue(
                        Resource.error(
                            response.raw()
                                .message, null
                        )
                    )
                }
            } else _mutableVerifyLiveAction.postValue(
                Resource.error(
                    "No internet connection",
                    null
                )
            )
        }
    }

    /**
     * Unlike verify, this runs directly in viewModelScope without switching to the IO dispatcher.
     */
    fun resendVerificationCodeAction() {
        viewModelScope.launch {
            _mutableResendLiveAction.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                if (action == "signup_action") {
                    val request =
                        SignUpRequest(mobileNumber!!, deviceId!!, deviceModel!!, fcmToken!!)

                    // What the call still throws (a body the converter cannot read, say) is an error.
                    val response = try {
                        signUpRepository.signUp(request)
                    } catch (e: Exception) {
                        _mutableResendLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                        return@launch
                    }

                    if (response.isSuccessful) {
                        // A null body counts as a failure.
                        if (response.body()?.status == true)
                            // The also block updates requestId before the success is posted, so an
                            // observer sees the new id at once.
                            _mutableResendLiveAction.postValue(Resource.success(response.body()?.also { requestId = it.requestId }))
                        else _mutableResendLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )
                    } else _mutableResendLiveAction.postValue(
                        Resource.error(
                            response.raw()
                                .message, null
                        )
                    )
                } else {
                    // Any action other than "signup_action" resends through login, and both its
                    // results and its exceptions go to resendLoginActionLiveData.
                    val request =
                        LoginRequest(mobileNumber!!, deviceId!!, deviceModel!!, fcmToken!!)

                    val response = try {
                        loginRepository.login(request)
                    } catch (e: Exception) {
                        _mutableResendLoginLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                        return@launch
                    }

                    if (response.isSuccessful) {
                        // A null body makes this comparison false, so the error branch runs with a
                        // null errorMessage.
                        if (response.body()?.status == true) {
                            _mutableResendLoginLiveAction.postValue(
                                Resource.success(
                                    response.body()?.also { requestId = it.requestId }
                                )
                            )
                        } else _mutableResendLoginLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )
                    } else _mutableResendLoginLiveAction.postValue(
                        Resource.error(
                            response.raw()
                                .message, null
                        )
                    )
                }
            } else _mutableResendLiveAction.postValue(
                Resource.error(
                    "No internet connection",
                    null
                )
            )
        }
    }

    fun backButtonAction() {
        // Only signals the request to go back; the observer decides what that means.
        _mutableBackButtonLiveData.value = true
    }

    fun onTextChange() {
        // Posts a fresh event on every call, so each text change reaches the error observer even
        // when the text is the same.
        _errorMessage.value = Events("Field not empty!!")
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        Timber.d("this is addOnPropertyChangedCallback ")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        Timber.d("this is removeOnPropertyChangedCallback ")
    }

}
