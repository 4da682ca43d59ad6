/*
 * Declares the member-injection entry point through which the Hilt component fills
 * NewMineFragment's injected fields.
 */
package com.zaltetia.yijie.ui.mine;

public interface NewMineFragment_GeneratedInjector {
  void injectNewMineFragment(NewMineFragment newMineFragment);
}
