/*
 * Declares the single method through which a component injects a MineFragment instance.
 */
package com.zaltetia.yijie.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
