/*
 * Declares the one member-injection entry point that fills a ReportFragment's injected fields.
 */
package com.zaltetia.yijie.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
