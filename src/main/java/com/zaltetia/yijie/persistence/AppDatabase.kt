/*
 * Declares the Room database, which holds seven entity tables at schema version 2. It hands out
 * the three DAOs through which the rest of the app reads and writes those tables. Column types
 * that Room can't store directly go through CustomTypeConverters.
 */
package com.zaltetia.yijie.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaltetia.yijie.model.Address
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.Expand
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.model.GroupDataItem
import com.zaltetia.yijie.model.Status
import com.zaltetia.yijie.model.Vehicle

@Database(
  version = 2,
  entities = [FileInfo::class, Vehicle::class, Address::class, Status::class, Expand::class, DeviceItem::class, GroupDataItem::class]
)
@TypeConverters(CustomTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
  abstract fun fileDao(): FileDao
  abstract fun vehicleDao(): VehicleDao
  abstract fun menuDao(): MenuDao
}
