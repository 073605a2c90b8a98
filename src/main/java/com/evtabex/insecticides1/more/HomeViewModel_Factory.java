/*
 * Builds HomeViewModel from four dependencies: a NetworkHelper, a MoreRepository, a
 * PrefsStoreManager and a ProfileRepository. The constructor only stores the four Providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them to
 * newInstance in constructor order. create() returns a new factory around the given providers, and
 * newInstance lets callers that already hold the dependencies build the view model without
 * providers.
 */
package com.evtabex.insecticides1.more;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.profile.ProfileRepository;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory for {@link com.evtabex.insecticides1.more.HomeViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MoreRepository> moreRepositoryProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomeViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<MoreRepository> moreRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.moreRepositoryProvider = moreRepositoryProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Provider order here matches the HomeViewModel constructor parameter order. Each call
    // resolves all four providers again and yields a new view model.
    return newInstance(networkHelperProvider.get(), moreRepositoryProvider.get(), prefsStoreManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<MoreRepository> moreRepositoryProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeViewModel_Factory(networkHelperProvider, moreRepositoryProvider, prefsStoreManagerProvider, profileRepositoryProvider);
  }

  // Swapping two same-typed arguments would still compile, so keep this order aligned with the
  // constructor.
  public static HomeViewModel newInstance(NetworkHelper networkHelper,
      MoreRepository moreRepository, PrefsStoreManager prefsStoreManager,
      ProfileRepository profileRepository) {
    return new HomeViewModel(networkHelper, moreRepository, prefsStoreManager, profileRepository);
  }
}
