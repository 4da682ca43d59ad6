package com.zaltetia.yijie.ui.indexfeature;

/**
 * Hilt's fragment component implements this to fill SharedRecordFragment's injected members.
 */
public interface SharedRecordFragment_GeneratedInjector {
  void injectSharedRecordFragment(SharedRecordFragment sharedRecordFragment);
}
