/*
 * Builds EquipmentServiceViewModel instances for Dagger from a single MineRepository provider.
 * get() resolves the provider and passes the repository to newInstance, which invokes the
 * constructor. create() is only a static wrapper around the constructor.
 */
package com.zaltetia.yijie.ui.equipmentservice;

import com.zaltetia.yijie.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentServiceViewModel_Factory implements Factory<EquipmentServiceViewModel> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public EquipmentServiceViewModel_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public EquipmentServiceViewModel get() {
    // The provider is resolved on every call, so each call returns a new view model.
    return newInstance(mineRepositoryProvider.get());
  }

  public static EquipmentServiceViewModel_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new EquipmentServiceViewModel_Factory(mineRepositoryProvider);
  }

  public static EquipmentServiceViewModel newInstance(MineRepository mineRepository) {
    return new EquipmentServiceViewModel(mineRepository);
  }
}
