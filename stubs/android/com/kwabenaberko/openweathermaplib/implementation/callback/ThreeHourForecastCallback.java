// Stand-in for the OpenWeatherMap-Android-Library (not served) callback of a three-hour forecast request.
package com.kwabenaberko.openweathermaplib.implementation.callback;

import com.kwabenaberko.openweathermaplib.model.threehourforecast.ThreeHourForecast;

public interface ThreeHourForecastCallback {
    void onSuccess(ThreeHourForecast threeHourForecast);

    void onFailure(Throwable throwable);
}
