/*
 * Builds a profile update request from the loaded ProfileEntity and the separately chosen state,
 * district and employee type, then sends it through ProfileRepository. Progress is reported as
 * Resource values on one action stream. editProfileAction runs prepareRequestData, which hands the
 * finished request to sendProfileDataToServer. Only a server answer with status true also writes
 * the request locally through updateUser, keyed by userId. No connection, a thrown call, an HTTP
 * failure or a false status all end as Resource.error on the same stream.
 */
package com.evtabex.insecticides1.profile

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtabex.insecticides1.data.database.entity.ProfileEntity
import com.evtabex.insecticides1.data.model.BaseModel
import com.evtabex.insecticides1.data.model.request.UpdateUserRequest
import com.evtabex.insecticides1.data.model.response.Address
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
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
class EditProfileViewModel  @Inject constructor(
    private val networkHelper: NetworkHelper,
    internal val profileRepository: ProfileRepository,
    internal val prefsStoreManager: PrefsStoreManager

) : ViewModel(), Observable {

    /**
     * Must hold a non-null userId and phoneNumber before editProfileAction, since
     * prepareRequestData forces both with !! and throws NullPointerException otherwise.
     */
    var profileEntity: ProfileEntity? = null

    /**
     * Set apart from profileEntity. selectedState and selectedDistrict go into the Address and
     * employeeType into the request as they stand, null included.
     */
    var selectedState: String? = null
    var selectedDistrict: String? = null
    var employeeType:String? = null

    /**
     * Key for the local update after a successful save. It is not taken from profileEntity, so it
     * must be assigned separately.
     */
    internal var userId: String? = null


    private val _errorMessage = MutableLiveData<Events<String>>()
    fun getErrorMessage(): LiveData<Events<String>> {
        return _errorMessage
    }

    internal val actionLiveData: LiveData<Resource<BaseModel>>
        get() = _mutableLiveAction

    /**
     * Every save attempt goes through this one stream: loading first, then exactly one success or
     * error.
     */
    internal val _mutableLiveAction: SingleLiveEvent<Resource<BaseModel>> =
        SingleLiveEvent<Resource<BaseModel>>()


    fun editProfileAction() {
        Timber.d("Profile user name ==== ${profileEntity?.userName}")
        prepareRequestData()
    }

    fun openCalendar() {
        Timber.d("This is on click open calendar")
    }


    private fun prepareRequestData() {
        val userName = profileEntity?.userName
        val phoneNumber = profileEntity?.phoneNumber
        val email = profileEntity?.email
        val dateOfBirth = profileEntity?.dateOfBirth
        val tehsil = profileEntity?.tehsil
        val village = profileEntity?.village
        val city = profileEntity?.city
        val areaOfLand = profileEntity?.areaOfLand
        val cropsGrown = profileEntity?.cropsGrown
        val staffConnected = profileEntity?.staffConnected
        val useIilProduct = profileEntity?.useIilProduct
        // State and district come from the selections, while city, tehsil and village come from
        // the entity.
        val address = Address(selectedState, selectedDistrict, city, tehsil, village)
        val userRequest = UpdateUserRequest(profileEntity?.userId!!,userName,phoneNumber!!,email,dateOfBirth,
            areaOfLand,cropsGrown,
            staffConnected,
            useIilProduct,
            address,
            employeeType
        )
        sendProfileDataToServer(userRequest)


    }

    private fun sendProfileDataToServer(userRequest: UpdateUserRequest) {
        viewModelScope.launch {
            // Loading is posted before the connectivity check, so an offline attempt still shows
            // loading and then the no internet error.
            _mutableLiveAction.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected())
                // The auth lookup and both repository calls run on Dispatchers.IO, and postValue
                // is used because this code is off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val authHeader = prefsStoreManager.getAuth()
                    // What the call still throws (a body the converter cannot read, say) is an error.
                    val response = try {
                        profileRepository.updateUserProfile(authHeader, userRequest)
                    } catch (e: Exception) {
                        _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                        return@launch
                    }
                    if (response.isSuccessful) {
                        // A successful HTTP response with a null body counts as a failure.
                        if (response.body()?.status == true) {
                            // The stored profile changes only after the server confirms with
                            // status true, so a rejected save leaves local data as it was.
                            profileRepository.updateUser(userId,userRequest)
                            _mutableLiveAction.postValue(Resource.success(response.body()))
                        } else {
                            _mutableLiveAction.postValue(
                                Resource.error(
                                    response.body()?.errorMessage,
                                    null
                                )
                            )
                        }
                    } else {
                        // A non-2xx answer reports the HTTP reason phrase from the raw response
                        // rather than any message in the body.
                        _mutableLiveAction.postValue(Resource.error(response.raw().message, null))
                    }
                } else
                _mutableLiveAction.postValue(Resource.error("No internet connection", null))
        }
    }

    /**
     * Returns the repository's LiveData as is. Nothing here stores the result, so profileEntity
     * stays null until it is assigned from outside.
     */
    fun getProfile(userId: String): LiveData<ProfileEntity> {
        return profileRepository.getUserDetail(userId)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

}
