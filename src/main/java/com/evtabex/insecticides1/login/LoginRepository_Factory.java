/*
 * Dagger factory that creates a LoginRepository from an ApiHelper. get() reads the ApiHelper
 * provider and passes the result to newInstance.
 */
package com.evtabex.insecticides1.login;

import com.evtabex.insecticides1.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginRepository_Factory(apiHelperProvider);
  }

  /**
   * Static, so a caller with an ApiHelper in hand can build the repository; each call makes a new
   * object.
   */
  public static LoginRepository newInstance(ApiHelper apiHelper) {
    return new LoginRepository(apiHelper);
  }
}
