/*
 * Registers NotificationViewModel with Hilt. BindsModule binds it into a String-keyed ViewModel
 * map, and KeyModule adds the matching fully qualified class name to a set of String keys.
 */
package com.evtabex.insecticides1.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The module that provides hilt view model map keys.
 */
public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string KeyModule.provide() returns; keep both literals in step if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.notification.NotificationViewModel";
    }
  }
}
