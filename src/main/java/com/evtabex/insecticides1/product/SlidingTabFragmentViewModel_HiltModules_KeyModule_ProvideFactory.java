/*
 * Exposes SlidingTabFragmentViewModel's KeyModule.provide() as a Dagger Factory<String> through
 * one lazily created stateless instance.
 */
package com.evtabex.insecticides1.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, but provide() returns a string literal, so
    // the check passes here.
    return Preconditions.checkNotNullFromProvides(SlidingTabFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
