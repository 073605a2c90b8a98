/*
 * Sets AppApplication's workerFactory field: create wraps a provider, and injectMembers takes one
 * HiltWorkerFactory from it and passes it to the static injectWorkerFactory, which does the write.
 */
package com.evtabex.insecticides1;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AppApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AppApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so workerFactory must stay visible to this package.
   */
  public static void injectWorkerFactory(AppApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
