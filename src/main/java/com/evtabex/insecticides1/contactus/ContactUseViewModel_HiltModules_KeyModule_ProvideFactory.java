/*
 * Factory that supplies the view-model key string from KeyModule.provide, handing out one lazily
 * created shared instance.
 */
package com.evtabex.insecticides1.contactus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only when create first touches it, so the JVM's
    // class-initialization rules build the single instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a value from a Dagger provides method must not be
    // null.
    return Preconditions.checkNotNullFromProvides(ContactUseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
