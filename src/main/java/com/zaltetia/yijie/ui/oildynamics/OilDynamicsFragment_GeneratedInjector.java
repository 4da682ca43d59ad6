/*
 * Declares the single method through which a component injects an OilDynamicsFragment instance.
 */
package com.zaltetia.yijie.ui.oildynamics;

public interface OilDynamicsFragment_GeneratedInjector {
  void injectOilDynamicsFragment(OilDynamicsFragment oilDynamicsFragment);
}
