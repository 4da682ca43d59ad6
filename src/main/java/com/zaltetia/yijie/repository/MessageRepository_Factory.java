/*
 * Produces MessageRepository objects for injection by resolving an ApiClient from the stored
 * provider on every request.
 */
package com.zaltetia.yijie.repository;

import com.zaltetia.yijie.network.ApiClient;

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
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public MessageRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // A new repository is built on each call. Whether clients are shared depends on the provider.
  @Override
  public MessageRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static MessageRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MessageRepository_Factory(apiClientProvider);
  }

  public static MessageRepository newInstance(ApiClient apiClient) {
    return new MessageRepository(apiClient);
  }
}
