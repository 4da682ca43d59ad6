/*
 * Declares the method Hilt uses to inject the dependencies of ReportDownloadHistoryFragment.
 */
package com.zaltetia.yijie.ui.download;

public interface ReportDownloadHistoryFragment_GeneratedInjector {
  void injectReportDownloadHistoryFragment(
      ReportDownloadHistoryFragment reportDownloadHistoryFragment);
}
