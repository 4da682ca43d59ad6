/*
 * Declares the one method that injects members into an EditSiteFragment instance.
 */
package com.zaltetia.yijie.ui.sitemanager;

public interface EditSiteFragment_GeneratedInjector {
  void injectEditSiteFragment(EditSiteFragment editSiteFragment);
}
