/*
 * Declares one void method taking a TireUsageFragment, through which its dependencies are
 * injected.
 */
package com.zaltetia.yijie.ui.tireusage;

public interface TireUsageFragment_GeneratedInjector {
  void injectTireUsageFragment(TireUsageFragment tireUsageFragment);
}
