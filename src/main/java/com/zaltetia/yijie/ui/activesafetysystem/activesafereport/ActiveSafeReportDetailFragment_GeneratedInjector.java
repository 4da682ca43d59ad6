/*
 * Declares the single method through which dependency injection fills an
 * ActiveSafeReportDetailFragment.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport;

public interface ActiveSafeReportDetailFragment_GeneratedInjector {
  void injectActiveSafeReportDetailFragment(
      ActiveSafeReportDetailFragment activeSafeReportDetailFragment);
}
