/*
 * Builds SettingViewModel instances for Dagger. The constructor and create only store three
 * providers and resolve none of them. Each get call asks every provider for a value and passes the
 * results to newInstance in constructor order: repository, network helper, then preference store
 * manager.
 */
package com.evtabex.insecticides1.setting;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.product.ProductRepository;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  public SettingViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
  }

  /**
   * Every call returns a new view model. Whether the three dependencies are shared between view
   * models depends only on how each provider is scoped.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(productRepositoryProvider.get(), networkHelperProvider.get(), prefsStoreManagerProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PrefsStoreManager> prefsStoreManagerProvider) {
    return new SettingViewModel_Factory(productRepositoryProvider, networkHelperProvider, prefsStoreManagerProvider);
  }

  /**
   * Calls the view-model constructor directly and does no null checks of its own. Code that
   * already holds all three dependencies can call it without providers.
   */
  public static SettingViewModel newInstance(ProductRepository productRepository,
      NetworkHelper networkHelper, PrefsStoreManager prefsStoreManager) {
    return new SettingViewModel(productRepository, networkHelper, prefsStoreManager);
  }
}
