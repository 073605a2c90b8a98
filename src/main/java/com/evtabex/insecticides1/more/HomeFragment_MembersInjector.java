/*
 * Fills HomeFragment's dataStore and appDatabase fields from two Providers. injectMembers fetches
 * one value from each provider on every call and assigns them in order, data store first. The
 * static inject methods let a component set a single field directly without holding providers.
 */
package com.evtabex.insecticides1.more;

import com.evtabex.insecticides1.data.database.AppDatabase;
import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PrefsStoreManager> dataStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public HomeFragment_MembersInjector(Provider<PrefsStoreManager> dataStoreProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PrefsStoreManager> dataStoreProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new HomeFragment_MembersInjector(dataStoreProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the providers again, so whether fragments share one instance depends on how
    // those providers are scoped.
    injectDataStore(instance, dataStoreProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectDataStore(HomeFragment instance, PrefsStoreManager dataStore) {
    // Direct field assignment only compiles if dataStore is visible from this package, so the
    // field cannot be made private.
    instance.dataStore = dataStore;
  }

  public static void injectAppDatabase(HomeFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
