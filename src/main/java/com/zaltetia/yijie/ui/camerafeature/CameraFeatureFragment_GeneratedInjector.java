/*
 * Lets the dependency graph fill the injected members of a CameraFeatureFragment.
 */
package com.zaltetia.yijie.ui.camerafeature;

public interface CameraFeatureFragment_GeneratedInjector {
  void injectCameraFeatureFragment(CameraFeatureFragment cameraFeatureFragment);
}
