/*
 * Builds ApiHelperImpl for Dagger. Each get() pulls an ApiService from the stored provider and
 * builds a new helper with it through newInstance(); create() wraps a given provider in a new
 * factory.
 */
package com.evtabex.insecticides1.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider);
  }

  public static ApiHelperImpl newInstance(ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
