/*
 * Declares the member-injection entry point Hilt uses for FeedbackFragment.
 */
package com.zaltetia.yijie.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
