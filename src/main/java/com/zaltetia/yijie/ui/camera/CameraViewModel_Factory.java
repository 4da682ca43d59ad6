/*
 * Dagger factory for CameraViewModel. It keeps one CameraRepository provider and builds a view
 * model from it, either in get() or through the static newInstance().
 */
package com.zaltetia.yijie.ui.camera;

import com.zaltetia.yijie.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<CameraRepository> cameraReposityProvider;

  public CameraViewModel_Factory(Provider<CameraRepository> cameraReposityProvider) {
    this.cameraReposityProvider = cameraReposityProvider;
  }

  @Override
  public CameraViewModel get() {
    // Asks the provider again on every call and returns a new CameraViewModel each time.
    return newInstance(cameraReposityProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<CameraRepository> cameraReposityProvider) {
    return new CameraViewModel_Factory(cameraReposityProvider);
  }

  public static CameraViewModel newInstance(CameraRepository cameraReposity) {
    return new CameraViewModel(cameraReposity);
  }
}
