/*
 * Dagger Factory that builds a MoreRepository from an ApiHelper. get() resolves the ApiHelper
 * provider on each call and hands the value to newInstance, so each call constructs a new
 * MoreRepository.
 */
package com.evtabex.insecticides1.more;

import com.evtabex.insecticides1.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MoreRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MoreRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static MoreRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MoreRepository_Factory(apiHelperProvider);
  }

  public static MoreRepository newInstance(ApiHelper apiHelper) {
    return new MoreRepository(apiHelper);
  }
}
