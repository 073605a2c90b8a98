/*
 * Creates SignUpRepository objects from a provider of ApiHelper. create only stores the provider,
 * and get resolves it on each call before handing the helper to newInstance.
 */
package com.evtabex.insecticides1.signup;

import com.evtabex.insecticides1.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SignUpRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SignUpRepository_Factory(apiHelperProvider);
  }

  /**
   * Builds one new repository around the given helper and caches nothing.
   */
  public static SignUpRepository newInstance(ApiHelper apiHelper) {
    return new SignUpRepository(apiHelper);
  }
}
