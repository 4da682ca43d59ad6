/*
 * Declares the member-injection entry point through which the Hilt component fills MainActivity's
 * injected fields.
 */
package com.zaltetia.yijie.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
