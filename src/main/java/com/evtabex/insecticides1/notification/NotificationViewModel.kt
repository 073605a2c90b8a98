/*
 * Runs one notification fetch per call. It reads the user id and auth key from preferences, posts
 * loading, then posts exactly one outcome to the event. The outcome is an error for no network, a
 * thrown call, an HTTP failure or a false status. Otherwise it is a success posted only after the
 * rows are stored. The stored list is read separately through notificationList, so a screen can
 * show saved notifications whether or not the fetch succeeds.
 */
package com.evtabex.insecticides1.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtabex.insecticides1.data.database.entity.NotificationEntity
import com.evtabex.insecticides1.data.model.request.NotificationRequest
import com.evtabex.insecticides1.data.model.response.NotificationResponse
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val prefsStoreManager: PrefsStoreManager,
    private val networkHelper: NetworkHelper,
    private val notificationRepository: NotificationRepository
) :
    ViewModel() {
    /**
     * Mutable backing event; every write uses postValue, and outside code only sees it through
     * getActionLiveData.
     */
    private val _mutableLiveAction =
        SingleLiveEvent<Resource<NotificationResponse>>()

    /**
     * Exposed as plain LiveData so observers cannot post into it.
     */
    internal fun getActionLiveData(): LiveData<Resource<NotificationResponse>> {
        return _mutableLiveAction
    }

    /**
     * Worked cases: offline gives loading then "No internet connection"; an HTTP 500 gives loading
     * then that response's status message; a 200 whose body has status false gives its
     * errorMessage; a 200 with status true stores the messages, then posts success.
     */
    internal fun getNotificationFromServer() {
        viewModelScope.launch {
            val userId = prefsStoreManager.getUserId()
            val authKey = prefsStoreManager.getAuth()
            // An empty device id goes with the user id in the request.
            val notificationRequest = NotificationRequest(deviceId = "", userId = userId)
            _mutableLiveAction.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()) {
                _mutableLiveAction.postValue(
                    Resource.error(
                        msg = "No internet connection",
                        data = null
                    )
                )
            } else {
                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    notificationRepository.getNotifications(authKey, notificationRequest)
                } catch (e: Exception) {
                    _mutableLiveAction.postValue(Resource.error(msg = "Something went Wrong, Please try again later.", data = null))
                    // Ends only this coroutine, so none of the response checks below run with no
                    // response.
                    return@launch
                }
                // An HTTP failure reports the raw status message, not the body's errorMessage; a
                // missing body counts as a failure.
                if (!response.isSuccessful) {
                    _mutableLiveAction.postValue(
                        Resource.error(
                            msg = response.raw().message,
                            data = null
                        )
                    )
                } else if (response.body()?.status != true) {
                    _mutableLiveAction.postValue(
                        Resource.error(
                            msg = response.body()?.errorMessage,
                            data = null
                        )
                    )
                } else {
                    // The insert suspends until written, so by the time success is posted the
                    // database already holds these messages.
                    notificationRepository.insertNotifications(response.body())
                    _mutableLiveAction.postValue(
                        Resource.success(
                            data = response.body()
                        )
                    )
                }
            }
        }
    }

    /**
     * Each call returns the repository's query LiveData directly; nothing is cached in the
     * ViewModel.
     */
    fun notificationList(): LiveData<List<NotificationEntity>> {
        return notificationRepository.getNotificationFromDatabase()
    }

}
