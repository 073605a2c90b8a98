/*
 * Registers ProductDetailViewModel with Hilt through two entries: KeyModule adds its class name to
 * a string set, and BindsModule maps that same string to the ViewModel instance.
 */
package com.evtabex.insecticides1.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.product.ProductDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key pairs this binding with the KeyModule entry, so a rename must change both
     * literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.product.ProductDetailViewModel")
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }
}
