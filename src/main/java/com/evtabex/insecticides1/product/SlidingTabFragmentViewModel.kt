package com.evtabex.insecticides1.product

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; it is bound to the layout as viewModel.
 */
class SlidingTabFragmentViewModel @Inject constructor() : ViewModel()
