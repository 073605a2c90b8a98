package com.evtabex.insecticides1.weather

import android.content.Context
import android.content.Intent
import android.os.ResultReceiver
import android.util.Log
import androidx.core.app.JobIntentService
import com.evtabex.insecticides1.prefstore.PrefsStoreManager
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper
import com.kwabenaberko.openweathermaplib.implementation.callback.ThreeHourForecastCallback
import com.kwabenaberko.openweathermaplib.model.threehourforecast.ThreeHourForecast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class DownloadWeatherData : JobIntentService() {

    companion object {
        /**
         * JobIntentService requires the same job id on every enqueue for this class, so this value
         * must not change between calls.
         */
        private const val JOB_ID = 1000
        var RECIEVER: String="com.evtabex.insecticides1.service.DownloadWeatherData.RECIEVER"
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, DownloadWeatherData::class.java, JOB_ID, intent)
        }
    }


    @Inject
    lateinit var weatherRepository: WeatherRepository

    @Inject
    lateinit var prefDataStoreManager: PrefsStoreManager

    override fun onHandleWork(intent: Intent) {
        // The receiver is null when the intent carries no extra under this key.
        var appResultReceiver: ResultReceiver? = intent.getParcelableExtra(RECIEVER)
       getWeatherData(appResultReceiver)
    }

    private fun getWeatherData(appResultReceiver: ResultReceiver?){
        // runBlocking holds this worker thread until both preference reads return, so the
        // coordinates are loaded before the forecast request is built.
        runBlocking {

            val lat=prefDataStoreManager.getLat()
            val lon=prefDataStoreManager.getLong()

            val owmHelper= OpenWeatherMapHelper("YOUR_OPENWEATHERMAP_API_KEY")
            // With metric units, tempMax is in Celsius and wind speed is in metres per second.
            owmHelper.setUnits("metric")
            owmHelper.setLanguage("en")
            owmHelper.getThreeHourForecastByGeoCoordinates(lat.toDouble(), lon.toDouble(), object : ThreeHourForecastCallback {

                override fun onSuccess(threeHourForecast: ThreeHourForecast) {
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.list.size)
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.getMessage())
                    Timber.d("Weather forecast size>>>>>>"+threeHourForecast.city)

                    val city = threeHourForecast.city.name
                    val country = threeHourForecast.city.country
                    val forecastArrayCount = threeHourForecast.cnt
                    // This block reads only the first forecast entry and its first weather
                    // element; if either list is empty, indexing throws IndexOutOfBoundsException.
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
                }

                override fun onFailure(throwable: Throwable) {

                }
            })
        }

    }

}
