/*
 * Declares the one method a Dagger component implements to inject a SlidingTabFragment.
 */
package com.evtabex.insecticides1.product;

public interface SlidingTabFragment_GeneratedInjector {
  void injectSlidingTabFragment(SlidingTabFragment slidingTabFragment);
}
