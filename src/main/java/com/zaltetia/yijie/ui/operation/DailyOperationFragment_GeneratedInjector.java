/*
 * Declares the one method through which a DailyOperationFragment receives its injected
 * dependencies.
 */
package com.zaltetia.yijie.ui.operation;

public interface DailyOperationFragment_GeneratedInjector {
  void injectDailyOperationFragment(DailyOperationFragment dailyOperationFragment);
}
