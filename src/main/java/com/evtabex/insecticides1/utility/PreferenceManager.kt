/*
 * Keeps one weather response as JSON under a single key in a private preferences file, converting
 * with Gson on save and load; clearing removes every key in that file.
 */
package com.evtabex.insecticides1.utility

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.evtabex.insecticides1.data.model.response.WeatherResponse

class PreferenceManager {
    companion object {

        private const val KEY_SHARED_PREF = "shared_pref"
        private const val WEATHER_DATA_KEY = "weather_data"

        private fun getSharedPreference(context: Context) : SharedPreferences {
            return context.getSharedPreferences(
                KEY_SHARED_PREF,
                Context.MODE_PRIVATE
                )
        }

        /**
         * A null response is written as the text null, which loads back as null.
         */
        fun saveWeatherData(context: Context, weatherData : WeatherResponse?) {
            getSharedPreference(context).edit()
                .putString(WEATHER_DATA_KEY, Gson().toJson(weatherData))
                .apply()
        }

        /**
         * Also returns null when nothing was saved, since fromJson returns null for a null string.
         */
        fun getWeatherData(context: Context) : WeatherResponse? {
            return Gson().fromJson(getSharedPreference(context)
                .getString(WEATHER_DATA_KEY, null), WeatherResponse::class.java)
        }

        fun clearData(context: Context) {
            getSharedPreference(context).edit().clear().apply()
        }
    }
}
