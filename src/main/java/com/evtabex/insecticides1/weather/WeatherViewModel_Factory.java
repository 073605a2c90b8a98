/*
 * Builds WeatherViewModel instances from a stored WeatherRepository provider. create only wraps
 * the provider, and get resolves it on every call before passing the repository to newInstance.
 */
package com.evtabex.insecticides1.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherViewModel_Factory(weatherRepositoryProvider);
  }

  /**
   * Calls the constructor directly, with no caching and no null check.
   */
  public static WeatherViewModel newInstance(WeatherRepository weatherRepository) {
    return new WeatherViewModel(weatherRepository);
  }
}
