/*
 * Stores each vehicle across five tables keyed by the same id (vehicle, expand, address, status
 * and device item) and reads it back as one joined AllVehicleInfo row. Callers bulk-insert each
 * table, then query the join either once or as observable LiveData. Single fields are changed by
 * id, and a field held in two tables is updated as a pair inside a transaction. deleteAll clears
 * all five tables in one transaction.
 */
package com.zaltetia.yijie.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.zaltetia.yijie.model.Address
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.Expand
import com.zaltetia.yijie.model.Status
import com.zaltetia.yijie.model.Vehicle

/**
 * The Room Magic is in this file, where you map a Java method call to an SQL query.
 *
 *
 * When you annotate a method with `@Query`, the method becomes accessible from your
 * app code. This is because Room creates an implementation of [VehicleDao] for you at
 * compile time.
 *
 *
 * If you don't specify an @Query annotation for a method, Room assumes that this method is
 * supposed to be insert, delete, or update transaction.
 *
 */
@Dao
interface VehicleDao {
  /**
   * Each table is filled by its own insert, and a vehicle shows up in the joins only once rows
   * with its id exist in all five tables; REPLACE overwrites rows whose key already exists.
   */
  @Insert(onConflict = REPLACE)
  suspend fun insertAllVehicle(vehicles: List<Vehicle>)
  @Insert(onConflict = REPLACE)
  suspend fun insertAllAddress(address: List<Address>)
  @Insert(onConflict = REPLACE)
  suspend fun insertAllStatus(vehicles: List<Status>)
  @Insert(onConflict = REPLACE)
  suspend fun insertAllExpand(vehicles: List<Expand>)
  @Insert(onConflict = REPLACE)
  suspend fun insertAllItem(vehicles: List<DeviceItem>)
  /**
   * Despite its name, this yields 1 when device_item_table has at least one row and null when the
   * table is empty, not a row count.
   */
  @Query("SELECT 1 FROM device_item_table")
  suspend fun getDeviceItemCount(): Int?
  @Query(
    "SELECT " +
        "device_vehicle_table.*," +
        "device_expand_table.*," +
        "device_status_table.*," +
        "device_address_table.*," +
        "device_item_table.* " +
        "FROM device_vehicle_table " +
        "INNER JOIN device_expand_table ON device_vehicle_table.id = device_expand_table.id " +
        "INNER JOIN device_address_table ON device_vehicle_table.id = device_address_table.id " +
        "INNER JOIN device_status_table ON device_vehicle_table.id = device_status_table.id " +
        "INNER JOIN device_item_table ON device_vehicle_table.id = device_item_table.id"
  )
  /**
   * The inner joins drop any vehicle that lacks a row in one of the other four tables. This method
   * is not suspend: Room re-runs the query and emits a new list whenever one of these tables
   * changes.
   */
  fun getAllVehicle(): LiveData<List<AllVehicleInfo>>

  @Query(
    "SELECT " +
        "device_vehicle_table.*," +
        "device_expand_table.*," +
        "device_status_table.*," +
        "device_address_table.*," +
        "device_item_table.* " +
        "FROM device_vehicle_table " +
        "INNER JOIN device_expand_table ON device_vehicle_table.id = device_expand_table.id " +
        "INNER JOIN device_address_table ON device_vehicle_table.id = device_address_table.id " +
        "INNER JOIN device_status_table ON device_vehicle_table.id = device_status_table.id " +
        "INNER JOIN device_item_table ON device_vehicle_table.id = device_item_table.id "
  )
  /**
   * Same join as getAllVehicle, but run once and returned as a plain list.
   */
  suspend fun getAllVehicleList(): List<AllVehicleInfo>

  /**
   * Returns null when no vehicle has that id.
   */
  @Query("SELECT vehicleNO FROM device_vehicle_table WHERE id = :vid LIMIT 1")
  suspend fun getVehicleNOByVehicleID(vid: Int): String?

  @Query("DELETE FROM device_vehicle_table")
  suspend fun deleteDeviceVehicle()
  @Query("DELETE FROM device_address_table")
  fun deleteDeviceAddress()
  @Query("DELETE FROM device_status_table")
  suspend fun deleteDeviceStatus()
  @Query("DELETE FROM device_expand_table")
  suspend fun deleteDeviceExpand()
  @Query("DELETE FROM device_item_table")
  suspend fun deleteDeviceItem()

  // 更新车辆信息
  @Query("UPDATE device_status_table SET attention = :attention WHERE id = :vid")
  suspend fun changeAttentionStatusStatus(attention: Int, vid: Int)

  @Query("UPDATE device_item_table SET attention = :attention WHERE id = :vid")
  suspend fun changeAttentionStatusDevice(attention: Int, vid: Int)

  // The joins read attention from device_item_table (its columns come last), so both copies change.
  @Transaction
  suspend fun changeAttentionStatus(attention: Int, vid: Int) {
    // Both updates run in one transaction, so a failure in either one leaves both tables
    // unchanged.
    changeAttentionStatusStatus(attention, vid)
    changeAttentionStatusDevice(attention, vid)
  }

  @Query("UPDATE device_status_table SET itineraryFlag = :itineraryFlag WHERE id = :vid")
  suspend fun changeTripStatus(itineraryFlag: Int, vid: Int)

  @Query("UPDATE device_status_table SET alarm_status = :alarmStatus WHERE id = :vid")
  suspend fun changeAlarmStatus(alarmStatus: Int, vid: Int)

  @Query("UPDATE device_expand_table SET remarkVehicleNo = :remarkVehicleNo WHERE id = :vid")
  suspend fun changeRemarkVehicleNoExpand(remarkVehicleNo: String, vid: Int)

  @Query("UPDATE device_item_table SET remarkVehicleNo = :remarkVehicleNo WHERE id = :vid")
  suspend fun changeRemarkVehicleNoDevice(remarkVehicleNo: String, vid: Int)

  /**
   * Keeps the two remark copies, in the expand and device item tables, equal by updating both in
   * one transaction.
   */
  @Transaction
  suspend fun changeRemarkVehicleNo(remarkVehicleNo: String, vid: Int) {
    changeRemarkVehicleNoExpand(remarkVehicleNo, vid)
    changeRemarkVehicleNoDevice(remarkVehicleNo, vid)
  }

  /**
   * All five clears commit together, so a reader of the joins never sees tables that are only
   * partly emptied.
   */
  @Transaction
  suspend fun deleteAll() {
    deleteDeviceItem()
    deleteDeviceAddress()
    deleteDeviceStatus()
    deleteDeviceExpand()
    deleteDeviceVehicle()
  }
}
