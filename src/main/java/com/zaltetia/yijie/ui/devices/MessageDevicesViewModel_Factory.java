/*
 * Builds MessageDevicesViewModel objects for Dagger. create() stores a MessageDeviceRepository
 * provider and a SavedStateHandle provider. Every get() draws one value from each and forwards
 * both to newInstance(), which calls the constructor.
 */
package com.zaltetia.yijie.ui.devices;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.MessageDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDevicesViewModel_Factory implements Factory<MessageDevicesViewModel> {
  private final Provider<MessageDeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessageDevicesViewModel_Factory(
      Provider<MessageDeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessageDevicesViewModel get() {
    // Draws from the repository provider first and the handle provider second on each call. Every
    // call yields a separate view model, and none is kept here.
    return newInstance(deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MessageDevicesViewModel_Factory create(
      Provider<MessageDeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessageDevicesViewModel_Factory(deviceRepositoryProvider, savedStateHandleProvider);
  }

  public static MessageDevicesViewModel newInstance(MessageDeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new MessageDevicesViewModel(deviceRepository, savedStateHandle);
  }
}
