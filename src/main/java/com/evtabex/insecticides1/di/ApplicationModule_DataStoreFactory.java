/*
 * Dagger factory for PrefsStoreManager. get() resolves a Context from appContextProvider and hands
 * it, with the module, to the static dataStore helper, which delegates to
 * ApplicationModule.dataStore.
 */
package com.evtabex.insecticides1.di;

import android.content.Context;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_DataStoreFactory implements Factory<PrefsStoreManager> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_DataStoreFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PrefsStoreManager get() {
    return dataStore(module, appContextProvider.get());
  }

  public static ApplicationModule_DataStoreFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_DataStoreFactory(module, appContextProvider);
  }

  public static PrefsStoreManager dataStore(ApplicationModule instance, Context appContext) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on to whatever depends on the store.
    return Preconditions.checkNotNullFromProvides(instance.dataStore(appContext));
  }
}
