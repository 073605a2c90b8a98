/*
 * Fetches the user's products from the server on request, stores them through the repository and
 * reports progress as a Resource stream. syncData posts loading first, then either a no-connection
 * error or, on an IO-dispatched coroutine, reads the auth token and user id from the prefs store
 * and calls the repository. Outcomes are reported as error or success posts on the same one-shot
 * event, which the screen observes through a read-only LiveData.
 */
package com.evtabex.insecticides1.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtabex.insecticides1.data.model.request.ProductRequest
import com.evtabex.insecticides1.data.model.response.ProductResponse
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.product.ProductRepository
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Its three collaborators come from Hilt, and the view model holds no state beyond the event
 * below.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val networkHelper: NetworkHelper,
    private val prefsStoreManager: PrefsStoreManager
) : ViewModel() {
    /**
     * Kept private so only syncData can post to it; screens read it through productActionLiveData.
     */
    private val _productMutableLiveAction = SingleLiveEvent<Resource<ProductResponse>>()
    internal val productActionLiveData: LiveData<Resource<ProductResponse>>
        get() = _productMutableLiveAction

    fun syncData() {
        viewModelScope.launch {
            _productMutableLiveAction.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // The request runs on the IO dispatcher, so every result below is sent with
                // postValue, which hands the value to the main thread rather than setting it
                // directly.
                CoroutineScope(Dispatchers.IO).launch {
                    val authToken = prefsStoreManager.getAuth()
                    val userId: String = prefsStoreManager.getUserId()
                    // What the call still throws (a body the converter cannot read, say) is an error.
                    val response = try {
                        productRepository.getProducts(
                            authToken,
                            ProductRequest(userId)
                        )
                    } catch (e: Exception) {
                        _productMutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
                        return@launch
                    }
                    // Retrofit's isSuccessful covers 2xx codes only; for any other code the HTTP
                    // status message from the raw response becomes the error text.
                    if (!response.isSuccessful) {
                        _productMutableLiveAction.postValue(
                            Resource.error(
                                response.raw().message, null
                            )
                        )
                        return@launch
                    }

                    // A successful HTTP reply can still carry a failure flag in its body; a
                    // missing body counts as a failure.
                    if (response.body()?.status != true) {
                        _productMutableLiveAction.postValue(
                            Resource.error(
                                response.body()?.errorMessage, null
                            )
                        )
                    } else {
                        // Products are handed to the repository before success is posted, and the
                        // success carries the whole response body, not just the list.
                        response.body()?.products.let { products ->
                            productRepository.insertProductList(
                                products
                            )
                        }
                        _productMutableLiveAction.postValue(Resource.success(response.body()))
                    }
                }
            } else {
                _productMutableLiveAction.postValue(
                    Resource.error(
                        "No internet connection", null
                    )
                )
            }
        }
    }
}
