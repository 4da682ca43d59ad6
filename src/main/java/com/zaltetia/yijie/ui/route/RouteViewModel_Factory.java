/*
 * Builds RouteViewModel instances for Dagger. get() takes a RouteRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package com.zaltetia.yijie.ui.route;

import com.zaltetia.yijie.repository.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public RouteViewModel_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public RouteViewModel get() {
    // The provider is asked again on every call, and a new view model is built each time.
    return newInstance(routeRepositoryProvider.get());
  }

  public static RouteViewModel_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new RouteViewModel_Factory(routeRepositoryProvider);
  }

  public static RouteViewModel newInstance(RouteRepository routeRepository) {
    return new RouteViewModel(routeRepository);
  }
}
