/*
 * Empty Hilt-injectable ViewModel that BannerFragment binds into its layout's viewModel variable.
 */
package com.evtabex.insecticides1.more

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppInfoViewModel @Inject constructor() : ViewModel() {
}
