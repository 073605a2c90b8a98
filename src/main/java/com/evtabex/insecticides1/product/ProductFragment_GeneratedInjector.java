/*
 * Declares the one method a Dagger component implements to inject a ProductFragment.
 */
package com.evtabex.insecticides1.product;

public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
