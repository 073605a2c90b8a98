/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, shared as one instance through
 * InstanceHolder. Both get() and the static provide() return the AppInfoViewModel class name after
 * a null check.
 */
package com.evtabex.insecticides1.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(AppInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
