/*
 * Builds TransportationTaskViewModel instances for Dagger. It stores a repository provider and an
 * Application provider. Each get reads both providers and passes the values to newInstance, which
 * calls the ViewModel constructor. create wraps the constructor statically.
 */
package com.zaltetia.yijie.ui.transportationtask;

import android.app.Application;

import com.zaltetia.yijie.repository.TransportationTaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportationTaskViewModel_Factory implements Factory<TransportationTaskViewModel> {
  private final Provider<TransportationTaskRepository> transportationTaskRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TransportationTaskViewModel_Factory(
      Provider<TransportationTaskRepository> transportationTaskRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.transportationTaskRepositoryProvider = transportationTaskRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransportationTaskViewModel get() {
    // The order is repository first, then application, matching the parameter order of newInstance
    // and of the ViewModel constructor. Swapping the two providers in the constructor would fail
    // to compile, because their types differ.
    return newInstance(transportationTaskRepositoryProvider.get(), applicationProvider.get());
  }

  public static TransportationTaskViewModel_Factory create(
      Provider<TransportationTaskRepository> transportationTaskRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TransportationTaskViewModel_Factory(transportationTaskRepositoryProvider, applicationProvider);
  }

  public static TransportationTaskViewModel newInstance(
      TransportationTaskRepository transportationTaskRepository, Application application) {
    return new TransportationTaskViewModel(transportationTaskRepository, application);
  }
}
