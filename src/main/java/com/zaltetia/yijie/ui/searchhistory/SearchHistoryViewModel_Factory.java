/*
 * Builds SearchHistoryViewModel instances for Dagger from a single SearchHistoryRepository
 * provider that is resolved on every get() call. create() wraps a provider, and newInstance()
 * accepts an already resolved repository.
 */
package com.zaltetia.yijie.ui.searchhistory;

import com.zaltetia.yijie.repository.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  public SearchHistoryViewModel_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // Each call asks the provider afresh and returns a new view model, so any sharing of the
    // repository depends on how its provider is scoped.
    return newInstance(searchHistoryRepositoryProvider.get());
  }

  public static SearchHistoryViewModel_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new SearchHistoryViewModel_Factory(searchHistoryRepositoryProvider);
  }

  public static SearchHistoryViewModel newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new SearchHistoryViewModel(searchHistoryRepository);
  }
}
