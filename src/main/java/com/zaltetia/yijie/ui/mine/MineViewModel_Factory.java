/*
 * Builds MineViewModel instances for Dagger from four providers: the mine repository, the vehicle
 * DAO, the menu DAO and a saved-state handle. The constructor only stores the providers. Each
 * get() resolves all four in that order and passes them to newInstance, which invokes the view
 * model constructor. create is how the graph obtains the factory, and newInstance lets a caller
 * construct the view model from values it already has.
 */
package com.zaltetia.yijie.ui.mine;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.persistence.MenuDao;
import com.zaltetia.yijie.persistence.VehicleDao;
import com.zaltetia.yijie.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  /**
   * Held as a provider, so the dependency is looked up at each get() and not fixed when the
   * factory is built.
   */
  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineViewModel_Factory(Provider<MineRepository> mineRepositoryProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<MenuDao> menuDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineViewModel get() {
    // Every call produces a distinct MineViewModel, because newInstance always uses new.
    return newInstance(mineRepositoryProvider.get(), vehicleDaoProvider.get(), menuDaoProvider.get(), savedStateHandleProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineRepository> mineRepositoryProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<MenuDao> menuDaoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineViewModel_Factory(mineRepositoryProvider, vehicleDaoProvider, menuDaoProvider, savedStateHandleProvider);
  }

  public static MineViewModel newInstance(MineRepository mineRepository, VehicleDao vehicleDao,
      MenuDao menuDao, SavedStateHandle savedStateHandle) {
    return new MineViewModel(mineRepository, vehicleDao, menuDao, savedStateHandle);
  }
}
