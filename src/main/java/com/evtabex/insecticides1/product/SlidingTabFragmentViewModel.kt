/*
 * Empty Hilt view model that SlidingTabFragment binds to its layout.
 */
package com.evtabex.insecticides1.product

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SlidingTabFragmentViewModel @Inject constructor() : ViewModel()
