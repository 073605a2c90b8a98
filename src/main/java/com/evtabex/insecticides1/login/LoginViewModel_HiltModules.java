/*
 * Two Dagger modules for LoginViewModel. BindsModule puts it in a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.evtabex.insecticides1.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule.
      return "com.evtabex.insecticides1.login.LoginViewModel";
    }
  }
}
