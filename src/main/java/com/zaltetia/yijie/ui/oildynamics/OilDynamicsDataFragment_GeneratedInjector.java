/*
 * Declares the single method through which a component injects an OilDynamicsDataFragment.
 */
package com.zaltetia.yijie.ui.oildynamics;

public interface OilDynamicsDataFragment_GeneratedInjector {
  void injectOilDynamicsDataFragment(OilDynamicsDataFragment oilDynamicsDataFragment);
}
