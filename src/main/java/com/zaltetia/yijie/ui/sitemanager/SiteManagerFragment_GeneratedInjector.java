/*
 * Declares the one method that injects members into a SiteManagerFragment.
 */
package com.zaltetia.yijie.ui.sitemanager;

public interface SiteManagerFragment_GeneratedInjector {
  void injectSiteManagerFragment(SiteManagerFragment siteManagerFragment);
}
