/*
 * An empty class that Hilt can build through its @Inject constructor, as WeatherViewModel needs.
 */
package com.evtabex.insecticides1.weather

import javax.inject.Inject

class WeatherRepository @Inject constructor()
