/*
 * Creates DownloadManagerRepository objects for dependency injection from an ApiClient provider
 * and a FileDao provider. Both are resolved on each get call and handed to the constructor, client
 * first.
 */
package com.zaltetia.yijie.repository;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.persistence.FileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadManagerRepository_Factory implements Factory<DownloadManagerRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<FileDao> fileDaoProvider;

  public DownloadManagerRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<FileDao> fileDaoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.fileDaoProvider = fileDaoProvider;
  }

  // Nothing is cached. Each call resolves both providers again and builds a separate repository,
  // so lifetime and sharing depend on the providers.
  @Override
  public DownloadManagerRepository get() {
    return newInstance(apiClientProvider.get(), fileDaoProvider.get());
  }

  public static DownloadManagerRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<FileDao> fileDaoProvider) {
    return new DownloadManagerRepository_Factory(apiClientProvider, fileDaoProvider);
  }

  // Direct construction for callers that already hold both dependencies; the parameter order
  // mirrors the repository constructor.
  public static DownloadManagerRepository newInstance(ApiClient apiClient, FileDao fileDao) {
    return new DownloadManagerRepository(apiClient, fileDao);
  }
}
