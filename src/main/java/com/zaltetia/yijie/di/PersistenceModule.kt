/*
 * Provides one Room database stored in the file JYGC.db and hands out its menu, vehicle and file
 * DAOs as singletons, so every DAO works on that same database.
 */
package com.zaltetia.yijie.di

import android.app.Application
import androidx.room.Room
import com.zaltetia.yijie.persistence.AppDatabase
import com.zaltetia.yijie.persistence.CustomTypeConverters
import com.zaltetia.yijie.persistence.FileDao
import com.zaltetia.yijie.persistence.MenuDao
import com.zaltetia.yijie.persistence.VehicleDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "JYGC.db",
        )
            .fallbackToDestructiveMigration()
            .addTypeConverter(CustomTypeConverters())
            .build()
    }

    @Provides
    @Singleton
    fun provideMenuDao(appDatabase: AppDatabase): MenuDao {
        return appDatabase.menuDao()
    }

    @Provides
    @Singleton
    fun provideVehicleDao(appDatabase: AppDatabase): VehicleDao {
        return appDatabase.vehicleDao()
    }

    @Provides
    @Singleton
    fun provideFileDao(appDatabase: AppDatabase): FileDao {
        return appDatabase.fileDao()
    }
}
