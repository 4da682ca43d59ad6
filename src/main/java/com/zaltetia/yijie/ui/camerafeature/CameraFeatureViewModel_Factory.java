/*
 * Builds CameraFeatureViewModel instances for Dagger. get pulls a CameraRepository from the stored
 * provider and hands it to newInstance, which runs the constructor. create is the static way to
 * wrap a provider.
 */
package com.zaltetia.yijie.ui.camerafeature;

import com.zaltetia.yijie.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraFeatureViewModel_Factory implements Factory<CameraFeatureViewModel> {
  private final Provider<CameraRepository> cameraReposityProvider;

  public CameraFeatureViewModel_Factory(Provider<CameraRepository> cameraReposityProvider) {
    this.cameraReposityProvider = cameraReposityProvider;
  }

  @Override
  public CameraFeatureViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between them depends
    // only on the provider's own scope.
    return newInstance(cameraReposityProvider.get());
  }

  public static CameraFeatureViewModel_Factory create(
      Provider<CameraRepository> cameraReposityProvider) {
    return new CameraFeatureViewModel_Factory(cameraReposityProvider);
  }

  /**
   * Static so that callers holding a repository can build the view model without a provider.
   */
  public static CameraFeatureViewModel newInstance(CameraRepository cameraReposity) {
    return new CameraFeatureViewModel(cameraReposity);
  }
}
