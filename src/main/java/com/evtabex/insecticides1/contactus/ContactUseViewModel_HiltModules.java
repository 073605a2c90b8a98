/*
 * Registers ContactUseViewModel through two Dagger modules. One binds the view model into a map
 * keyed by its fully qualified class name, and the other contributes that same name to a set of
 * strings.
 */
package com.evtabex.insecticides1.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactUseViewModel_HiltModules {
  private ContactUseViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
          "unchecked",
          "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evtabex.insecticides1.contactus.ContactUseViewModel")
    public abstract ViewModel binds(ContactUseViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
          "unchecked",
          "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtabex.insecticides1.contactus.ContactUseViewModel";
    }
  }
}
