/*
 * Declares an empty view model that Hilt can construct for injection; it holds no state and no
 * behaviour.
 */
package com.evtabex.insecticides1

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor() : ViewModel()
