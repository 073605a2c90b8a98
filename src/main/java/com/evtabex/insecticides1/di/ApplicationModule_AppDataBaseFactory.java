/*
 * Dagger factory that builds an AppDatabase by asking ApplicationModule for one, using a Context
 * drawn from a Provider. get() does no caching itself, so each call reaches the module again, and
 * any scoping is applied by whatever wraps this factory.
 */
package com.evtabex.insecticides1.di;

import android.content.Context;

import com.evtabex.insecticides1.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AppDataBaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_AppDataBaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return appDataBase(module, contextProvider.get());
  }

  public static ApplicationModule_AppDataBaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_AppDataBaseFactory(module, contextProvider);
  }

  public static AppDatabase appDataBase(ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so dependents never receive a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.appDataBase(context));
  }
}
