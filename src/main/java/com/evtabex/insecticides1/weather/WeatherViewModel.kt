/*
 * A view model with no members, built by Hilt with a WeatherRepository; WeatherActivity binds it
 * to its layout.
 */
package com.evtabex.insecticides1.weather

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeatherViewModel @Inject constructor(weatherRepository: WeatherRepository) : ViewModel()
