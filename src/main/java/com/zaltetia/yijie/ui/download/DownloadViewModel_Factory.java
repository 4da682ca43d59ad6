/*
 * Builds DownloadViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() call resolves all three providers and passes the results to
 * newInstance, which runs the constructor. The component obtains the factory through create, so
 * the providers must be wired before get is first called.
 */
package com.zaltetia.yijie.ui.download;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public DownloadViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Arguments are resolved in constructor order on every call. Whether a value is shared or
    // freshly built depends on its Provider's binding, not on this factory.
    return newInstance(downloadRepositoryProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static DownloadViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new DownloadViewModel_Factory(downloadRepositoryProvider, savedStateHandleProvider, applicationProvider);
  }

  /**
   * Being static, this builds the view model from already resolved arguments without needing a
   * factory instance.
   */
  public static DownloadViewModel newInstance(DownloadRepository downloadRepository,
      SavedStateHandle savedStateHandle, Application application) {
    return new DownloadViewModel(downloadRepository, savedStateHandle, application);
  }
}
