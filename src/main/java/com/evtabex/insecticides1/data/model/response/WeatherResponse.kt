package com.evtabex.insecticides1.data.model.response

/**
 * The downloaded forecast as the weather screen shows it; the first entry is the current one.
 * Temperatures are in Celsius and wind speed in metres per second.
 */
data class WeatherResponse(
    val city: String?,
    val country: String?,
    val forecast: List<WeatherForecast>
)

/**
 * time is in seconds since the epoch; icon is an icon type that updateWeatherIcon knows.
 */
data class WeatherForecast(
    val time: Long,
    val summary: String?,
    val description: String?,
    val icon: String,
    val temp: Double,
    val tempMin: Double,
    val tempMax: Double,
    val windSpeed: Double
)
