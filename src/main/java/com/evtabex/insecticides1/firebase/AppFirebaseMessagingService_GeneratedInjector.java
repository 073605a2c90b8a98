/*
 * Interface the service's component implements so it can fill AppFirebaseMessagingService's
 * fields.
 */
package com.evtabex.insecticides1.firebase;

public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(
      AppFirebaseMessagingService appFirebaseMessagingService);
}
