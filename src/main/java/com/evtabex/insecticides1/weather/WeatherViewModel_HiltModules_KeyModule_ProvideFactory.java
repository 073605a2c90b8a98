/*
 * Exposes the key string from WeatherViewModel_HiltModules.KeyModule as a Dagger Factory. create
 * returns one shared stateless instance, and provide rejects a null from the module before
 * returning the string.
 */
package com.evtabex.insecticides1.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeatherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeatherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final WeatherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
