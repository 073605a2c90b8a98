// Stand-in for the OpenWeatherMap-Android-Library client (not served): GETs forecast?lat&lon&units&lang&appid from openweathermap.baseUrl.
package com.kwabenaberko.openweathermaplib.implementation;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kwabenaberko.openweathermaplib.implementation.callback.ThreeHourForecastCallback;
import com.kwabenaberko.openweathermaplib.model.threehourforecast.ThreeHourForecast;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OpenWeatherMapHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String apiKey;
    private String units = "standard";
    private String language = "en";

    public OpenWeatherMapHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Runs the request on the calling thread (a background worker) and answers through the callback. */
    public void getThreeHourForecastByGeoCoordinates(double latitude, double longitude, ThreeHourForecastCallback callback) {
        HttpUrl url = HttpUrl.get(System.getProperty("openweathermap.baseUrl", "https://api.openweathermap.org/data/2.5/"))
                .newBuilder().addPathSegment("forecast")
                .addQueryParameter("lat", String.valueOf(latitude)).addQueryParameter("lon", String.valueOf(longitude))
                .addQueryParameter("units", units).addQueryParameter("lang", language).addQueryParameter("appid", apiKey)
                .build();
        ThreeHourForecast forecast;
        // Blocks on execute(), whereas the library enqueues the call through Retrofit and answers
        // asynchronously.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                callback.onFailure(new IOException("HTTP " + response.code() + ": " + body));
                return;
            }
            forecast = new Gson().fromJson(body, ThreeHourForecast.class);
        } catch (IOException | JsonParseException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(forecast);
    }
}
