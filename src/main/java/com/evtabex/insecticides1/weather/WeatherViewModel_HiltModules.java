/*
 * Registers WeatherViewModel with Hilt through two Dagger modules. BindsModule adds it to the
 * ViewModel map under its full class name, and KeyModule contributes that same name to a string
 * set.
 */
package com.evtabex.insecticides1.weather;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must remain the same literal that KeyModule.provide returns, or the entries no
     * longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.weather.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.weather.WeatherViewModel";
    }
  }
}
