/*
 * Creates WeatherRepository instances, which take no dependencies. create returns one shared
 * stateless factory, and each get call builds a new repository through newInstance.
 */
package com.evtabex.insecticides1.weather;

import dagger.internal.Factory;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  @Override
  public WeatherRepository get() {
    return newInstance();
  }

  public static WeatherRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherRepository newInstance() {
    return new WeatherRepository();
  }

  private static final class InstanceHolder {
    private static final WeatherRepository_Factory INSTANCE = new WeatherRepository_Factory();
  }
}
