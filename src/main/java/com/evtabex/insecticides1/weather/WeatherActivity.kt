/*
 * Fills the weather screen from the forecast kept in preferences, once the activity initialises.
 * The first forecast entry fills the current-conditions views. Every entry, the first included,
 * also gets its own inflated row. With no stored data or an empty forecast, it shows a snackbar
 * and leaves the views as laid out.
 */
package com.evtabex.insecticides1.weather

import androidx.activity.viewModels
import com.evtabex.insecticides1.R
import com.evtabex.insecticides1.databinding.ActivityWeatherBinding
import com.evtabex.insecticides1.databinding.TempItemLayoutBinding
import com.evtabex.insecticides1.utility.PreferenceManager
import com.evtabex.insecticides1.utility.updateWeatherIcon
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Shows the forecast DownloadWeatherData last stored; nothing is downloaded here.
 */
@AndroidEntryPoint
class WeatherActivity : Hilt_WeatherActivity<ActivityWeatherBinding>(R.layout.activity_weather) {

    private val weatherViewModel: WeatherViewModel by viewModels()

    override fun onInit() {
        super.onInit()
        binding.viewModel = weatherViewModel
        showWeather()
    }

    private fun showWeather() {
        val weather = PreferenceManager.getWeatherData(this)
        val current = weather?.forecast?.firstOrNull()
        // Both checks are needed: a stored response whose forecast is null or empty gives a null
        // current, just as missing data does.
        if (weather == null || current == null) {
            showSnackBar("Weather data not available")
            return
        }
        with(binding) {
            // Null or empty parts are dropped before joining, so a city of "Delhi" with no country
            // shows "Delhi" with no trailing comma.
            countryTv.text = listOf(weather.city, weather.country).filterNot { it.isNullOrEmpty() }.joinToString(", ")
            // roundToInt rounds halves toward positive infinity, so 24.5 shows as 25°C.
            tvCurrentTemp.text = "${current.temp.roundToInt()}\u00B0C"
            tvCurrentSummary.text = current.description
            tvSummary.text = current.summary
            maxTempTv.text = "${current.tempMax.roundToInt()}\u00B0"
            minTempTv.text = "${current.tempMin.roundToInt()}\u00B0"
            windSpeedTv.text = "${current.windSpeed} m/s"
            updateWeatherIcon(weatherStatusIv, current.icon)
        }
        // Built once for the whole loop; it gives the weekday, day, short month and 24-hour time
        // in the device's default locale and time zone.
        val dateFormat = SimpleDateFormat("EEE, d MMM HH:mm", Locale.getDefault())
        weather.forecast.forEach {
            // attachToRoot is true, so each row is added to tempContainer as it is inflated; rows
            // follow forecast order, after whatever the container already holds.
            TempItemLayoutBinding.inflate(layoutInflater, binding.tempContainer, true).apply {
                // time is read as seconds since the epoch, and Date takes milliseconds, hence the
                // factor of 1000.
                tvDate.text = dateFormat.format(Date(it.time * 1000))
                tvSummary.text = it.description
                tvMinMaxTemp.text =
                    "${it.tempMin.roundToInt()}\u00B0 / ${it.tempMax.roundToInt()}\u00B0"
                updateWeatherIcon(ivWeatherIcon, it.icon)
            }
        }
    }
}
