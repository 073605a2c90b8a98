/*
 * Dagger factory for the ApiHelper binding. Each get pulls an ApiHelperImpl from its provider and
 * passes it through the module's apiHelper method. The static apiHelper lets callers skip the
 * factory object, and checkNotNullFromProvides throws if the module method returns null.
 */
package com.evtabex.insecticides1.di;

import com.evtabex.insecticides1.data.api.ApiHelper;
import com.evtabex.insecticides1.data.api.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  public ApplicationModule_ApiHelperFactory(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperImplProvider) {
    this.module = module;
    this.apiHelperImplProvider = apiHelperImplProvider;
  }

  @Override
  public ApiHelper get() {
    // Nothing is cached here. Each call goes back to the provider, so any reuse depends on how
    // ApiHelperImpl itself is scoped.
    return apiHelper(module, apiHelperImplProvider.get());
  }

  public static ApplicationModule_ApiHelperFactory create(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperImplProvider) {
    return new ApplicationModule_ApiHelperFactory(module, apiHelperImplProvider);
  }

  public static ApiHelper apiHelper(ApplicationModule instance, ApiHelperImpl apiHelperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.apiHelper(apiHelperImpl));
  }
}
