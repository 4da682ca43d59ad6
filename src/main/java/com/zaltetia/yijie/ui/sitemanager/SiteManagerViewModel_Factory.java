/*
 * Creates SiteManagerViewModel objects for Dagger. The constructor stores a Provider of
 * SiteManagerRepository. Each get() takes a repository from that Provider and hands it to
 * newInstance, which calls the view model constructor. create() is the static way to wrap a
 * Provider in a new factory.
 */
package com.zaltetia.yijie.ui.sitemanager;

import com.zaltetia.yijie.repository.SiteManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManagerViewModel_Factory implements Factory<SiteManagerViewModel> {
  private final Provider<SiteManagerRepository> siteManagerRepositoryProvider;

  public SiteManagerViewModel_Factory(
      Provider<SiteManagerRepository> siteManagerRepositoryProvider) {
    this.siteManagerRepositoryProvider = siteManagerRepositoryProvider;
  }

  @Override
  public SiteManagerViewModel get() {
    // The Provider is asked on every call, so its scope decides whether the repository is shared.
    // Each call still builds a new view model.
    return newInstance(siteManagerRepositoryProvider.get());
  }

  public static SiteManagerViewModel_Factory create(
      Provider<SiteManagerRepository> siteManagerRepositoryProvider) {
    return new SiteManagerViewModel_Factory(siteManagerRepositoryProvider);
  }

  public static SiteManagerViewModel newInstance(SiteManagerRepository siteManagerRepository) {
    return new SiteManagerViewModel(siteManagerRepository);
  }
}
