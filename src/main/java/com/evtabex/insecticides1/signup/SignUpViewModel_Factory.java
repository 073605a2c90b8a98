/*
 * Builds SignUpViewModel instances for Dagger from three stored providers: the sign-up repository,
 * the network helper and the preference store manager. create and the constructor resolve nothing.
 * get asks each provider once per call and passes the values to newInstance in that order.
 */
package com.evtabex.insecticides1.signup;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  /**
   * A fresh view model comes back from each call, and sharing of its dependencies rests on the
   * providers' scoping.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(signUpRepositoryProvider.get(), networkHelperProvider.get(), prefsStoreManagerProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, networkHelperProvider, prefsStoreManagerProvider);
  }

  /**
   * Direct constructor path that needs no providers and checks nothing for null.
   */
  public static SignUpViewModel newInstance(SignUpRepository signUpRepository,
      NetworkHelper networkHelper, PrefsStoreManager prefsStoreManager) {
    return new SignUpViewModel(signUpRepository, networkHelper, prefsStoreManager);
  }
}
