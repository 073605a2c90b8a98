/*
 * Supplies DashboardViewModel instances to Dagger: get() builds a fresh view model on each call
 * through newInstance(), while create() hands back one shared factory object.
 */
package com.evtabex.insecticides1;

import dagger.internal.Factory;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  @Override
  public DashboardViewModel get() {
    return newInstance();
  }

  public static DashboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardViewModel newInstance() {
    return new DashboardViewModel();
  }

  /**
   * The holder class puts off building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DashboardViewModel_Factory INSTANCE = new DashboardViewModel_Factory();
  }
}
