package com.evtabex.insecticides1.product

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * This has no state or dependencies and only serves as the layout's viewModel variable.
 */
class ProductDetailViewModel @Inject
constructor( ) : ViewModel() {}
