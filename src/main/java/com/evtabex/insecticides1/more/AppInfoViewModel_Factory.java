/*
 * Supplies AppInfoViewModel instances to Dagger through one shared factory object. get() builds a
 * new view model on every call because the view model's constructor takes no arguments.
 */
package com.evtabex.insecticides1.more;

import dagger.internal.Factory;

/**
 * The factory for {@link com.evtabex.insecticides1.more.AppInfoViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  @Override
  public AppInfoViewModel get() {
    return newInstance();
  }

  public static AppInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoViewModel newInstance() {
    return new AppInfoViewModel();
  }

  // Lazy holder idiom: the JVM creates INSTANCE only when create() first touches this class.
  private static final class InstanceHolder {
    private static final AppInfoViewModel_Factory INSTANCE = new AppInfoViewModel_Factory();
  }
}
