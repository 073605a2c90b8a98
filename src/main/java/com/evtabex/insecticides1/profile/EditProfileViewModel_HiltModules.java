/*
 * Registers EditProfileViewModel with Hilt through two entries: KeyModule adds its class name to a
 * string set, and BindsModule maps that same string to the ViewModel instance.
 */
package com.evtabex.insecticides1.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.profile.EditProfileViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal what KeyModule.provide() returns, or the two entries no longer
     * pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
