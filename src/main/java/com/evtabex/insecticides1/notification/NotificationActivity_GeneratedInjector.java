package com.evtabex.insecticides1.notification;

/**
 * Hilt component hook that injects a NotificationActivity's dependencies.
 */
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
