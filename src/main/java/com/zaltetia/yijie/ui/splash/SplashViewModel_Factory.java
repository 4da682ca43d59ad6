/*
 * Creates SplashViewModel objects for Dagger. An AdvertisementRepository Provider is stored at
 * construction. get() takes one repository from that Provider for each view model it builds,
 * through newInstance. The static create() and newInstance methods let callers either wrap a
 * Provider or build directly from a repository they already have.
 */
package com.zaltetia.yijie.ui.splash;

import com.zaltetia.yijie.repository.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<AdvertisementRepository> advertisementRepositoryProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new SplashViewModel is built on every call. The repository instance depends on how the
    // Provider is scoped.
    return newInstance(advertisementRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AdvertisementRepository> advertisementRepositoryProvider) {
    return new SplashViewModel_Factory(advertisementRepositoryProvider);
  }

  public static SplashViewModel newInstance(AdvertisementRepository advertisementRepository) {
    return new SplashViewModel(advertisementRepository);
  }
}
