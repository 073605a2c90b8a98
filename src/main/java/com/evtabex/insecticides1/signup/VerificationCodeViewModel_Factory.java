/*
 * Supplies VerificationCodeViewModel instances from five providers: the network helper, the
 * sign-up, profile and login repositories, and the preference store manager. create and the
 * constructor only record the providers. get resolves each one in that order per call and passes
 * the values positionally to newInstance, which invokes the view-model constructor.
 */
package com.evtabex.insecticides1.signup;

import com.evtabex.insecticides1.login.LoginRepository;
import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.profile.ProfileRepository;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  public VerificationCodeViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  /**
   * The argument order mirrors newInstance's parameter list. All five parameter types differ, so a
   * swapped argument fails to compile rather than silently mixing values.
   */
  @Override
  public VerificationCodeViewModel get() {
    return newInstance(networkHelperProvider.get(), signUpRepositoryProvider.get(), profileRepositoryProvider.get(), loginRepositoryProvider.get(), prefsStoreManagerProvider.get());
  }

  /**
   * Keeps the constructor's parameter order, so a caller can pass its five providers straight
   * through.
   */
  public static VerificationCodeViewModel_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new VerificationCodeViewModel_Factory(networkHelperProvider, signUpRepositoryProvider, profileRepositoryProvider, loginRepositoryProvider, prefsStoreManagerProvider);
  }

  /**
   * Code that already holds all five dependencies can call this without providers. It performs no
   * null checks of its own.
   */
  public static VerificationCodeViewModel newInstance(NetworkHelper networkHelper,
      SignUpRepository signUpRepository, ProfileRepository profileRepository,
      LoginRepository loginRepository, PrefsStoreManager prefsStoreManager) {
    return new VerificationCodeViewModel(networkHelper, signUpRepository, profileRepository, loginRepository, prefsStoreManager);
  }
}
