/*
 * Builds NotificationViewModel from a PrefsStoreManager, a NetworkHelper and a
 * NotificationRepository. The constructor keeps the three Providers without resolving them. get()
 * draws one value from each and forwards them to newInstance, which passes them to the view model
 * constructor in the same order. create() returns a new factory around the given providers rather
 * than a shared instance.
 */
package com.evtabex.insecticides1.notification;

import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.utility.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory for {@link com.evtabex.insecticides1.notification.NotificationViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PrefsStoreManager> prefsStoreManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.prefsStoreManagerProvider = prefsStoreManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call resolves all three providers again and constructs a new view model. The argument
    // order matches newInstance's parameters: preferences, network helper, repository.
    return newInstance(prefsStoreManagerProvider.get(), networkHelperProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<PrefsStoreManager> prefsStoreManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(prefsStoreManagerProvider, networkHelperProvider, notificationRepositoryProvider);
  }

  // Usable without providers when the caller already holds all three dependencies.
  public static NotificationViewModel newInstance(PrefsStoreManager prefsStoreManager,
      NetworkHelper networkHelper, NotificationRepository notificationRepository) {
    return new NotificationViewModel(prefsStoreManager, networkHelper, notificationRepository);
  }
}
