/*
 * Dagger factory that builds a ContactUsRepository from an ApiHelper. The ApiHelper is pulled from
 * its provider each time get is called.
 */
package com.evtabex.insecticides1.contactus;

import com.evtabex.insecticides1.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ContactUsRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Asks the provider again on every call and constructs a new repository each time, so this
    // factory caches no instance.
    return newInstance(apiHelperProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ContactUsRepository_Factory(apiHelperProvider);
  }

  public static ContactUsRepository newInstance(ApiHelper apiHelper) {
    return new ContactUsRepository(apiHelper);
  }
}
