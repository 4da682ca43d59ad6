/*
 * Supplies DownloadRepository instances to the Dagger graph. get pulls an ApiClient from the
 * injected provider and passes it to RepositoryModule.INSTANCE.provideDownloadRepository. The
 * static provideDownloadRepository lets a caller that already holds an ApiClient skip the factory
 * object.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 下载模块 Repository 提供工厂
 */
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
    private final Provider<ApiClient> apiClientProvider;

    public RepositoryModule_ProvideDownloadRepositoryFactory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public DownloadRepository get() {
        return provideDownloadRepository(apiClientProvider.get());
    }

    public static RepositoryModule_ProvideDownloadRepositoryFactory create(Provider<ApiClient> apiClientProvider) {
        return new RepositoryModule_ProvideDownloadRepositoryFactory(apiClientProvider);
    }

    public static DownloadRepository provideDownloadRepository(ApiClient apiClient) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // no caller ever receives null.
        return Preconditions.checkNotNullFromProvides(
                RepositoryModule.INSTANCE.provideDownloadRepository(apiClient));
    }
}
