/*
 * Declares one method a component calls to inject a DashBoardActivity.
 */
package com.evtabex.insecticides1;

public interface DashBoardActivity_GeneratedInjector {
  void injectDashBoardActivity(DashBoardActivity dashBoardActivity);
}
