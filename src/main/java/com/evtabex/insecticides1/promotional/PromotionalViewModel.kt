/*
 * Declares an empty view model with no state or methods.
 */
package com.evtabex.insecticides1.promotional

import androidx.lifecycle.ViewModel

class PromotionalViewModel : ViewModel()
