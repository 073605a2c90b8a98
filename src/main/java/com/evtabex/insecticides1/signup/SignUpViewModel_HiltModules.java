/*
 * Registers SignUpViewModel with Hilt through two Dagger modules. BindsModule adds it to the
 * ViewModel map under its full class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.evtabex.insecticides1.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must stay identical to the string in KeyModule.provide, or the two entries no
     * longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.signup.SignUpViewModel";
    }
  }
}
