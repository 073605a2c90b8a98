/*
 * Dagger factory for ContactUseViewModel. It holds providers for the preference store manager, the
 * contact-us repository and the network helper. On each get it resolves all three and passes them
 * to the view model constructor. The static create only wraps the providers without resolving
 * them, and newInstance is the direct construction path.
 */
package com.evtabex.insecticides1.contactus;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactUseViewModel_Factory implements Factory<ContactUseViewModel> {
  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Providers are stored unresolved, so building the factory triggers no dependency creation;
  // resolution happens only inside get.
  public ContactUseViewModel_Factory(Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ContactUseViewModel get() {
    // Argument order must match the ContactUseViewModel constructor: prefs store, repository, then
    // network helper. A new view model is built on every call.
    return newInstance(prefsStoreManagerProvider.get(), contactUsRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ContactUseViewModel_Factory create(
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ContactUseViewModel_Factory(prefsStoreManagerProvider, contactUsRepositoryProvider, networkHelperProvider);
  }

  public static ContactUseViewModel newInstance(PrefsStoreManager prefsStoreManager,
      ContactUsRepository contactUsRepository, NetworkHelper networkHelper) {
    return new ContactUseViewModel(prefsStoreManager, contactUsRepository, networkHelper);
  }
}
