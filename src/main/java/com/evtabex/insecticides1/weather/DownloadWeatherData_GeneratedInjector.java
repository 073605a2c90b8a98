/*
 * Declares the single method through which a DownloadWeatherData receives its injected
 * dependencies.
 */
package com.evtabex.insecticides1.weather;

public interface DownloadWeatherData_GeneratedInjector {
  void injectDownloadWeatherData(DownloadWeatherData downloadWeatherData);
}
