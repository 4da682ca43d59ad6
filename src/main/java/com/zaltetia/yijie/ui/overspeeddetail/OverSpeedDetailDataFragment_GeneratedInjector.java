/*
 * Declares the one method through which an OverSpeedDetailDataFragment receives its injected
 * dependencies.
 */
package com.zaltetia.yijie.ui.overspeeddetail;

public interface OverSpeedDetailDataFragment_GeneratedInjector {
  void injectOverSpeedDetailDataFragment(
      OverSpeedDetailDataFragment overSpeedDetailDataFragment);
}
