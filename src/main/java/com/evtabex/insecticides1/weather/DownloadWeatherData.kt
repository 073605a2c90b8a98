/*
 * Fetches a three-hour weather forecast for stored coordinates, saves it for the app, and reports
 * success or failure to a caller-supplied ResultReceiver. Callers queue work through enqueueWork
 * with an Intent carrying that receiver under RECEIVER, and onHandleWork passes it to
 * getWeatherData. Unparseable coordinates end the run with a failure report. Otherwise
 * OpenWeatherMapHelper is queried, and its callback either stores a WeatherResponse through
 * PreferenceManager and reports true, or logs the error and reports false.
 */
package com.evtabex.insecticides1.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.evtabex.insecticides1.data.model.response.WeatherForecast
import com.evtabex.insecticides1.data.model.response.WeatherResponse
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.evtabex.insecticides1.utility.PreferenceManager
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper
import com.kwabenaberko.openweathermaplib.implementation.callback.ThreeHourForecastCallback
import com.kwabenaberko.openweathermaplib.model.threehourforecast.ThreeHourForecast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class DownloadWeatherData : Hilt_DownloadWeatherData() {

    companion object {
        private const val JOB_ID = 1000
        var RECEIVER: String="com.evtabex.insecticides1.service.DownloadWeatherData.RECIEVER"
        /**
         * Every request is queued under the same JOB_ID.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, DownloadWeatherData::class.java, JOB_ID, intent)
        }
    }


    @Inject
    lateinit var weatherRepository: WeatherRepository

    @Inject
    lateinit var prefDataStoreManager: PrefsStoreManager

    override fun onHandleWork(intent: Intent) {
        // If the extra is absent this is null, so the fetch still runs and saves data but report
        // sends nothing.
        var appResultReceiver: ResultReceiver? = intent.getParcelableExtra(RECEIVER)
       getWeatherData(appResultReceiver)
    }

    private fun getWeatherData(appResultReceiver: ResultReceiver?){
        // runBlocking blocks the worker thread until its block finishes, letting the preference
        // reads run from this non-suspending method.
        runBlocking {

            // Empty before any location fix is stored: the failure is reported.
            val lat=prefDataStoreManager.getLat().toDoubleOrNull()
            // A stored value such as "51.5" parses to 51.5, while a non-numeric string gives null.
            val lon=prefDataStoreManager.getLong().toDoubleOrNull()
            // Both coordinates are required; if either is null, false is sent and no request is
            // made.
            if (lat == null || lon == null) {
                report(appResultReceiver, false)
                return@runBlocking
            }

            val owmHelper= OpenWeatherMapHelper("YOUR_OPENWEATHERMAP_API_KEY")
            // Units and language are set before the request, so temperatures come back in metric
            // units and descriptions in English.
            owmHelper.setUnits("metric")
            owmHelper.setLanguage("en")
            owmHelper.getThreeHourForecastByGeoCoordinates(lat, lon, object : ThreeHourForecastCallback {

                override fun onSuccess(threeHourForecast: ThreeHourForecast) {
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.list.size)
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.getMessage())
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.city)

                    // The first-entry values feed only the Log.v summary below; city and country
                    // are also saved.
                    val city = threeHourForecast.city.name
                    val country = threeHourForecast.city.country
                    val forecastArrayCount = threeHourForecast.cnt
                    val forecastDateTimestamp = threeHourForecast.list[0].dt
                    val firstForecastWeatherDescription = threeHourForecast.list[0].weather[0].description
                    val firstForecastMaxTemperature = threeHourForecast.list[0].main.tempMax
                    val firstForecastWindSpeed = threeHourForecast.list[0]. wind.speed
                    Log.v("Service", "City/Country: $city/$country" +
                            "\nForecast Array Count: $forecastArrayCount" +
                            "\nFirst Forecast Date Timestamp: $forecastDateTimestamp" +
                            "\nFirst Forecast Weather Description: $firstForecastWeatherDescription" +
                            "\nFirst Forecast Max Temperature: $firstForecastMaxTemperature" +
                            "\nFirst Forecast Wind Speed: $firstForecastWindSpeed\n")
                    // Each entry becomes one WeatherForecast, in list order, built from its first
                    // weather condition; for example, the icon "10n" becomes "rain" through
                    // iconType.
                    val forecast = threeHourForecast.list.map {
                        WeatherForecast(it.dt, it.weather[0].main, it.weather[0].description,
                            iconType(it.weather[0].icon), it.main.temp, it.main.tempMin,
                            it.main.tempMax, it.wind.speed)
                    }
                    // Saving happens before reporting true, so a receiver that reads the stored
                    // data on success sees the new forecast.
                    PreferenceManager.saveWeatherData(applicationContext, WeatherResponse(city, country, forecast))
                    report(appResultReceiver, true)
                }

                override fun onFailure(throwable: Throwable) {
                    Timber.e(throwable)
                    report(appResultReceiver, false)
                }
            })
        }

    }

    /**
     * BaseActivity's receiver reads the outcome under "STATUS".
     */
    private fun report(appResultReceiver: ResultReceiver?, status: Boolean) {
        // The result code is always 0; only the STATUS boolean tells success from failure.
        appResultReceiver?.send(0, Bundle().apply { putBoolean("STATUS", status) })
    }

    /**
     * Maps an OpenWeatherMap icon code such as "10d" to the icon type updateWeatherIcon shows.
     */
    private fun iconType(icon: String): String = when (icon.take(2)) {
        "01" -> if (icon.endsWith("n")) "clear-night" else "clear-day"
        "02" -> if (icon.endsWith("n")) "partly-cloudy-night" else "partly-cloudy-day"
        "03", "04" -> "cloudy"
        "09", "10" -> "rain"
        "11" -> "thunderstorm"
        "13" -> "snow"
        "50" -> "fog"
        else -> icon
    }
}
