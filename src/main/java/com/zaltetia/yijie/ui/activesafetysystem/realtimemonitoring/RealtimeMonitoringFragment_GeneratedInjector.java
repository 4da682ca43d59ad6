/*
 * Declares the single method a component calls to inject dependencies into a
 * RealtimeMonitoringFragment.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring;

public interface RealtimeMonitoringFragment_GeneratedInjector {
  void injectRealtimeMonitoringFragment(RealtimeMonitoringFragment realtimeMonitoringFragment);
}
