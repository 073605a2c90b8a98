/*
 * Fills the prefDataStoreManager and weatherRepository fields of an existing DownloadWeatherData
 * instead of constructing it. injectMembers resolves both providers and writes the fields in that
 * order. The two static methods each write one field and accept values that are already resolved.
 */
package com.evtabex.insecticides1.weather;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadWeatherData_MembersInjector implements MembersInjector<DownloadWeatherData> {
  private final Provider<PrefsStoreManager> prefDataStoreManagerProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public DownloadWeatherData_MembersInjector(
      Provider<PrefsStoreManager> prefDataStoreManagerProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.prefDataStoreManagerProvider = prefDataStoreManagerProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<DownloadWeatherData> create(
      Provider<PrefsStoreManager> prefDataStoreManagerProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new DownloadWeatherData_MembersInjector(prefDataStoreManagerProvider, weatherRepositoryProvider);
  }

  /**
   * Nothing here checks for null, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(DownloadWeatherData instance) {
    injectPrefDataStoreManager(instance, prefDataStoreManagerProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and non-final for this line to
   * compile.
   */
  public static void injectPrefDataStoreManager(DownloadWeatherData instance,
      PrefsStoreManager prefDataStoreManager) {
    instance.prefDataStoreManager = prefDataStoreManager;
  }

  public static void injectWeatherRepository(DownloadWeatherData instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
