/*
 * Declares the one method that injects members into a SplashFragment.
 */
package com.zaltetia.yijie.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
