/*
 * Dagger factory for LoginViewModel that holds a Provider for each constructor argument. get()
 * resolves LoginRepository, NetworkHelper and PrefsStoreManager in that order and passes them to
 * newInstance, which runs the constructor. Nothing is resolved while create() or the constructor
 * runs, and each get() returns a new view model.
 */
package com.evtabex.insecticides1.login;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order differs from FeedbackViewModel_Factory: the repository comes first and the
    // prefs store last, matching the LoginViewModel constructor.
    return newInstance(loginRepositoryProvider.get(), networkHelperProvider.get(), prefsStoreManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, networkHelperProvider, prefsStoreManagerProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      NetworkHelper networkHelper, PrefsStoreManager prefsStoreManager) {
    return new LoginViewModel(loginRepository, networkHelper, prefsStoreManager);
  }
}
