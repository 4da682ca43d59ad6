package com.zaltetia.yijie.ui.operation;

/**
 * Hilt calls this to set the injected fields of the fragment.
 */
public interface WeekRankDetailFragment_GeneratedInjector {
  void injectWeekRankDetailFragment(WeekRankDetailFragment weekRankDetailFragment);
}
