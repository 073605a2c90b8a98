/*
 * Sets the notificationRepository field on an AppFirebaseMessagingService. injectMembers takes a
 * repository from the provider on each call and passes it to the static
 * injectNotificationRepository. That method writes the field directly, so the field must be
 * visible from this package, and the service is filled in after it has been constructed.
 */
package com.evtabex.insecticides1.firebase;

import com.evtabex.insecticides1.notification.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AppFirebaseMessagingService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(AppFirebaseMessagingService instance,
      NotificationRepository notificationRepository) {
    // Plain assignment, so any value already in the field is replaced.
    instance.notificationRepository = notificationRepository;
  }
}
