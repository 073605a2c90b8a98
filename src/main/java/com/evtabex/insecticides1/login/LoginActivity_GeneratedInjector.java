/*
 * Declares one method that takes a LoginActivity to inject its dependencies.
 */
package com.evtabex.insecticides1.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
