/*
 * Registers HomeViewModel with Hilt. BindsModule binds it into a String-keyed map of ViewModel,
 * and KeyModule adds the same fully qualified class name to a set of keys.
 */
package com.evtabex.insecticides1.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The module that provides hilt view model map keys.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the literal KeyModule.provide() returns; keep the two strings equal if the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.more.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.more.HomeViewModel";
    }
  }
}
