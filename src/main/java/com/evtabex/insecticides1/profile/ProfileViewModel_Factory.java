/*
 * Builds ProfileViewModel instances for Dagger, pulling a ProfileRepository from the stored
 * provider on each get; create returns a new factory on every call rather than a shared one.
 */
package com.evtabex.insecticides1.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each get asks the provider again, so whether the repository is shared depends on that
    // binding's scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository profileRepository) {
    return new ProfileViewModel(profileRepository);
  }
}
