/*
 * Builds DeviceViewModel instances for Dagger from four providers, one for each constructor
 * argument. An instance made by create or the constructor keeps the providers and resolves them on
 * every get call. The static newInstance is the only place that calls the DeviceViewModel
 * constructor, so both paths pass the arguments in the same order. No provider is touched when the
 * factory is constructed, so dependencies are looked up only when a view model is requested.
 */
package com.zaltetia.yijie.ui.index;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.MessageDeviceRepository;
import com.zaltetia.yijie.repository.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<MessageDeviceRepository> messageDeviceRepositoryProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeviceViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MessageDeviceRepository> messageDeviceRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.messageDeviceRepositoryProvider = messageDeviceRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves each provider once, in constructor order, and builds a new view model, so two get
   * calls yield two distinct DeviceViewModel objects.
   */
  @Override
  public DeviceViewModel get() {
    return newInstance(deviceRepositoryProvider.get(), messageDeviceRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; it caches nothing, so each call returns a new factory.
   */
  public static DeviceViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MessageDeviceRepository> messageDeviceRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceViewModel_Factory(deviceRepositoryProvider, messageDeviceRepositoryProvider, searchHistoryRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly and skip the providers
   * entirely.
   */
  public static DeviceViewModel newInstance(DeviceRepository deviceRepository,
      MessageDeviceRepository messageDeviceRepository,
      SearchHistoryRepository searchHistoryRepository, SavedStateHandle savedStateHandle) {
    return new DeviceViewModel(deviceRepository, messageDeviceRepository, searchHistoryRepository, savedStateHandle);
  }
}
