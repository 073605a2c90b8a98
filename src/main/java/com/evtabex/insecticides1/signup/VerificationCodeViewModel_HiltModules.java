/*
 * Registers VerificationCodeViewModel with Hilt through two Dagger modules. BindsModule places it
 * in the ViewModel map keyed by its full class name, and KeyModule adds the identical name string
 * to a set.
 */
package com.evtabex.insecticides1.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationCodeViewModel_HiltModules {
  private VerificationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal must match KeyModule.provide exactly, or the binding and its key entry
     * become unpaired.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.signup.VerificationCodeViewModel")
    public abstract ViewModel binds(VerificationCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.signup.VerificationCodeViewModel";
    }
  }
}
