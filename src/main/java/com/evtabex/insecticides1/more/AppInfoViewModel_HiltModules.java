/*
 * Registers AppInfoViewModel with Hilt's view model support in two parts. BindsModule puts the
 * view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same class name
 * to a set of keys.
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
public final class AppInfoViewModel_HiltModules {
  private AppInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide() returns; if the class is renamed or moved,
     * change both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.more.AppInfoViewModel")
    public abstract ViewModel binds(AppInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.more.AppInfoViewModel";
    }
  }
}
