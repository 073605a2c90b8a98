/*
 * Declares one method that takes a FeedbackActivity to inject its dependencies.
 */
package com.evtabex.insecticides1.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
