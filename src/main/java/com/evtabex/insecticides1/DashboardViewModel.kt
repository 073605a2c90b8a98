package com.evtabex.insecticides1

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state or logic; the empty injected constructor lets Hilt supply it to the dashboard
 * screen.
 */
class DashboardViewModel @Inject constructor() : ViewModel()
