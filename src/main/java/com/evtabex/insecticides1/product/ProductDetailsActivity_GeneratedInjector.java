/*
 * Declares the one method a Dagger component implements to inject a ProductDetailsActivity.
 */
package com.evtabex.insecticides1.product;

public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
