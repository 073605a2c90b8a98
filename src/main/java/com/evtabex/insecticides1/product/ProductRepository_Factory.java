/*
 * Builds ProductRepository objects for Dagger: create stores providers for ApiService and
 * AppDatabase, and get() resolves both and hands them to newInstance, which calls the constructor.
 */
package com.evtabex.insecticides1.product;

import com.evtabex.insecticides1.data.api.ApiService;
import com.evtabex.insecticides1.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ProductRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductRepository get() {
    // Dependencies are resolved in constructor order, ApiService then AppDatabase, and nothing is
    // cached here, so each call constructs a new repository.
    return newInstance(apiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProductRepository_Factory(apiServiceProvider, appDatabaseProvider);
  }

  public static ProductRepository newInstance(ApiService apiService, AppDatabase appDatabase) {
    return new ProductRepository(apiService, appDatabase);
  }
}
