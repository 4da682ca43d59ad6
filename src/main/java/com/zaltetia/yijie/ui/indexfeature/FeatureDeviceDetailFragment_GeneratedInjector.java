/*
 * Declares one method that injects dependencies into the FeatureDeviceDetailFragment passed to it.
 */
package com.zaltetia.yijie.ui.indexfeature;

public interface FeatureDeviceDetailFragment_GeneratedInjector {
  void injectFeatureDeviceDetailFragment(FeatureDeviceDetailFragment featureDeviceDetailFragment);
}
