/*
 * Dagger factory that creates a FeedbackRepository around an ApiHelper. get() fetches the
 * ApiHelper from its provider and passes it to newInstance, which calls the constructor.
 */
package com.evtabex.insecticides1.feedback;

import com.evtabex.insecticides1.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public FeedbackRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(apiHelperProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new FeedbackRepository_Factory(apiHelperProvider);
  }

  /**
   * Static, so a caller that already holds an ApiHelper can build the repository without a
   * Provider; each call yields a new object.
   */
  public static FeedbackRepository newInstance(ApiHelper apiHelper) {
    return new FeedbackRepository(apiHelper);
  }
}
