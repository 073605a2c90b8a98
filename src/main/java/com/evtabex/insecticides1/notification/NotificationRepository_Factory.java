/*
 * Dagger Factory that builds a NotificationRepository from an AppDatabase and an ApiService. The
 * two Providers are stored unresolved. get() fetches one value from each, database first, and
 * passes them to newInstance, which calls the repository constructor in that same order. create()
 * wraps the given providers in a new factory.
 */
package com.evtabex.insecticides1.notification;

import com.evtabex.insecticides1.data.api.ApiService;
import com.evtabex.insecticides1.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Argument order follows the constructor: database first, then API service.
    return newInstance(appDatabaseProvider.get(), apiServiceProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationRepository_Factory(appDatabaseProvider, apiServiceProvider);
  }

  public static NotificationRepository newInstance(AppDatabase appDatabase, ApiService apiService) {
    return new NotificationRepository(appDatabase, apiService);
  }
}
