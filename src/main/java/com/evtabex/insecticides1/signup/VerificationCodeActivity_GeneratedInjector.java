/*
 * Declares the single method through which a VerificationCodeActivity receives its injected
 * dependencies.
 */
package com.evtabex.insecticides1.signup;

public interface VerificationCodeActivity_GeneratedInjector {
  void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity);
}
