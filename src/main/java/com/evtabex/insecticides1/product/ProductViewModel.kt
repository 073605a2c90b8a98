package com.evtabex.insecticides1.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.data.model.request.ProductRequest
import com.evtabex.insecticides1.data.model.response.ProductResponse
import com.evtabex.insecticides1.network.Resource
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.NetworkHelper
import com.evtabex.insecticides1.utility.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProductViewModel @Inject constructor(private val prefsStoreManager: PrefsStoreManager,
                                           private val networkHelper: NetworkHelper,
                                           private val productRepository: ProductRepository)
  : ViewModel() {
  
  private val _mutableLiveAction = SingleLiveEvent<Resource<ProductResponse?>>()
  
  /**
   * Fetches the products from the server and caches them in the database.
   * */
  init {
    viewModelScope.launch {
      // Loading is posted before the connectivity check, so observers always get loading first,
      // then exactly one success or error.
      _mutableLiveAction.postValue(Resource.loading(null))
      if (networkHelper.isNetworkConnected()) {
        // The request runs on the IO dispatcher as a child of viewModelScope, so it is cancelled
        // when the view model is cleared.
        launch(Dispatchers.IO) {
          val request = ProductRequest(userId = prefsStoreManager.getUserId())
          // What the call still throws (a body the converter cannot read, say) is an error.
          val response = try {
            productRepository.getProducts(
              auth = prefsStoreManager.getAuth(),
              request = request
            )
          } catch (e: Exception) {
            _mutableLiveAction.postValue(Resource.error("Something went Wrong, Please try again later.", null))
            return@launch
          }
          if (response.isSuccessful) {
            // A successful response with a null body counts as a failure.
            if (response.body()?.status == true) {
              // The cache is replaced before success is posted, so observers of the database see
              // the new products no later than the success event.
              productRepository.insertProductList(response.body()?.products)
              _mutableLiveAction.postValue(Resource.success(response.body()))
            } else {
              _mutableLiveAction.postValue(
                Resource.error(
                  response.body()?.errorMessage, null
                )
              )
            }
          } else {
            // On a non-2xx response the error text is the HTTP status message, not the server's
            // errorMessage field.
            _mutableLiveAction.postValue(
              Resource.error(
                response.raw().message, null
              )
            )
          }
        }
      } else {
        _mutableLiveAction.postValue(Resource.error("No internet connection", null))
      }
    }
  }
  
  private val _text = MutableLiveData<String>().apply {
    value = "This is Product Fragment"
  }
  
  val text: LiveData<String> = _text
  
  /**
   * The single-event type means a value posted before an observer attaches is delivered once, not
   * replayed to later observers.
   */
  internal fun getActionLiveData(): LiveData<Resource<ProductResponse?>> = _mutableLiveAction
  
  internal fun getProductFromTheDatabase(): LiveData<List<ProductEntity>> {
    return productRepository.getProductListFromDatabase()
  }
}
