/*
 * Builds ShareTrackViewModel objects for Dagger from a ShareLocationRepository. The repository is
 * taken from the held provider each time a view model is requested.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import com.zaltetia.yijie.repository.ShareLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTrackViewModel_Factory implements Factory<ShareTrackViewModel> {
  private final Provider<ShareLocationRepository> shareLocationRepositoryProvider;

  public ShareTrackViewModel_Factory(
      Provider<ShareLocationRepository> shareLocationRepositoryProvider) {
    this.shareLocationRepositoryProvider = shareLocationRepositoryProvider;
  }

  @Override
  public ShareTrackViewModel get() {
    // Each call asks the provider again and returns a new view model. Repository reuse depends
    // only on the provider's scope.
    return newInstance(shareLocationRepositoryProvider.get());
  }

  public static ShareTrackViewModel_Factory create(
      Provider<ShareLocationRepository> shareLocationRepositoryProvider) {
    return new ShareTrackViewModel_Factory(shareLocationRepositoryProvider);
  }

  /**
   * Static construction path with no factory instance needed; get() delegates here after resolving
   * the repository.
   */
  public static ShareTrackViewModel newInstance(ShareLocationRepository shareLocationRepository) {
    return new ShareTrackViewModel(shareLocationRepository);
  }
}
