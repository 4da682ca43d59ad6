/*
 * Tells Hilt how to build each repository in the activity-retained scope, passing in the singleton
 * ApiClient or the Room DAOs it needs. No provider carries a scope annotation, so Hilt runs the
 * provider again for each injection point. Two ViewModels therefore never share a repository
 * instance, and state held inside a repository is not shared between them. Most repositories take
 * only ApiClient.
 */
package com.zaltetia.yijie.di

import com.zaltetia.yijie.network.ApiClient
import com.zaltetia.yijie.persistence.MenuDao
import com.zaltetia.yijie.persistence.VehicleDao
import com.zaltetia.yijie.repository.AccessAreaRepository
import com.zaltetia.yijie.repository.AdvertisementRepository
import com.zaltetia.yijie.repository.CameraRepository
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.ManagementRepository
import com.zaltetia.yijie.repository.MessageRepository
import com.zaltetia.yijie.repository.MineRepository
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.repository.OrderCenterRepository
import com.zaltetia.yijie.repository.RefrigeratorPreCoolingRepository
import com.zaltetia.yijie.repository.RepairRecordRepository
import com.zaltetia.yijie.repository.ReportRepository
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository
import com.zaltetia.yijie.repository.ShareDeviceRepository
import com.zaltetia.yijie.repository.SpeedRepository
import com.zaltetia.yijie.repository.TravelingTrackRepository
import com.zaltetia.yijie.repository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings in this component can use SingletonComponent bindings such as ApiClient, MenuDao and
 * VehicleDao, but singletons cannot inject the repositories provided here.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object RepositoryModule {


    /**
     * The one repository that combines network and local storage, taking both the ApiClient and
     * the VehicleDao.
     */
    @Provides
    fun provideDeviceRepository(
        apiClient: ApiClient,
        vehicleDao: VehicleDao
    ): DeviceRepository {
        return DeviceRepository(apiClient, vehicleDao)
    }

    @Provides
    fun provideUserRepository(apiClient: ApiClient): UserRepository {
        return UserRepository(apiClient)
    }

    @Provides
    fun provideManagementRepository(apiClient: ApiClient): ManagementRepository {
        return ManagementRepository(apiClient)
    }

    @Provides
    fun provideMessageRepository(apiClient: ApiClient): MessageRepository {
        return MessageRepository(apiClient)
    }

    @Provides
    fun provideMineRepository(apiClient: ApiClient): MineRepository {
        return MineRepository(apiClient)
    }

    /**
     * Built only from local menu data in Room; it receives no ApiClient.
     */
    @Provides
    fun provideReportRepository(menuDao: MenuDao): ReportRepository {
        return ReportRepository(menuDao)
    }

    @Provides
    fun provideTravelingTrackRepository(apiClient: ApiClient): TravelingTrackRepository {
        return TravelingTrackRepository(apiClient)
    }

    @Provides
    fun provideSpeedRepository(apiClient: ApiClient): SpeedRepository {
        return SpeedRepository(apiClient)
    }

    @Provides
    fun provideOilRepository(apiClient: ApiClient): OilRepository {
        return OilRepository(apiClient)
    }

    @Provides
    fun provideAccessAreaRepository(apiClient: ApiClient): AccessAreaRepository {
        return AccessAreaRepository(apiClient)
    }


    /**
     * Takes nothing from the graph, and because the provider is unscoped, each injection gets a
     * fresh instance.
     */
    @Provides
    fun provideSearchHistoryRepository(): SearchVehicleHistoryRepository {
        return SearchVehicleHistoryRepository()
    }

    @Provides
    fun provideAdvertisementRepository(apiClient: ApiClient): AdvertisementRepository {
        return AdvertisementRepository(apiClient)
    }

    /**
     * Hilt matches providers by return type, not method name, so every CameraRepository injection
     * resolves here.
     */
    @Provides
    fun provideCameraReposity(apiClient: ApiClient): CameraRepository {
        return CameraRepository(apiClient)
    }

    @Provides
    fun provideShareDeviceManageRepository(apiClient: ApiClient): ShareDeviceRepository {
        return ShareDeviceRepository(apiClient)
    }

    @Provides
    fun provideRepairRecordRepository(apiClient: ApiClient): RepairRecordRepository {
        return RepairRecordRepository(apiClient)
    }

    @Provides
    fun provideRefrigeratorPreCoolingRepository(apiClient: ApiClient): RefrigeratorPreCoolingRepository {
        return RefrigeratorPreCoolingRepository(apiClient)
    }

    /**
     * These providers call the repository constructors directly, so changing a repository's
     * constructor parameters means changing its provider here as well.
     */
    @Provides
    fun provideOrderCenterRepository(apiClient: ApiClient): OrderCenterRepository {
        return OrderCenterRepository(apiClient)
    }
}
