/*
 * Declares the injection entry point through which a SplashActivity instance receives its
 * dependencies.
 */
package com.evtabex.insecticides1;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
