/*
 * Declares the one method through which an OverSpeedDetailFragment receives its injected
 * dependencies.
 */
package com.zaltetia.yijie.ui.overspeeddetail;

public interface OverSpeedDetailFragment_GeneratedInjector {
  void injectOverSpeedDetailFragment(OverSpeedDetailFragment overSpeedDetailFragment);
}
