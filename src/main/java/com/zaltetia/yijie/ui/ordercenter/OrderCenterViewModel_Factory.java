/*
 * Supplies OrderCenterViewModel objects to Dagger. It stores one OrderCenterRepository provider,
 * and get asks that provider for a repository and passes it through newInstance to the view model
 * constructor.
 */
package com.zaltetia.yijie.ui.ordercenter;

import com.zaltetia.yijie.repository.OrderCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCenterViewModel_Factory implements Factory<OrderCenterViewModel> {
  private final Provider<OrderCenterRepository> orderCenterRepositoryProvider;

  public OrderCenterViewModel_Factory(
      Provider<OrderCenterRepository> orderCenterRepositoryProvider) {
    this.orderCenterRepositoryProvider = orderCenterRepositoryProvider;
  }

  @Override
  public OrderCenterViewModel get() {
    // A new view model is built on every call, while the repository instance depends on how its
    // provider is bound.
    return newInstance(orderCenterRepositoryProvider.get());
  }

  public static OrderCenterViewModel_Factory create(
      Provider<OrderCenterRepository> orderCenterRepositoryProvider) {
    return new OrderCenterViewModel_Factory(orderCenterRepositoryProvider);
  }

  public static OrderCenterViewModel newInstance(OrderCenterRepository orderCenterRepository) {
    return new OrderCenterViewModel(orderCenterRepository);
  }
}
