/*
 * Declares the single method through which a WeatherActivity receives its injected dependencies.
 */
package com.evtabex.insecticides1.weather;

public interface WeatherActivity_GeneratedInjector {
  void injectWeatherActivity(WeatherActivity weatherActivity);
}
