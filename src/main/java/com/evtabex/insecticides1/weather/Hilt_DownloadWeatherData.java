/*
 * Injects DownloadWeatherData's fields from a service component whose manager componentManager
 * creates on first use and caches behind a lock.
 */
package com.evtabex.insecticides1.weather;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadWeatherData extends JobIntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Runs before super.onCreate, so fields are set before JobIntentService's own setup and any
    // work it later dispatches.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so concurrent first calls create one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls leave fields untouched.
      injected = true;
      ((DownloadWeatherData_GeneratedInjector) this.generatedComponent()).injectDownloadWeatherData(UnsafeCasts.<DownloadWeatherData>unsafeCast(this));
    }
  }
}
