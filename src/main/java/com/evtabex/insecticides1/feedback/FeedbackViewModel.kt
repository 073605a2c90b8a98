/*
 * Holds the feedback form's input, checks it and sends it through FeedbackRepository. submitAction
 * is the entry point. An empty field posts a one-shot Events text to errorMessage; otherwise
 * sendFeedback runs in viewModelScope and posts a loading Resource and then one success or error
 * Resource to actionLiveData. The Observable callbacks are empty, so nothing is ever notified
 * through them.
 */
package com.evtabex.insecticides1.feedback

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.FeedbackRequest
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.Events
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val prefsStoreManager: PrefsStoreManager,
    private val feedbackRepository: FeedbackRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel(), Observable {

    @Bindable
    val emailInputBox = MutableLiveData<String>()

    @Bindable
    val messageInputBox = MutableLiveData<String>()

    /**
     * Each validation failure is wrapped in a new Events, so the activity handles it once.
     */
    private val _errorMessage = MutableLiveData<Events<String>>()
    val errorMessage: LiveData<Events<String>>
        get() = _errorMessage

    /**
     * Only the read-only actionLiveData view of this stream is exposed.
     */
    private val _mutableLiveAction = SingleLiveEvent<Resource<BaseModel>>()
    internal val actionLiveData: LiveData<Resource<BaseModel>>
        get() = _mutableLiveAction

    fun submitAction() {
        when {
            // Both empty cases post the same text. The activity picks which field shows it by
            // checking its own views.
            emailInputBox.value.isNullOrEmpty() -> {
                _errorMessage.value = Events("Field empty!!")
            }
            messageInputBox.value.isNullOrEmpty() -> {
                _errorMessage.value = Events("Field empty!!")
            }
            else -> {
                sendFeedback()
            }
        }
    }

    private fun sendFeedback() {
        viewModelScope.launch {
            // Both values are read before the loading state is posted.
            val userId = prefsStoreManager.getUserId()
            val authToken: String = prefsStoreManager.getAuth()
            Timber.d("Auth token loaded")
            // postValue queues the value for the main thread. If several values are posted before
            // it runs, LiveData delivers only the last.
            _mutableLiveAction.postValue(Resource.loading(null))
            // With no connection, the request is never built and a fixed error is posted instead.
            if (networkHelper.isNetworkConnected()) {

                // The !! relies on submitAction having found both values non-empty before it
                // called sendFeedback.
                val feedbackRequest = FeedbackRequest(userId, emailInputBox.value!!, messageInputBox.value!!)
                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    feedbackRepository.sendFeedback(authToken, feedbackRequest)
                } catch (e: Exception) {
                    _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    // Returning here skips the response handling below, so exactly one error is
                    // posted for the failure.
                    return@launch
                }

                // Two checks decide success: the HTTP code, then the body's status flag.
                if (response.isSuccessful) {
                    // A successful response with a null body counts as a failure.
                    if (response.body()?.status == true) {
                        _mutableLiveAction.postValue(Resource.success(response.body()))
                    } else {
                        // A false status, or a missing body, posts the body's errorMessage, which
                        // is null when there is no body.
                        _mutableLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )
                    }
                } else {
                    // For a non-2xx code, the message comes from the raw HTTP response's status
                    // message, not from the body.
                    _mutableLiveAction.postValue(Resource.error(response.raw().message, null))
                }

            } else _mutableLiveAction.postValue(Resource.error("No internet connection", null))
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
