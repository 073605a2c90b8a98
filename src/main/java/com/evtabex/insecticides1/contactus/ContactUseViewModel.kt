/*
 * Collects an email and a message from two data-bound LiveData fields, checks that both are
 * non-blank, and then sends them with the stored user id and auth token through the contact-us
 * repository. Problems found by the field check go out on message as an Events value. Network
 * outcomes go out on actionLiveData as a Resource: loading first, then exactly one error or
 * success. All network work runs in viewModelScope, so it stops when the view model is cleared.
 */
package com.evtabex.insecticides1.contactus

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.ContactUsRequest
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.Events
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt builds this with the three constructor dependencies; the Observable callbacks below keep no
 * listeners, so the UI sees changes only through the LiveData fields.
 */
@HiltViewModel
class ContactUseViewModel @Inject constructor(
    private val prefsStoreManager: PrefsStoreManager,
    private val contactUsRepository: ContactUsRepository,
    private  val networkHelper: NetworkHelper
) : ViewModel(), Observable {

    /**
     * Starts with a null value until the bound view or other code sets it; submitAction treats
     * null the same as blank.
     */
    @Bindable
    val emailInputBox: MutableLiveData<String> = MutableLiveData()

    @Bindable
    val messageInputBox: MutableLiveData<String> = MutableLiveData()

    /**
     * Only the field check writes here; network results go to actionLiveData instead.
     */
    private val statusMessage = MutableLiveData<Events<String>>()
    val message: LiveData<Events<String>>
        get() = statusMessage


    /**
     * Kept private and mutable here, while actionLiveData exposes the same object read-only to the
     * module.
     */
    private val _mutableLiveAction = SingleLiveEvent<Resource<BaseModel>>()
    internal val actionLiveData: LiveData<Resource<BaseModel>>
        get() = _mutableLiveAction


    /**
     * Checks email before message, so with both blank only one "Field empty!!" event is posted;
     * text of only spaces such as "  " also counts as blank.
     */
    fun submitAction() {
        if (emailInputBox.value.isNullOrBlank())
            statusMessage.value = Events("Field empty!!")
        else if (messageInputBox.value.isNullOrBlank())
            statusMessage.value = Events("Field empty!!")
        else {
            prepareRequest()
        }
    }

    private fun prepareRequest() {
        viewModelScope.launch {

            // Both values are read before loading is posted, so a slow read delays the loading
            // state.
            val userId = prefsStoreManager.getUserId()
            val auth = prefsStoreManager.getAuth()

            // Logs only that the token was read, never its value.
            Timber.d("Auth token loaded")

            _mutableLiveAction.postValue(Resource.loading(null))
            // Runs after loading has been posted, so an offline observer sees loading followed by
            // the "No internet connection" error.
            if (!networkHelper.isNetworkConnected()) {
                _mutableLiveAction.postValue(Resource.error("No internet connection", null))
                return@launch
            }else{
                // The inputs are read when the coroutine runs, after the preference reads, so
                // edits made in between are what gets sent.
                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    contactUsRepository.contactUs(auth,ContactUsRequest(userId,emailInputBox.value!!,messageInputBox.value!!))
                } catch (e: Exception) {
                    // Any thrown exception, including I/O failures, ends up with this fixed text;
                    // the exception's own message is dropped.
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }
                // isSuccessful means an HTTP code from 200 to 299.
                if (response.isSuccessful) {
                    // A 2xx reply can still carry a failed status; the body's flag, not the HTTP
                    // code, decides success, and a missing body counts as a failure.
                    if (response.body()?.status == true) {
                        _mutableLiveAction.postValue(Resource.success(response.body()))
                    } else {
                        // With a null body this posts an error whose message is also null.
                        _mutableLiveAction.postValue(Resource.error(response.body()?.errorMessage, null))
                    }

                } else {
                    // Uses the HTTP reason phrase of the raw response, for example "Not Found" for
                    // a 404, not any message in the error body.
                    _mutableLiveAction.postValue(Resource.error(response.raw().message, null))
                }
            }
        }
    }

    override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback) {
    }

    override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback) {
    }

}
