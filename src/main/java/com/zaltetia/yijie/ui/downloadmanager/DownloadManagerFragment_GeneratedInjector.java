/*
 * Declares the one method a dependency graph uses to inject fields into a DownloadManagerFragment.
 */
package com.zaltetia.yijie.ui.downloadmanager;

public interface DownloadManagerFragment_GeneratedInjector {
  void injectDownloadManagerFragment(DownloadManagerFragment downloadManagerFragment);
}
