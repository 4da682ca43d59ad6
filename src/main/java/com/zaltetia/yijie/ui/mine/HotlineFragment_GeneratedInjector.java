/*
 * Declares the member-injection entry point through which the Hilt component fills
 * HotlineFragment's injected fields.
 */
package com.zaltetia.yijie.ui.mine;

public interface HotlineFragment_GeneratedInjector {
  void injectHotlineFragment(HotlineFragment hotlineFragment);
}
