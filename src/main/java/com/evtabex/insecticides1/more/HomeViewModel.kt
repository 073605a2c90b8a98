/*
 * Backs a screen that shows a fixed text, sends a logout request and builds the client and request
 * settings for location services. logout reads the stored user id and token, looks up the mobile
 * number, and then posts a loading value followed by one final error or success Resource to a
 * LiveData the screen observes. The Google API client is rebuilt on each call and kept in a field,
 * so that its suspension callback can reconnect the latest one. locationRequest builds a fresh
 * high-accuracy request every time it is read.
 */
package com.evtabex.insecticides1.more

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.LogoutRequest
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.profile.ProfileRepository
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val moreRepository: MoreRepository,
    private val prefsStoreManager: PrefsStoreManager,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is More Fragment"
    }
    val text: LiveData<String> = _text
    private var mGoogleApiClient: GoogleApiClient? = null


    /**
     * Updates are requested every 10000 ms, and the fastest rate is half that, 5000 ms.
     */
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
        UPDATE_INTERVAL_IN_MILLISECONDS / 2
    /**
     * Written only with postValue, because logout runs on an IO dispatcher rather than the main
     * thread.
     */
    private val _mutableLogoutLiveAction =
        SingleLiveEvent<Resource<BaseModel>>()

    internal val logoutActionLiveData: LiveData<Resource<BaseModel>>
        get() = _mutableLogoutLiveAction


    /**
     * Posts loading, then exactly one of: a no-connection error, an exception error, success, a
     * server-refused error or an HTTP error. The user id, token and mobile lookups run before
     * loading is posted.
     */
    internal fun logout(){
        viewModelScope.launch {
            CoroutineScope(Dispatchers.IO).launch {
                val userId = prefsStoreManager.getUserId()
                val accessToken = prefsStoreManager.getAuth()
                val mobile = profileRepository.getUserMobileNumber(userId)
                _mutableLogoutLiveAction.postValue(Resource.loading(null))
                // When offline, the error follows the loading value and no request is sent.
                if (!networkHelper.isNetworkConnected()) {
                    _mutableLogoutLiveAction.postValue(Resource.error("No internet connection", null))
                    return@launch
                }

                // What the call still throws (a body the converter cannot read, say) is an error.
                val response = try {
                    moreRepository.logout(accessToken,
                        LogoutRequest(userId,mobile)
                    )
                } catch (e: Exception) {
                    _mutableLogoutLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                    return@launch
                }

                // isSuccessful covers HTTP 200 to 299 only; the server can still refuse the logout
                // with status false inside such a reply.
                if (response.isSuccessful) {
                    // A null body counts as a failure, so the user stays signed in.
                    if (response.body()?.status == true) {
                        _mutableLogoutLiveAction.postValue(
                            Resource.success(
                                response.body()
                            )
                        )
                    } else {
                        // The message comes from the body, and it is null when the body itself is
                        // null.
                        _mutableLogoutLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage,
                                null
                            )
                        )
                    }

                } else {
                    // For a non-2xx reply, the HTTP reason phrase is shown, for example "Not
                    // Found" for a 404.
                    _mutableLogoutLiveAction.postValue(
                        Resource.error(
                            response.raw().message,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the stored client with a newly built one, which is not yet connected, so
     * the caller must connect it.
     */
    fun getGoogleApiClient(activity: Activity): GoogleApiClient? {
        mGoogleApiClient = GoogleApiClient.Builder(activity).addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {}
                // Reconnects whichever client the field holds at that moment, which is the one
                // built most recently.
                override fun onConnectionSuspended(i: Int) {
                    mGoogleApiClient?.connect()
                }
            })
            .addOnConnectionFailedListener { connectionResult -> // could not connect to google location api
                Log.d("Location error","Location error " + connectionResult.errorCode)
            }
            .build()
        return mGoogleApiClient
    }

    /**
     * Returns a new object on every read, so a caller that changes its copy does not affect the
     * others.
     */
    val locationRequest: LocationRequest
        get() {
            val locationRequest = LocationRequest.create()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
            locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
            return locationRequest
        }
}
