/*
 * Dagger factory that calls ApplicationModule.apiService on every get, and
 * checkNotNullFromProvides turns a null result into an exception. apiService builds a new client
 * and Retrofit on every call, so having one instance depends on whatever caches this factory's
 * result.
 */
package com.evtabex.insecticides1.di;

import com.evtabex.insecticides1.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  public ApplicationModule_ApiServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return apiService(module);
  }

  public static ApplicationModule_ApiServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ApiServiceFactory(module);
  }

  public static ApiService apiService(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.apiService());
  }
}
