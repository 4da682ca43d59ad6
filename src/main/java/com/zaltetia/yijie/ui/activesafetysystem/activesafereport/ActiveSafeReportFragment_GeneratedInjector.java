/*
 * Declares the single method through which dependency injection fills an ActiveSafeReportFragment.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport;

public interface ActiveSafeReportFragment_GeneratedInjector {
  void injectActiveSafeReportFragment(ActiveSafeReportFragment activeSafeReportFragment);
}
