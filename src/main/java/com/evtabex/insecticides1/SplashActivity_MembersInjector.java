/*
 * Fills SplashActivity's dataStore field with a PrefsStoreManager. injectMembers asks the provider
 * for a value on each call and passes it to the static injectDataStore, which writes the field
 * directly.
 */
package com.evtabex.insecticides1;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PrefsStoreManager> dataStoreProvider;

  public SplashActivity_MembersInjector(Provider<PrefsStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PrefsStoreManager> dataStoreProvider) {
    return new SplashActivity_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(SplashActivity instance, PrefsStoreManager dataStore) {
    // This is a direct field write, so dataStore must be reachable from this package and cannot be
    // private.
    instance.dataStore = dataStore;
  }
}
