/*
 * Wraps a list of ProductDetail records as a BaseModel subclass.
 */
package com.evtabex.insecticides1.data.model.response

import com.evtabex.insecticides1.data.model.BaseModel

data class ProductResponse(val products: List<ProductDetail>) : BaseModel() {}
