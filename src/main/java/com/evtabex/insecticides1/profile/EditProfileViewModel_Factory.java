/*
 * Supplies EditProfileViewModel instances by holding providers for NetworkHelper,
 * ProfileRepository and PrefsStoreManager; get() resolves them in that order and newInstance
 * passes them to the constructor.
 */
package com.evtabex.insecticides1.profile;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  /**
   * The parameter order here is NetworkHelper, ProfileRepository, PrefsStoreManager, unlike
   * ProductViewModel_Factory, and it must follow EditProfileViewModel's constructor.
   */
  public EditProfileViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Nothing is cached, so every call resolves all three providers afresh and returns a new
    // EditProfileViewModel.
    return newInstance(networkHelperProvider.get(), profileRepositoryProvider.get(), prefsStoreManagerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new EditProfileViewModel_Factory(networkHelperProvider, profileRepositoryProvider, prefsStoreManagerProvider);
  }

  /**
   * The static form lets a component construct the ViewModel directly from already-resolved
   * dependencies, bypassing the stored providers.
   */
  public static EditProfileViewModel newInstance(NetworkHelper networkHelper,
      ProfileRepository profileRepository, PrefsStoreManager prefsStoreManager) {
    return new EditProfileViewModel(networkHelper, profileRepository, prefsStoreManager);
  }
}
