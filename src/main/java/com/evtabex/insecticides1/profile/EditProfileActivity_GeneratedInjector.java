/*
 * Declares the one method a Dagger component implements to inject an EditProfileActivity.
 */
package com.evtabex.insecticides1.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
