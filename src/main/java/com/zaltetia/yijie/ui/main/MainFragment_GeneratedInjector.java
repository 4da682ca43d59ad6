/*
 * Declares the member-injection entry point through which the Hilt component fills MainFragment's
 * injected fields.
 */
package com.zaltetia.yijie.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
