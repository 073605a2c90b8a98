/*
 * Declares the one method a Dagger component implements to inject a ProfileActivity.
 */
package com.evtabex.insecticides1.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
