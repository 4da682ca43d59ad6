/*
 * Declares one method that injects dependencies into the FeatureDeviceListFragment passed to it.
 */
package com.zaltetia.yijie.ui.indexfeature;

public interface FeatureDeviceListFragment_GeneratedInjector {
  void injectFeatureDeviceListFragment(FeatureDeviceListFragment featureDeviceListFragment);
}
