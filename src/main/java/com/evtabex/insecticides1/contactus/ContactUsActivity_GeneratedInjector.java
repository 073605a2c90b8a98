/*
 * Declares the single method that injects dependencies into a ContactUsActivity instance.
 */
package com.evtabex.insecticides1.contactus;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
