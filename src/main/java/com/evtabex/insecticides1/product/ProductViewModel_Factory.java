/*
 * Supplies ProductViewModel instances by holding providers for PrefsStoreManager, NetworkHelper
 * and ProductRepository; get() resolves all three and passes them to newInstance, the only place
 * here that calls the constructor.
 */
package com.evtabex.insecticides1.product;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Only the providers are stored; no dependency is resolved until get(), so building the factory
   * does not create preferences, network or repository objects.
   */
  public ProductViewModel_Factory(Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // Nothing is cached, so each call resolves all three providers and returns a new
    // ProductViewModel.
    return newInstance(prefsStoreManagerProvider.get(), networkHelperProvider.get(), productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(prefsStoreManagerProvider, networkHelperProvider, productRepositoryProvider);
  }

  /**
   * The static form lets a component construct the ViewModel from already-resolved dependencies
   * without going through providers.
   */
  public static ProductViewModel newInstance(PrefsStoreManager prefsStoreManager,
      NetworkHelper networkHelper, ProductRepository productRepository) {
    return new ProductViewModel(prefsStoreManager, networkHelper, productRepository);
  }
}
