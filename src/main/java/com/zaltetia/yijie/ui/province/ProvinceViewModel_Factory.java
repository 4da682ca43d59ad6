/*
 * Builds ProvinceViewModel instances for Dagger by pulling the Application from the held provider
 * on each get() call; create() wraps a provider, and newInstance() takes a ready Application and
 * skips providers altogether.
 */
package com.zaltetia.yijie.ui.province;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvinceViewModel_Factory implements Factory<ProvinceViewModel> {
  private final Provider<Application> applicationProvider;

  public ProvinceViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProvinceViewModel get() {
    // Nothing is cached here, so each call asks the provider again and constructs a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static ProvinceViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ProvinceViewModel_Factory(applicationProvider);
  }

  public static ProvinceViewModel newInstance(Application application) {
    return new ProvinceViewModel(application);
  }
}
