package com.evtabex.insecticides1.more

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; it exists only so the banner layout binding has a viewModel variable to set.
 */
class AppInfoViewModel @Inject constructor() : ViewModel() {
}
