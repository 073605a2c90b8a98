/*
 * Holds product data from two sources: getProducts passes the auth string and request straight to
 * ApiService, insertProductList turns the returned product details into ProductEntity rows, and
 * getProductListFromDatabase reads those rows back as LiveData. The usual order is to fetch first,
 * then store the response's products, so anyone observing the LiveData gets the cached list.
 */
package com.evtabex.insecticides1.product

import androidx.lifecycle.LiveData
import com.evtabex.insecticides1.data.api.ApiService
import com.evtabex.insecticides1.data.database.AppDatabase
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.data.model.request.ProductRequest
import com.evtabex.insecticides1.data.model.response.ProductDetail
import com.evtabex.insecticides1.data.model.response.ProductResponse
import javax.inject.Inject
import retrofit2.Response

class ProductRepository @Inject  constructor(
  private val apiService: ApiService,
  private val appDatabase: AppDatabase
) {

  suspend fun getProducts(auth: String, request: ProductRequest): Response<ProductResponse> {
    // Returns the raw Response without checking its status, and any exception from the call
    // reaches the caller.
    return apiService.getProducts(auth, request)
  }
  
  /**
   * Replaces the cached products with the given list.
   * */
  suspend fun insertProductList(products: List<ProductDetail>?) {
    // Clearing comes first, so a null or empty product list leaves the table empty rather than
    // keeping old rows.
    appDatabase.productDaoEntity.clear()
    val productEntityList = mutableListOf<ProductEntity>()
    products?.forEach {
      
      val productEntity = ProductEntity(
        id = 0, productId = it.product_id, name = it.product_name,
        language_identifier = it.language_identifier, feature = it.feature,
        dose = it.dose, packing = it.packing, detail = it.detail,
        date_modified = it.date_modified, date_added = it.date_added,
        image_url = it.image_url, technical = it.technical, crop = it.crop,
        category = it.category, listing_image_url = it.listing_image_url,
        type_description = it.type_description, type = it.type,
        product_information = it.product_information, productVideoUrl = it.pvideo_url,
      )
      productEntityList.add(productEntity)
    }
    
    // All rows go in through one insert call after the whole list has been built.
    appDatabase.productDaoEntity.insert(productEntityList)
  }
  
  internal fun getProductListFromDatabase(): LiveData<List<ProductEntity>> {
    return appDatabase.productDaoEntity.getProducts()
  }
}
