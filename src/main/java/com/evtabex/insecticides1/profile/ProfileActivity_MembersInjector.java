/*
 * Injects ProfileActivity in two steps: the inherited field is set through
 * BaseActivity_MembersInjector.injectPrefStoreManager, then the activity's own prefsStoreManager
 * field is set. Both are PrefsStoreManager values from separate providers, so the fields hold one
 * object only if both providers return the same instance.
 */
package com.evtabex.insecticides1.profile;

import com.evtabex.insecticides1.BaseActivity_MembersInjector;
import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PrefsStoreManager> prefStoreManagerProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  /**
   * Both parameters share a type, so swapping them still compiles; the first feeds the base class
   * field and the second feeds this class's field.
   */
  public ProfileActivity_MembersInjector(Provider<PrefsStoreManager> prefStoreManagerProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.prefStoreManagerProvider = prefStoreManagerProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PrefsStoreManager> prefStoreManagerProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new ProfileActivity_MembersInjector(prefStoreManagerProvider, prefsStoreManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The superclass member is injected before the subclass member, and each provider is queried
    // on every call.
    BaseActivity_MembersInjector.injectPrefStoreManager(instance, prefStoreManagerProvider.get());
    injectPrefsStoreManager(instance, prefsStoreManagerProvider.get());
  }

  public static void injectPrefsStoreManager(ProfileActivity instance,
      PrefsStoreManager prefsStoreManager) {
    instance.prefsStoreManager = prefsStoreManager;
  }
}
