/*
 * Declares one method, injectTrackHistoryFeatureFragment, taking the TrackHistoryFeatureFragment
 * instance to populate.
 */
package com.zaltetia.yijie.ui.historytrackfeature;

public interface TrackHistoryFeatureFragment_GeneratedInjector {
  void injectTrackHistoryFeatureFragment(
      TrackHistoryFeatureFragment trackHistoryFeatureFragment);
}
