/*
 * Exposes the key string from VerificationCodeViewModel_HiltModules.KeyModule as a Dagger Factory.
 * create hands out one shared stateless instance, and provide checks the module's result for null
 * before returning it.
 */
package com.evtabex.insecticides1.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerificationCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
