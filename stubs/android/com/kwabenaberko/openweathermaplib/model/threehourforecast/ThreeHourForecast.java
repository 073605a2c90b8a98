// Stand-in for the OpenWeatherMap-Android-Library (not served) three-hour forecast model, read by Gson from the forecast JSON.
package com.kwabenaberko.openweathermaplib.model.threehourforecast;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Only part of the forecast JSON is mapped; the library's model also holds fields such as
 * humidity, pressure, clouds, wind direction and the response code, which Gson drops here.
 */
public class ThreeHourForecast {
    private double message;
    private int cnt;
    private List<ThreeHourWeather> list;
    private City city;

    public double getMessage() {
        return message;
    }

    public int getCnt() {
        return cnt;
    }

    public List<ThreeHourWeather> getList() {
        return list;
    }

    public City getCity() {
        return city;
    }

    public static class ThreeHourWeather {
        private long dt;
        private Main main;
        private List<Weather> weather;
        private Wind wind;

        public long getDt() {
            return dt;
        }

        public Main getMain() {
            return main;
        }

        public List<Weather> getWeather() {
            return weather;
        }

        public Wind getWind() {
            return wind;
        }
    }

    public static class Main {
        private double temp;
        @SerializedName("temp_min")
        private double tempMin;
        @SerializedName("temp_max")
        private double tempMax;

        public double getTemp() {
            return temp;
        }

        public double getTempMin() {
            return tempMin;
        }

        public double getTempMax() {
            return tempMax;
        }
    }

    public static class Weather {
        private String main;
        private String description;
        private String icon;

        public String getMain() {
            return main;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class Wind {
        private double speed;

        public double getSpeed() {
            return speed;
        }
    }

    public static class City {
        private String name;
        private String country;

        public String getName() {
            return name;
        }

        public String getCountry() {
            return country;
        }
    }
}
