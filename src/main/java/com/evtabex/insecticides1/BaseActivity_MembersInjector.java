/*
 * Sets BaseActivity's prefStoreManager field for any binding type T. injectMembers takes one
 * PrefsStoreManager from the provider and hands it to the static injectPrefStoreManager, which
 * performs the assignment.
 */
package com.evtabex.insecticides1;

import androidx.databinding.ViewDataBinding;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<PrefsStoreManager> prefStoreManagerProvider;

  public BaseActivity_MembersInjector(Provider<PrefsStoreManager> prefStoreManagerProvider) {
    this.prefStoreManagerProvider = prefStoreManagerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<PrefsStoreManager> prefStoreManagerProvider) {
    return new BaseActivity_MembersInjector<T>(prefStoreManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // get() runs on every injection, so whether activities share one manager depends on the
    // provider's scope.
    injectPrefStoreManager(instance, prefStoreManagerProvider.get());
  }

  public static <T extends ViewDataBinding> void injectPrefStoreManager(
      BaseActivity<T> instance, PrefsStoreManager prefStoreManager) {
    instance.prefStoreManager = prefStoreManager;
  }
}
