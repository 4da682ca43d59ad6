/*
 * Builds ShareLocationViewModel objects for Dagger. Each one is built from a
 * ShareLocationRepository taken from the held provider at the moment it is requested.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import com.zaltetia.yijie.repository.ShareLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLocationViewModel_Factory implements Factory<ShareLocationViewModel> {
  private final Provider<ShareLocationRepository> shareLocationRepositoryProvider;

  public ShareLocationViewModel_Factory(
      Provider<ShareLocationRepository> shareLocationRepositoryProvider) {
    this.shareLocationRepositoryProvider = shareLocationRepositoryProvider;
  }

  @Override
  public ShareLocationViewModel get() {
    // A fresh repository lookup and a fresh view model happen per call. Any repository sharing
    // comes from the provider's own scope.
    return newInstance(shareLocationRepositoryProvider.get());
  }

  public static ShareLocationViewModel_Factory create(
      Provider<ShareLocationRepository> shareLocationRepositoryProvider) {
    return new ShareLocationViewModel_Factory(shareLocationRepositoryProvider);
  }

  /**
   * Static construction path that needs no factory instance. Both get() and callers outside Dagger
   * can use it.
   */
  public static ShareLocationViewModel newInstance(
      ShareLocationRepository shareLocationRepository) {
    return new ShareLocationViewModel(shareLocationRepository);
  }
}
