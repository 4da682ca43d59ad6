/*
 * Declares the single method through which a NewModifyTheLicensePlateNumberFragment receives its
 * injected members.
 */
package com.zaltetia.yijie.ui.management;

public interface NewModifyTheLicensePlateNumberFragment_GeneratedInjector {
  void injectNewModifyTheLicensePlateNumberFragment(
      NewModifyTheLicensePlateNumberFragment newModifyTheLicensePlateNumberFragment);
}
