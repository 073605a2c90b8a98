/*
 * Declares the single method through which a SignUpActivity receives its injected dependencies.
 */
package com.evtabex.insecticides1.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
