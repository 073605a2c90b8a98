/*
 * Stateless Hilt ViewModel that the product detail layout receives as its binding variable.
 */
package com.evtabex.insecticides1.product

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductDetailViewModel @Inject
constructor( ) : ViewModel() {}
