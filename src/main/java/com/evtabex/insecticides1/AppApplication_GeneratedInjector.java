/*
 * Declares one method a component calls to inject an AppApplication instance.
 */
package com.evtabex.insecticides1;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
