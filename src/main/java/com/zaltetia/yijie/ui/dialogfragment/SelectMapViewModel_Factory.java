/*
 * Builds SelectMapViewModel objects for Dagger. Each one is built from an ApiClient taken from the
 * held provider at the moment it is requested.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import com.zaltetia.yijie.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMapViewModel_Factory implements Factory<SelectMapViewModel> {
  private final Provider<ApiClient> apiClientProvider;

  public SelectMapViewModel_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SelectMapViewModel get() {
    // The provider is asked on every call, so the provider's scope decides whether the ApiClient
    // is shared. Each call returns a new view model.
    return newInstance(apiClientProvider.get());
  }

  public static SelectMapViewModel_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SelectMapViewModel_Factory(apiClientProvider);
  }

  /**
   * Static path that needs no factory instance; get() routes through it, so construction lives in
   * one place.
   */
  public static SelectMapViewModel newInstance(ApiClient apiClient) {
    return new SelectMapViewModel(apiClient);
  }
}
