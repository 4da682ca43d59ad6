/*
 * Builds DownloadManagerViewModel instances for Dagger from a repository provider and an
 * Application provider. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. create() is a static equivalent of the
 * public constructor, and newInstance can be used directly when both arguments are already
 * available.
 */
package com.zaltetia.yijie.ui.downloadmanager;

import android.app.Application;

import com.zaltetia.yijie.repository.DownloadManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerViewModel_Factory implements Factory<DownloadManagerViewModel> {
  private final Provider<DownloadManagerRepository> downloadManagerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DownloadManagerViewModel_Factory(
      Provider<DownloadManagerRepository> downloadManagerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.downloadManagerRepositoryProvider = downloadManagerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    // The providers are asked on every call and the constructor always runs, so each get() returns
    // a new view model.
    return newInstance(downloadManagerRepositoryProvider.get(), applicationProvider.get());
  }

  public static DownloadManagerViewModel_Factory create(
      Provider<DownloadManagerRepository> downloadManagerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DownloadManagerViewModel_Factory(downloadManagerRepositoryProvider, applicationProvider);
  }

  public static DownloadManagerViewModel newInstance(
      DownloadManagerRepository downloadManagerRepository, Application application) {
    return new DownloadManagerViewModel(downloadManagerRepository, application);
  }
}
