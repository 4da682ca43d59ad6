/*
 * Declares the single method a component calls to inject dependencies into an
 * AnalysisAndOverviewFragment.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview;

public interface AnalysisAndOverviewFragment_GeneratedInjector {
  void injectAnalysisAndOverviewFragment(AnalysisAndOverviewFragment analysisAndOverviewFragment);
}
