/*
 * Connects the profile screen to ProfileRepository. It exposes the stored profile as LiveData and
 * emits an edit action as a one-off event through a SingleLiveEvent that is read only through
 * actionLiveData.
 */
package com.evtabex.insecticides1.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.evtabex.insecticides1.data.database.entity.ProfileEntity
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _mutableLiveAction: SingleLiveEvent<Boolean> = SingleLiveEvent()
    internal val actionLiveData: LiveData<Boolean>
        get() = _mutableLiveAction


    /**
     * Whatever observes actionLiveData reacts to this call; ProfileActivity opens the edit screen.
     */
    fun editProfileAction() {
        _mutableLiveAction.value = true
    }

    fun getProfile(userId: String): LiveData<ProfileEntity> {
        return profileRepository.getUserDetail(userId)
    }

}
