/*
 * Supplies NotificationMethonViewModel objects to Dagger by pairing a stored
 * NoticeConfigRepository provider with the view model constructor. The public constructor and
 * create only wrap the provider, and the work happens in get.
 */
package com.zaltetia.yijie.ui.notificationmethod;

import com.zaltetia.yijie.repository.NoticeConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMethonViewModel_Factory implements Factory<NotificationMethonViewModel> {
  private final Provider<NoticeConfigRepository> deviceRepositoryProvider;

  public NotificationMethonViewModel_Factory(
      Provider<NoticeConfigRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NotificationMethonViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how that provider is bound.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static NotificationMethonViewModel_Factory create(
      Provider<NoticeConfigRepository> deviceRepositoryProvider) {
    return new NotificationMethonViewModel_Factory(deviceRepositoryProvider);
  }

  public static NotificationMethonViewModel newInstance(NoticeConfigRepository deviceRepository) {
    return new NotificationMethonViewModel(deviceRepository);
  }
}
