/*
 * Dagger factory for FeedbackViewModel that holds one Provider per constructor argument. get()
 * asks each provider in turn, PrefsStoreManager first, then FeedbackRepository, then
 * NetworkHelper, and hands the three results to newInstance, which runs the constructor. create()
 * only wraps the providers, so no dependency is resolved until get() is called, and each get()
 * builds a new view model.
 */
package com.evtabex.insecticides1.feedback;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public FeedbackViewModel_Factory(Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Argument order must match the FeedbackViewModel constructor: prefs store, then repository,
    // then network helper.
    return newInstance(prefsStoreManagerProvider.get(), feedbackRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new FeedbackViewModel_Factory(prefsStoreManagerProvider, feedbackRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets a caller build the view model directly from instances it already has.
   */
  public static FeedbackViewModel newInstance(PrefsStoreManager prefsStoreManager,
      FeedbackRepository feedbackRepository, NetworkHelper networkHelper) {
    return new FeedbackViewModel(prefsStoreManager, feedbackRepository, networkHelper);
  }
}
