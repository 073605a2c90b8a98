/*
 * Creates a new ProductDetailViewModel on every get, with no dependencies; the factory itself is
 * one shared instance from a holder class loaded on the first create call.
 */
package com.evtabex.insecticides1.product;

import dagger.internal.Factory;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  @Override
  public ProductDetailViewModel get() {
    return newInstance();
  }

  public static ProductDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailViewModel newInstance() {
    return new ProductDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final ProductDetailViewModel_Factory INSTANCE = new ProductDetailViewModel_Factory();
  }
}
