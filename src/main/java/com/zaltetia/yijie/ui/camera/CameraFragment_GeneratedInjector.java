/*
 * Lets a component inject dependencies into a given CameraFragment instance.
 */
package com.zaltetia.yijie.ui.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
