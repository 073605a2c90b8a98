/*
 * Registers SlidingTabFragmentViewModel with Hilt through two entries: KeyModule adds its class
 * name to a string set, and BindsModule maps that same string to the instance.
 */
package com.evtabex.insecticides1.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlidingTabFragmentViewModel_HiltModules {
  private SlidingTabFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal is repeated as the @StringKey below; the two must match exactly.
      return "com.evtabex.insecticides1.product.SlidingTabFragmentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the ViewModel map without any provider method of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.product.SlidingTabFragmentViewModel")
    public abstract ViewModel binds(SlidingTabFragmentViewModel vm);
  }
}
