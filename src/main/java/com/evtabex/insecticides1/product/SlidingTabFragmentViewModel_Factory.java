/*
 * Creates SlidingTabFragmentViewModel, whose constructor takes no arguments, so the factory keeps
 * no providers and one shared factory instance serves every request.
 */
package com.evtabex.insecticides1.product;

import dagger.internal.Factory;

public final class SlidingTabFragmentViewModel_Factory implements Factory<SlidingTabFragmentViewModel> {
  @Override
  public SlidingTabFragmentViewModel get() {
    // Although the factory is shared, each get() returns a new ViewModel.
    return newInstance();
  }

  public static SlidingTabFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlidingTabFragmentViewModel newInstance() {
    return new SlidingTabFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final SlidingTabFragmentViewModel_Factory INSTANCE = new SlidingTabFragmentViewModel_Factory();
  }
}
