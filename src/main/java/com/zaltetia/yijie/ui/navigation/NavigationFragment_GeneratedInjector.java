/*
 * Declares the single method through which a component injects a NavigationFragment instance.
 */
package com.zaltetia.yijie.ui.navigation;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
