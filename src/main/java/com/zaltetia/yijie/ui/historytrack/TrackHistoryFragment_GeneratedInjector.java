/*
 * Declares the member-injection entry point Hilt uses for TrackHistoryFragment.
 */
package com.zaltetia.yijie.ui.historytrack;

public interface TrackHistoryFragment_GeneratedInjector {
  void injectTrackHistoryFragment(TrackHistoryFragment trackHistoryFragment);
}
