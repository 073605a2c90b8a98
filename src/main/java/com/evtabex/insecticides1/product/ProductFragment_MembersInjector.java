/*
 * Sets ProductFragment's dataStore field: injectMembers pulls a PrefsStoreManager from the stored
 * provider and passes it to the static injectDataStore, which a component can also call directly.
 */
package com.evtabex.insecticides1.product;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<PrefsStoreManager> dataStoreProvider;

  public ProductFragment_MembersInjector(Provider<PrefsStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<PrefsStoreManager> dataStoreProvider) {
    return new ProductFragment_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // The provider is asked on every injection, so whether fragments share one PrefsStoreManager
    // depends on how it is bound, not on this class.
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(ProductFragment instance, PrefsStoreManager dataStore) {
    instance.dataStore = dataStore;
  }
}
