/*
 * Stores and reads vehicle-monitoring data in five SQLite tables through Room: DeviceItem,
 * Address, Vehicle, Status and Expand, each with its own vehicle id column. Writes use per-table
 * insertion adapters for bulk upserts and shared prepared statements for whole-table deletes and
 * single-column updates by id. Each write runs in its own transaction, and most are suspend calls
 * executed on Room's executors. Reads join the other four tables onto DeviceItem by vehicle id and
 * map each joined row into an AllVehicleInfo, returned either as observable LiveData or as a
 * one-shot list. One CustomTypeConverters instance turns list-valued fields into text on the way
 * in and back into lists on the way out.
 */
package com.zaltetia.yijie.persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltetia.yijie.model.Address;
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.zaltetia.yijie.model.DeviceItem;
import com.zaltetia.yijie.model.ExceptionListItem;
import com.zaltetia.yijie.model.Expand;
import com.zaltetia.yijie.model.Status;
import com.zaltetia.yijie.model.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements VehicleDao for one RoomDatabase. Every adapter and shared statement is created once
 * in the constructor and reused by all later calls on this instance. Queries that take arguments
 * are instead built per call from pooled RoomSQLiteQuery objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  // Database that every adapter, shared statement, transaction and query in this class is bound
  // to. It is fixed at construction, so one instance never spans two databases.
  private final RoomDatabase __db;

  // Single converter used both when binding and when reading. Lists and the shareVehicle value are
  // stored as text, so a value only round-trips if the same converter encodes it on insert and
  // decodes it on read.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  // Upserts DeviceItem rows. It is the only table whose id column is plain vehicleId, and every
  // read query joins the other tables onto that column.
  private final EntityInsertionAdapter<DeviceItem> __insertionAdapterOfDeviceItem;

  // Upserts Address rows. Its id column is a_vehicleId, and its latitude, longitude and address
  // serve as the fallback location in the read queries.
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  // Upserts Vehicle rows. It carries the 34 live-state columns, and its id column is v_vehicleId.
  private final EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  // Upserts Status rows. All of its columns except s_vehicleId are encoded lists.
  private final EntityInsertionAdapter<Status> __insertionAdapterOfStatus;

  // Upserts Expand rows keyed by e_vehicleId. Its remarkVehicleNo takes precedence over
  // DeviceItem's in the read queries.
  private final EntityInsertionAdapter<Expand> __insertionAdapterOfExpand;

  // This and the next four fields each hold one unparameterized DELETE that empties a whole table.
  // The statements are reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceExpand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceStatus;

  // This and the next four fields hold two-parameter UPDATE statements. Parameter 1 is the new
  // value and parameter 2 is the vehicle id to match.
  private final SharedSQLiteStatement __preparedStmtOfChangeTripStatus;

  private final SharedSQLiteStatement __preparedStmtOfChangeAlarmStatus;

  private final SharedSQLiteStatement __preparedStmtOfChangeRemarkVehicleNoExpand;

  private final SharedSQLiteStatement __preparedStmtOfChangeRemarkVehicleNoDevice;

  private final SharedSQLiteStatement __preparedStmtOfChangeAttentionStatus;

  // Only supplies SQL text and bind logic here; the statement objects compile the SQL when they
  // are first acquired. An instance must therefore be built before any DAO call, and construction
  // itself does not touch the database.
  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one DeviceItem to the 13 placeholders of its INSERT. It is used by insertAllItem for
    // every element of the list.
    this.__insertionAdapterOfDeviceItem = new EntityInsertionAdapter<DeviceItem>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
        // and then inserts the new one. A repeated insert for the same key therefore replaces the
        // whole row, and columns not carried by the new object become NULL or its value. The order
        // of columns here fixes the bind index each field must use below.
        return "INSERT OR REPLACE INTO `DeviceItem` (`vehicleNo`,`vehicleId`,`cameraType`,`cameraNum`,`groupName`,`serviceChargeFlag`,`vehicleType`,`gpsId`,`deviceNo`,`remarkVehicleNo`,`attention`,`shareVehicle`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DeviceItem value) {
        // Every nullable field is tested first. Unboxing a null Integer for bindLong would throw a
        // NullPointerException, so the null case binds SQL NULL instead.
        if (value.getVehicleNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleNo());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          // The boxed Integer id is widened to long. SQLite stores it as an INTEGER, which is what
          // the joins in the read queries compare against.
          stmt.bindLong(2, value.getVehicleId());
        }
        if (value.getCameraType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCameraType());
        }
        if (value.getCameraNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCameraNum());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
        if (value.getServiceChargeFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceChargeFlag());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVehicleType());
        }
        if (value.getGpsId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpsId());
        }
        if (value.getDeviceNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceNo());
        }
        if (value.getRemarkVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarkVehicleNo());
        }
        if (value.getAttention() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAttention());
        }
        // The converter's string form of shareVehicle is stored. If the converter returns null,
        // the column is set to NULL rather than to any text.
        final String _tmp = __customTypeConverters.fromShareVehicle(value.getShareVehicle());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // isSelected is a plain boolean with no null case. It is stored as 1 for true and 0 for
        // false.
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // Binds an Address into the four placeholders of its INSERT. Position 2 is the a_vehicleId
    // column, which the read queries match against DeviceItem's vehicleId.
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      protected String createQuery() {
        // The prefixed id column keeps this table's id name distinct from the other tables in the
        // five-way join. Only DeviceItem's column is then found under the plain name vehicleId.
        return "INSERT OR REPLACE INTO `Address` (`address`,`a_vehicleId`,`latitude`,`longitude`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Address value) {
        // Each value is null-checked before binding, for the same unboxing reason as in the
        // DeviceItem adapter.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVehicleId());
        }
        // Latitude and longitude are bound as doubles, so SQLite stores them as REAL values. A
        // null coordinate stays NULL, which lets the reads fall back from one table to another.
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
      }
    };
    // Binds a Vehicle into a 34-column INSERT. Position 5 is v_vehicleId and position 34 is
    // address.
    this.__insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(__db) {
      @Override
      protected String createQuery() {
        // There are exactly 34 placeholders, one per listed column. A column added to the list
        // without a matching placeholder and bind call makes the statement fail to compile or
        // leaves a parameter unbound.
        return "INSERT OR REPLACE INTO `Vehicle` (`vehicleNo`,`signalStrength`,`latitude`,`gpsLocateStatus`,`v_vehicleId`,`parkedDurationMinute`,`accStatus`,`gpsBatteryRate`,`directionAngle`,`lastDeviceTime`,`longitude`,`mile`,`ppm`,`dayMile`,`monthMile`,`speed`,`refrigeratorStatus`,`refrigerator2Status`,`oilVolume`,`oilVolume2`,`doorStatus`,`humidityList`,`temperatureList`,`itineraryFlag`,`itineraryStartTime`,`bxUseTime`,`bxBatteryTime`,`samplingInterval`,`reportInterval`,`doorAllStatus`,`alarmStatus`,`alarmId`,`luminousFlux`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Vehicle value) {
        // Positions follow the column list one for one. For example, signalStrength is 2, latitude
        // 3, gpsLocateStatus 4 and v_vehicleId 5.
        if (value.getVehicleNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleNo());
        }
        if (value.getSignalStrength() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSignalStrength());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getGpsLocateStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGpsLocateStatus());
        }
        // The vehicle id sits at position 5 here, not at the end of the list as it does in
        // Address, Status and Expand.
        if (value.getVehicleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVehicleId());
        }
        if (value.getParkedDurationMinute() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParkedDurationMinute());
        }
        if (value.getAccStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAccStatus());
        }
        if (value.getGpsBatteryRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGpsBatteryRate());
        }
        if (value.getDirectionAngle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDirectionAngle());
        }
        // lastDeviceTime is bound as text with no parsing, so whatever string the model holds is
        // stored unchanged.
        if (value.getLastDeviceTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastDeviceTime());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLongitude());
        }
        if (value.getMile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getMile());
        }
        if (value.getPpm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPpm());
        }
        if (value.getDayMile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDayMile());
        }
        if (value.getMonthMile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMonthMile());
        }
        // Speed is bound as a double when present, so a fractional value keeps its fraction in the
        // stored row.
        if (value.getSpeed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSpeed());
        }
        if (value.getRefrigeratorStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRefrigeratorStatus());
        }
        if (value.getRefrigerator2Status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRefrigerator2Status());
        }
        if (value.getOilVolume() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOilVolume());
        }
        if (value.getOilVolume2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getOilVolume2());
        }
        if (value.getDoorStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDoorStatus());
        }
        // The humidity list is flattened to a single string by the converter. A null result stores
        // NULL, which reads hand back to the same converter for decoding.
        final String _tmp = __customTypeConverters.fromFloatList(value.getHumidityList());
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp);
        }
        // The temperature list uses the same float-list encoding as humidity. Reads decode it with
        // the matching fromFloatListString.
        final String _tmp_1 = __customTypeConverters.fromFloatList(value.getTemperatureList());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        if (value.getItineraryFlag() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getItineraryFlag());
        }
        if (value.getItineraryStartTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getItineraryStartTime());
        }
        if (value.getBxUseTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBxUseTime());
        }
        if (value.getBxBatteryTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBxBatteryTime());
        }
        if (value.getSamplingInterval() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSamplingInterval());
        }
        if (value.getReportInterval() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReportInterval());
        }
        // doorAllStatus is an integer list encoded with fromIntList. Reads must decode it with
        // fromIntListString.
        final String _tmp_2 = __customTypeConverters.fromIntList(value.getDoorAllStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        if (value.getAlarmStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getAlarmStatus());
        }
        // alarmId is bound with bindLong. The matching read uses getLong, so ids beyond the int
        // range survive the round trip.
        if (value.getAlarmId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getAlarmId());
        }
        if (value.getLuminousFlux() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLuminousFlux());
        }
        // Address is the 34th and last position. It is the Vehicle's own address column, which the
        // read queries prefer over Address.address.
        if (value.getAddress() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAddress());
        }
      }
    };
    // Binds a Status into six placeholders. Columns 1 to 5 are converter-encoded lists and column
    // 6 is s_vehicleId.
    this.__insertionAdapterOfStatus = new EntityInsertionAdapter<Status>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Status` (`exceptionTypes`,`statusList`,`warnTypes`,`warnList`,`exceptionList`,`s_vehicleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Status value) {
        // exceptionTypes, statusList and warnTypes all go through fromIntList. Each one becomes
        // NULL whenever the converter returns null.
        final String _tmp = __customTypeConverters.fromIntList(value.getExceptionTypes());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __customTypeConverters.fromIntList(value.getStatusList());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __customTypeConverters.fromIntList(value.getWarnTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // warnList and exceptionList are lists of ExceptionListItem encoded by fromExceptionList.
        // Reads decode them with fromExceptionListString.
        final String _tmp_3 = __customTypeConverters.fromExceptionList(value.getWarnList());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final String _tmp_4 = __customTypeConverters.fromExceptionList(value.getExceptionList());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        // The id is bound last, matching s_vehicleId's position in the column list.
        if (value.getVehicleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVehicleId());
        }
      }
    };
    // Binds an Expand into six placeholders, with e_vehicleId last.
    this.__insertionAdapterOfExpand = new EntityInsertionAdapter<Expand>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Expand` (`driverName`,`remarkVehicleNo`,`vehicleAssistantDriver`,`vehicleDrivingTheDriver`,`voiceStatus`,`e_vehicleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Expand value) {
        if (value.getDriverName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDriverName());
        }
        // This remarkVehicleNo is the value the read queries prefer over DeviceItem's own remark.
        // Writing it here changes what the merged remark column shows.
        if (value.getRemarkVehicleNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemarkVehicleNo());
        }
        if (value.getVehicleAssistantDriver() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleAssistantDriver());
        }
        if (value.getVehicleDrivingTheDriver() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicleDrivingTheDriver());
        }
        // voiceStatus is a nullable integer bound with bindLong when present.
        if (value.getVoiceStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVoiceStatus());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVehicleId());
        }
      }
    };
    // Empties DeviceItem. With no WHERE clause it removes every row, and because the reads join
    // onto DeviceItem, they return an empty list afterwards even while other tables still hold
    // rows.
    this.__preparedStmtOfDeleteDeviceItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeviceItem";
        return _query;
      }
    };
    // Empties Expand. Afterwards the merged remark in reads falls back to DeviceItem's
    // remarkVehicleNo.
    this.__preparedStmtOfDeleteDeviceExpand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Expand";
        return _query;
      }
    };
    // Empties Address. Afterwards location values in reads come only from Vehicle and are NULL
    // where Vehicle has none.
    this.__preparedStmtOfDeleteDeviceAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Address";
        return _query;
      }
    };
    // Empties Vehicle. Afterwards the merged address, latitude, longitude and vehicleNo fall back
    // to Address or DeviceItem.
    this.__preparedStmtOfDeleteDeviceVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vehicle";
        return _query;
      }
    };
    // Empties Status. Its list columns are then NULL for every row the reads return.
    this.__preparedStmtOfDeleteDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Status";
        return _query;
      }
    };
    // Sets itineraryFlag for a single vehicle id. SQLite table names are case-insensitive, so the
    // lowercase name reaches the Vehicle table.
    this.__preparedStmtOfChangeTripStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If no row has the given v_vehicleId, the UPDATE changes nothing and reports no error.
        // The flag only sticks once a Vehicle row for that id exists.
        final String _query = "UPDATE vehicle SET itineraryFlag = ? WHERE v_vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeAlarmStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern for alarmStatus. Parameter 1 is the status and parameter 2 is the id,
        // matched on v_vehicleId.
        final String _query = "UPDATE vehicle SET alarmStatus = ? WHERE v_vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeRemarkVehicleNoExpand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates the remark in Expand, matched on e_vehicleId. Nothing happens when the vehicle
        // has no Expand row.
        final String _query = "UPDATE expand SET remarkVehicleNo = ? WHERE e_vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeRemarkVehicleNoDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates the remark in DeviceItem, matched on its unprefixed vehicleId column. The reads
        // show this value only when the Expand remark is NULL or missing.
        final String _query = "UPDATE deviceitem SET remarkVehicleNo = ? WHERE vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeAttentionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes attention for one device item. The read queries sort on attention in descending
        // order, so this moves the vehicle within the returned list.
        final String _query = "UPDATE deviceitem SET attention = ? WHERE vehicleId =?";
        return _query;
      }
    };
  }

  // Bulk upserts DeviceItem rows as a suspend call. The Unit result only signals completion.
  @Override
  public Object insertAllItem(final List<DeviceItem> vehicles,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor. The continuation resumes once
    // the transaction below has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in as one transaction, so either every row is stored or, if any
        // insert throws, none of them are.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once per element. An empty list executes
          // nothing and still commits an empty transaction.
          __insertionAdapterOfDeviceItem.insert(vehicles);
          // The transaction is marked successful only after every insert has returned. If an
          // exception skips this line, endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both the success path and the failure path. That keeps the
          // database from being left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk upserts Address rows with the same one-transaction, all-or-nothing rule as insertAllItem.
  @Override
  public Object insertAllAddress(final List<Address> address,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddress.insert(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk upserts Vehicle rows in one transaction. A replaced row loses any column the new object
  // leaves null, including values changed earlier by changeTripStatus or changeAlarmStatus.
  @Override
  public Object insertAllVehicle(final List<Vehicle> vehicles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicle.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk upserts Status rows in one transaction. Each element's lists are encoded through the
  // shared converter.
  @Override
  public Object insertAllStatus(final List<Status> vehicles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatus.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk upserts Expand rows in one transaction. A replaced row overwrites any remark set earlier
  // through changeRemarkVehicleNoExpand.
  @Override
  public Object insertAllExpand(final List<Expand> vehicles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExpand.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's own default body for changeRemarkVehicleNo rather than a SQL statement of
  // its own.
  @Override
  public Object changeRemarkVehicleNo(final String remarkVehicleNo, final int vid,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the default body in one suspending transaction. Every DAO call it
    // makes through this instance then commits together, or rolls back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VehicleDao.DefaultImpls.changeRemarkVehicleNo(VehicleDao_Impl.this, remarkVehicleNo, vid, __cont), $completion);
  }

  // Runs the interface's default deleteAll body, again as a single transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Because the work shares one transaction, an exception part-way through leaves none of the
    // deletions it made in place.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VehicleDao.DefaultImpls.deleteAll(VehicleDao_Impl.this, __cont), $completion);
  }

  // Empties DeviceItem as a suspend call in its own transaction.
  @Override
  public Object deleteDeviceItem(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled DELETE. The outer try guarantees the release below
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceItem.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is returned by executeUpdateDelete but not used. Zero
            // rows deleted is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement after every call lets the next call on this instance reuse the
          // same compiled DELETE.
          __preparedStmtOfDeleteDeviceItem.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties Expand with the same acquire, transaction and release sequence as deleteDeviceItem.
  @Override
  public Object deleteDeviceExpand(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceExpand.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceExpand.release(_stmt);
        }
      }
    }, $completion);
  }

  // Unlike the other deletes, this one is blocking. It runs on the caller's thread and returns
  // only after the transaction has ended.
  @Override
  public void deleteDeviceAddress() {
    // Room check made before any blocking database access. It rejects a call made from a context
    // that carries a suspending transaction without being inside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceAddress.acquire();
    try {
      __db.beginTransaction();
      try {
        // All Address rows are removed inside the transaction opened just above. An exception here
        // leaves the table as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeviceAddress.release(_stmt);
    }
  }

  // Empties Vehicle as a suspend call in its own transaction.
  @Override
  public Object deleteDeviceVehicle(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceVehicle.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceVehicle.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties Status as a suspend call in its own transaction.
  @Override
  public Object deleteDeviceStatus(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceStatus.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets itineraryFlag on the Vehicle row whose v_vehicleId equals vid, in its own transaction.
  @Override
  public Object changeTripStatus(final int itineraryFlag, final int vid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeTripStatus.acquire();
        // Arguments are bound fresh on every call, since the shared statement keeps bindings from
        // its previous use. Index 1 is the new flag and index 2 the id, matching the placeholder
        // order in the UPDATE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, itineraryFlag);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vid);
        try {
          __db.beginTransaction();
          try {
            // Zero matching rows is not an error. For example, vid 7 with no Vehicle row 7 changes
            // nothing and still returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeTripStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets alarmStatus on the Vehicle row for vid. It binds in the same order as changeTripStatus:
  // value first, then id.
  @Override
  public Object changeAlarmStatus(final int alarmStatus, final int vid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeAlarmStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, alarmStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeAlarmStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the remark into Expand for the given id, in its own transaction.
  @Override
  public Object changeRemarkVehicleNoExpand(final String remarkVehicleNo, final int vid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeRemarkVehicleNoExpand.acquire();
        int _argIndex = 1;
        // The remark goes straight to bindString with no null check, so a null remark is not
        // turned into SQL NULL here.
        _stmt.bindString(_argIndex, remarkVehicleNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeRemarkVehicleNoExpand.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the remark into DeviceItem for the given id. That value is visible in reads only where
  // Expand has no non-null remark for the vehicle.
  @Override
  public Object changeRemarkVehicleNoDevice(final String remarkVehicleNo, final int vid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeRemarkVehicleNoDevice.acquire();
        int _argIndex = 1;
        // Like the Expand variant, this binds the remark with bindString and no null check.
        _stmt.bindString(_argIndex, remarkVehicleNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeRemarkVehicleNoDevice.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets attention on the DeviceItem row for vid. This changes where the vehicle sorts, since
  // higher attention values come first.
  @Override
  public Object changeAttentionStatus(final int attention, final int vid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeAttentionStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, attention);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeAttentionStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns LiveData that re-runs the joined query whenever one of the five tables changes.
  // Observers receive a new list after each such write.
  @Override
  public LiveData<List<AllVehicleInfo>> getAllVehicle() {
    // DeviceItem drives the result: each device item yields a row, and missing rows in the other
    // tables give NULL columns through the LEFT JOINs. If a joined table holds two rows for one
    // id, the device item appears twice. COALESCE takes the first non-null value, so a NULL
    // v.latitude with a.latitude 31.2 yields 31.2. Sorting uses attention descending, where SQLite
    // places NULL lowest, so values 1, NULL, 0 come out as 1, 0, NULL. Ties then sort by
    // serviceChargeFlag as ascending text.
    final String _sql = "SELECT *,COALESCE(v.address, a.address) AS address,COALESCE(v.latitude, a.latitude) AS latitude,COALESCE(v.longitude, a.longitude) AS longitude ,COALESCE(e.remarkVehicleNo, di.remarkVehicleNo) AS remarkVehicleNo ,COALESCE(v.vehicleNo, di.vehicleNo) AS vehicleNo FROM deviceitem AS di LEFT JOIN expand AS e ON e.e_vehicleId = di.vehicleId LEFT JOIN vehicle AS v ON v.v_vehicleId = di.vehicleId LEFT JOIN address AS a ON a.a_vehicleId = di.vehicleId LEFT JOIN status AS s ON  s.s_vehicleId = di.vehicleId ORDER BY di.attention DESC,di.serviceChargeFlag ASC";
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell the invalidation tracker which writes should re-run the callable.
    // Passing false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deviceitem","expand","vehicle","address","status"}, false, new Callable<List<AllVehicleInfo>>() {
      @Override
      public List<AllVehicleInfo> call() throws Exception {
        // Each re-run opens a new cursor on the same statement object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once per run, before the loop. A name missing from the
          // result set makes getColumnIndexOrThrow throw, so renaming a column in any entity
          // requires updating these lookups.
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          // Only DeviceItem exposes an unprefixed vehicleId, so this lookup has exactly one
          // candidate column.
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
          final int _cursorIndexOfCameraNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraNum");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfServiceChargeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeFlag");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfGpsId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsId");
          // remarkVehicleNo, latitude, longitude, address and vehicleNo are exactly the names that
          // two joined tables share. These are the five names the query merges with COALESCE.
          final int _cursorIndexOfRemarkVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkVehicleNo");
          final int _cursorIndexOfAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "attention");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfVehicleAssistantDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleAssistantDriver");
          final int _cursorIndexOfVehicleDrivingTheDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDrivingTheDriver");
          final int _cursorIndexOfVoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceStatus");
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfGpsLocateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLocateStatus");
          final int _cursorIndexOfParkedDurationMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedDurationMinute");
          final int _cursorIndexOfAccStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accStatus");
          final int _cursorIndexOfGpsBatteryRate = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsBatteryRate");
          final int _cursorIndexOfDirectionAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "directionAngle");
          final int _cursorIndexOfLastDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeviceTime");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMile = CursorUtil.getColumnIndexOrThrow(_cursor, "mile");
          final int _cursorIndexOfPpm = CursorUtil.getColumnIndexOrThrow(_cursor, "ppm");
          final int _cursorIndexOfDayMile = CursorUtil.getColumnIndexOrThrow(_cursor, "dayMile");
          final int _cursorIndexOfMonthMile = CursorUtil.getColumnIndexOrThrow(_cursor, "monthMile");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfRefrigeratorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigeratorStatus");
          final int _cursorIndexOfRefrigerator2Status = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigerator2Status");
          final int _cursorIndexOfOilVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "oilVolume");
          final int _cursorIndexOfOilVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oilVolume2");
          final int _cursorIndexOfDoorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doorStatus");
          final int _cursorIndexOfHumidityList = CursorUtil.getColumnIndexOrThrow(_cursor, "humidityList");
          final int _cursorIndexOfTemperatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureList");
          final int _cursorIndexOfItineraryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryFlag");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfBxUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bxUseTime");
          final int _cursorIndexOfBxBatteryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bxBatteryTime");
          final int _cursorIndexOfSamplingInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingInterval");
          final int _cursorIndexOfReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInterval");
          final int _cursorIndexOfDoorAllStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doorAllStatus");
          final int _cursorIndexOfAlarmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmStatus");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfLuminousFlux = CursorUtil.getColumnIndexOrThrow(_cursor, "luminousFlux");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfExceptionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionTypes");
          final int _cursorIndexOfStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "statusList");
          final int _cursorIndexOfWarnTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "warnTypes");
          final int _cursorIndexOfWarnList = CursorUtil.getColumnIndexOrThrow(_cursor, "warnList");
          final int _cursorIndexOfExceptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionList");
          // The list is presized to the cursor's row count, so it does not grow while the loop
          // fills it.
          final List<AllVehicleInfo> _result = new ArrayList<AllVehicleInfo>(_cursor.getCount());
          // Each row becomes one AllVehicleInfo, in the query's sort order.
          while(_cursor.moveToNext()) {
            final AllVehicleInfo _item;
            final String _tmpVehicleNo;
            // Each column is tested with isNull before its typed getter. A NULL column then
            // becomes Java null, not a default number or empty value.
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            final String _tmpCameraType;
            if (_cursor.isNull(_cursorIndexOfCameraType)) {
              _tmpCameraType = null;
            } else {
              _tmpCameraType = _cursor.getString(_cursorIndexOfCameraType);
            }
            final Integer _tmpCameraNum;
            if (_cursor.isNull(_cursorIndexOfCameraNum)) {
              _tmpCameraNum = null;
            } else {
              _tmpCameraNum = _cursor.getInt(_cursorIndexOfCameraNum);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpServiceChargeFlag;
            if (_cursor.isNull(_cursorIndexOfServiceChargeFlag)) {
              _tmpServiceChargeFlag = null;
            } else {
              _tmpServiceChargeFlag = _cursor.getString(_cursorIndexOfServiceChargeFlag);
            }
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final String _tmpGpsId;
            if (_cursor.isNull(_cursorIndexOfGpsId)) {
              _tmpGpsId = null;
            } else {
              _tmpGpsId = _cursor.getString(_cursorIndexOfGpsId);
            }
            final String _tmpRemarkVehicleNo;
            if (_cursor.isNull(_cursorIndexOfRemarkVehicleNo)) {
              _tmpRemarkVehicleNo = null;
            } else {
              _tmpRemarkVehicleNo = _cursor.getString(_cursorIndexOfRemarkVehicleNo);
            }
            final Integer _tmpAttention;
            if (_cursor.isNull(_cursorIndexOfAttention)) {
              _tmpAttention = null;
            } else {
              _tmpAttention = _cursor.getInt(_cursorIndexOfAttention);
            }
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final String _tmpVehicleAssistantDriver;
            if (_cursor.isNull(_cursorIndexOfVehicleAssistantDriver)) {
              _tmpVehicleAssistantDriver = null;
            } else {
              _tmpVehicleAssistantDriver = _cursor.getString(_cursorIndexOfVehicleAssistantDriver);
            }
            final String _tmpVehicleDrivingTheDriver;
            if (_cursor.isNull(_cursorIndexOfVehicleDrivingTheDriver)) {
              _tmpVehicleDrivingTheDriver = null;
            } else {
              _tmpVehicleDrivingTheDriver = _cursor.getString(_cursorIndexOfVehicleDrivingTheDriver);
            }
            final Integer _tmpVoiceStatus;
            if (_cursor.isNull(_cursorIndexOfVoiceStatus)) {
              _tmpVoiceStatus = null;
            } else {
              _tmpVoiceStatus = _cursor.getInt(_cursorIndexOfVoiceStatus);
            }
            final Integer _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Integer _tmpGpsLocateStatus;
            if (_cursor.isNull(_cursorIndexOfGpsLocateStatus)) {
              _tmpGpsLocateStatus = null;
            } else {
              _tmpGpsLocateStatus = _cursor.getInt(_cursorIndexOfGpsLocateStatus);
            }
            // parkedDurationMinute is read with getLong into a Long, which keeps values beyond the
            // int range.
            final Long _tmpParkedDurationMinute;
            if (_cursor.isNull(_cursorIndexOfParkedDurationMinute)) {
              _tmpParkedDurationMinute = null;
            } else {
              _tmpParkedDurationMinute = _cursor.getLong(_cursorIndexOfParkedDurationMinute);
            }
            final Integer _tmpAccStatus;
            if (_cursor.isNull(_cursorIndexOfAccStatus)) {
              _tmpAccStatus = null;
            } else {
              _tmpAccStatus = _cursor.getInt(_cursorIndexOfAccStatus);
            }
            final Integer _tmpGpsBatteryRate;
            if (_cursor.isNull(_cursorIndexOfGpsBatteryRate)) {
              _tmpGpsBatteryRate = null;
            } else {
              _tmpGpsBatteryRate = _cursor.getInt(_cursorIndexOfGpsBatteryRate);
            }
            // directionAngle is read with getFloat, so the model receives it as a Float.
            final Float _tmpDirectionAngle;
            if (_cursor.isNull(_cursorIndexOfDirectionAngle)) {
              _tmpDirectionAngle = null;
            } else {
              _tmpDirectionAngle = _cursor.getFloat(_cursorIndexOfDirectionAngle);
            }
            final String _tmpLastDeviceTime;
            if (_cursor.isNull(_cursorIndexOfLastDeviceTime)) {
              _tmpLastDeviceTime = null;
            } else {
              _tmpLastDeviceTime = _cursor.getString(_cursorIndexOfLastDeviceTime);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpMile;
            if (_cursor.isNull(_cursorIndexOfMile)) {
              _tmpMile = null;
            } else {
              _tmpMile = _cursor.getString(_cursorIndexOfMile);
            }
            final String _tmpPpm;
            if (_cursor.isNull(_cursorIndexOfPpm)) {
              _tmpPpm = null;
            } else {
              _tmpPpm = _cursor.getString(_cursorIndexOfPpm);
            }
            final String _tmpDayMile;
            if (_cursor.isNull(_cursorIndexOfDayMile)) {
              _tmpDayMile = null;
            } else {
              _tmpDayMile = _cursor.getString(_cursorIndexOfDayMile);
            }
            final String _tmpMonthMile;
            if (_cursor.isNull(_cursorIndexOfMonthMile)) {
              _tmpMonthMile = null;
            } else {
              _tmpMonthMile = _cursor.getString(_cursorIndexOfMonthMile);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            final Integer _tmpRefrigeratorStatus;
            if (_cursor.isNull(_cursorIndexOfRefrigeratorStatus)) {
              _tmpRefrigeratorStatus = null;
            } else {
              _tmpRefrigeratorStatus = _cursor.getInt(_cursorIndexOfRefrigeratorStatus);
            }
            final Integer _tmpRefrigerator2Status;
            if (_cursor.isNull(_cursorIndexOfRefrigerator2Status)) {
              _tmpRefrigerator2Status = null;
            } else {
              _tmpRefrigerator2Status = _cursor.getInt(_cursorIndexOfRefrigerator2Status);
            }
            final String _tmpOilVolume;
            if (_cursor.isNull(_cursorIndexOfOilVolume)) {
              _tmpOilVolume = null;
            } else {
              _tmpOilVolume = _cursor.getString(_cursorIndexOfOilVolume);
            }
            final String _tmpOilVolume2;
            if (_cursor.isNull(_cursorIndexOfOilVolume2)) {
              _tmpOilVolume2 = null;
            } else {
              _tmpOilVolume2 = _cursor.getString(_cursorIndexOfOilVolume2);
            }
            final Integer _tmpDoorStatus;
            if (_cursor.isNull(_cursorIndexOfDoorStatus)) {
              _tmpDoorStatus = null;
            } else {
              _tmpDoorStatus = _cursor.getInt(_cursorIndexOfDoorStatus);
            }
            // The raw text of an encoded column is read first, possibly as null, and then handed
            // to the converter to become the list.
            final List<Float> _tmpHumidityList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHumidityList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHumidityList);
            }
            // The converter receives null when the column is NULL or the Vehicle row is missing.
            // What comes back in that case is up to CustomTypeConverters.
            _tmpHumidityList = __customTypeConverters.fromFloatListString(_tmp);
            final List<Float> _tmpTemperatureList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTemperatureList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTemperatureList);
            }
            _tmpTemperatureList = __customTypeConverters.fromFloatListString(_tmp_1);
            final Integer _tmpItineraryFlag;
            if (_cursor.isNull(_cursorIndexOfItineraryFlag)) {
              _tmpItineraryFlag = null;
            } else {
              _tmpItineraryFlag = _cursor.getInt(_cursorIndexOfItineraryFlag);
            }
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            final String _tmpBxUseTime;
            if (_cursor.isNull(_cursorIndexOfBxUseTime)) {
              _tmpBxUseTime = null;
            } else {
              _tmpBxUseTime = _cursor.getString(_cursorIndexOfBxUseTime);
            }
            final String _tmpBxBatteryTime;
            if (_cursor.isNull(_cursorIndexOfBxBatteryTime)) {
              _tmpBxBatteryTime = null;
            } else {
              _tmpBxBatteryTime = _cursor.getString(_cursorIndexOfBxBatteryTime);
            }
            final Long _tmpSamplingInterval;
            if (_cursor.isNull(_cursorIndexOfSamplingInterval)) {
              _tmpSamplingInterval = null;
            } else {
              _tmpSamplingInterval = _cursor.getLong(_cursorIndexOfSamplingInterval);
            }
            final Long _tmpReportInterval;
            if (_cursor.isNull(_cursorIndexOfReportInterval)) {
              _tmpReportInterval = null;
            } else {
              _tmpReportInterval = _cursor.getLong(_cursorIndexOfReportInterval);
            }
            // doorAllStatus is decoded with the integer-list converter, the counterpart of
            // fromIntList used when binding.
            final List<Integer> _tmpDoorAllStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDoorAllStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDoorAllStatus);
            }
            _tmpDoorAllStatus = __customTypeConverters.fromIntListString(_tmp_2);
            final Integer _tmpAlarmStatus;
            if (_cursor.isNull(_cursorIndexOfAlarmStatus)) {
              _tmpAlarmStatus = null;
            } else {
              _tmpAlarmStatus = _cursor.getInt(_cursorIndexOfAlarmStatus);
            }
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            final String _tmpLuminousFlux;
            if (_cursor.isNull(_cursorIndexOfLuminousFlux)) {
              _tmpLuminousFlux = null;
            } else {
              _tmpLuminousFlux = _cursor.getString(_cursorIndexOfLuminousFlux);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // The three Status integer lists each go through fromIntListString. They are NULL when
            // the vehicle has no Status row.
            final List<Integer> _tmpExceptionTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExceptionTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExceptionTypes);
            }
            _tmpExceptionTypes = __customTypeConverters.fromIntListString(_tmp_3);
            final List<Integer> _tmpStatusList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatusList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatusList);
            }
            _tmpStatusList = __customTypeConverters.fromIntListString(_tmp_4);
            final List<Integer> _tmpWarnTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWarnTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWarnTypes);
            }
            _tmpWarnTypes = __customTypeConverters.fromIntListString(_tmp_5);
            // warnList and exceptionList decode through fromExceptionListString into
            // ExceptionListItem lists.
            final List<ExceptionListItem> _tmpWarnList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWarnList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWarnList);
            }
            _tmpWarnList = __customTypeConverters.fromExceptionListString(_tmp_6);
            final List<ExceptionListItem> _tmpExceptionList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExceptionList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExceptionList);
            }
            _tmpExceptionList = __customTypeConverters.fromExceptionListString(_tmp_7);
            // Arguments follow AllVehicleInfo's constructor order, not the column order. The 44th
            // and 48th arguments are always null because no query column is read into them. A
            // change to the constructor's parameters must be mirrored here and in
            // getAllVehicleList.
            _item = new AllVehicleInfo(_tmpCameraType, _tmpServiceChargeFlag, _tmpCameraNum, _tmpVehicleType, _tmpGpsId, _tmpDriverName, _tmpRemarkVehicleNo, _tmpVehicleAssistantDriver, _tmpVehicleDrivingTheDriver, _tmpGroupName, _tmpBxUseTime, _tmpBxBatteryTime, _tmpSamplingInterval, _tmpReportInterval, _tmpVehicleId, _tmpVehicleNo, _tmpSignalStrength, _tmpGpsLocateStatus, _tmpParkedDurationMinute, _tmpAccStatus, _tmpGpsBatteryRate, _tmpDirectionAngle, _tmpLastDeviceTime, _tmpMile, _tmpSpeed, _tmpRefrigeratorStatus, _tmpRefrigerator2Status, _tmpOilVolume, _tmpOilVolume2, _tmpDoorStatus, _tmpHumidityList, _tmpTemperatureList, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpExceptionTypes, _tmpStatusList, _tmpWarnTypes, _tmpWarnList, _tmpExceptionList, _tmpVoiceStatus, _tmpItineraryFlag, _tmpItineraryStartTime, null, _tmpDoorAllStatus, _tmpAttention, _tmpPpm, null, _tmpDayMile, _tmpMonthMile, _tmpLuminousFlux, _tmpAlarmStatus, _tmpAlarmId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept so the next
          // invalidation can run the same query again.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. The LiveData
      // may re-run the query at any time, so there is no single last use after which it could be
      // released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend version of getAllVehicle. It returns the current joined list once and does
  // not observe later changes.
  @Override
  public Object getAllVehicleList(final Continuation<? super List<AllVehicleInfo>> $completion) {
    // Same join, merge and ordering as getAllVehicle. The two SQL strings must be kept in step so
    // that both reads return the same rows in the same order.
    final String _sql = "SELECT *,COALESCE(v.address, a.address) AS address,COALESCE(v.latitude, a.latitude) AS latitude,COALESCE(v.longitude, a.longitude) AS longitude, COALESCE(e.remarkVehicleNo, di.remarkVehicleNo) AS remarkVehicleNo ,COALESCE(v.vehicleNo, di.vehicleNo) AS vehicleNo FROM deviceitem AS di LEFT JOIN expand AS e ON e.e_vehicleId = di.vehicleId LEFT JOIN vehicle AS v ON v.v_vehicleId = di.vehicleId LEFT JOIN address AS a ON a.a_vehicleId = di.vehicleId LEFT JOIN status AS s ON  s.s_vehicleId = di.vehicleId ORDER BY di.attention DESC,di.serviceChargeFlag ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AllVehicleInfo>>() {
      @Override
      public List<AllVehicleInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups and the row mapping below match getAllVehicle field for field.
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfCameraType = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraType");
          final int _cursorIndexOfCameraNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraNum");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfServiceChargeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChargeFlag");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfGpsId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsId");
          final int _cursorIndexOfRemarkVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkVehicleNo");
          final int _cursorIndexOfAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "attention");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfVehicleAssistantDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleAssistantDriver");
          final int _cursorIndexOfVehicleDrivingTheDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDrivingTheDriver");
          final int _cursorIndexOfVoiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceStatus");
          final int _cursorIndexOfSignalStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "signalStrength");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfGpsLocateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsLocateStatus");
          final int _cursorIndexOfParkedDurationMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "parkedDurationMinute");
          final int _cursorIndexOfAccStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accStatus");
          final int _cursorIndexOfGpsBatteryRate = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsBatteryRate");
          final int _cursorIndexOfDirectionAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "directionAngle");
          final int _cursorIndexOfLastDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeviceTime");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMile = CursorUtil.getColumnIndexOrThrow(_cursor, "mile");
          final int _cursorIndexOfPpm = CursorUtil.getColumnIndexOrThrow(_cursor, "ppm");
          final int _cursorIndexOfDayMile = CursorUtil.getColumnIndexOrThrow(_cursor, "dayMile");
          final int _cursorIndexOfMonthMile = CursorUtil.getColumnIndexOrThrow(_cursor, "monthMile");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfRefrigeratorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigeratorStatus");
          final int _cursorIndexOfRefrigerator2Status = CursorUtil.getColumnIndexOrThrow(_cursor, "refrigerator2Status");
          final int _cursorIndexOfOilVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "oilVolume");
          final int _cursorIndexOfOilVolume2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oilVolume2");
          final int _cursorIndexOfDoorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doorStatus");
          final int _cursorIndexOfHumidityList = CursorUtil.getColumnIndexOrThrow(_cursor, "humidityList");
          final int _cursorIndexOfTemperatureList = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureList");
          final int _cursorIndexOfItineraryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryFlag");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfBxUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bxUseTime");
          final int _cursorIndexOfBxBatteryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bxBatteryTime");
          final int _cursorIndexOfSamplingInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingInterval");
          final int _cursorIndexOfReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInterval");
          final int _cursorIndexOfDoorAllStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doorAllStatus");
          final int _cursorIndexOfAlarmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmStatus");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfLuminousFlux = CursorUtil.getColumnIndexOrThrow(_cursor, "luminousFlux");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfExceptionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionTypes");
          final int _cursorIndexOfStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "statusList");
          final int _cursorIndexOfWarnTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "warnTypes");
          final int _cursorIndexOfWarnList = CursorUtil.getColumnIndexOrThrow(_cursor, "warnList");
          final int _cursorIndexOfExceptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionList");
          // The list is presized to the row count. An empty DeviceItem table yields an empty list,
          // not null.
          final List<AllVehicleInfo> _result = new ArrayList<AllVehicleInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllVehicleInfo _item;
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            final String _tmpCameraType;
            if (_cursor.isNull(_cursorIndexOfCameraType)) {
              _tmpCameraType = null;
            } else {
              _tmpCameraType = _cursor.getString(_cursorIndexOfCameraType);
            }
            final Integer _tmpCameraNum;
            if (_cursor.isNull(_cursorIndexOfCameraNum)) {
              _tmpCameraNum = null;
            } else {
              _tmpCameraNum = _cursor.getInt(_cursorIndexOfCameraNum);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpServiceChargeFlag;
            if (_cursor.isNull(_cursorIndexOfServiceChargeFlag)) {
              _tmpServiceChargeFlag = null;
            } else {
              _tmpServiceChargeFlag = _cursor.getString(_cursorIndexOfServiceChargeFlag);
            }
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final String _tmpGpsId;
            if (_cursor.isNull(_cursorIndexOfGpsId)) {
              _tmpGpsId = null;
            } else {
              _tmpGpsId = _cursor.getString(_cursorIndexOfGpsId);
            }
            final String _tmpRemarkVehicleNo;
            if (_cursor.isNull(_cursorIndexOfRemarkVehicleNo)) {
              _tmpRemarkVehicleNo = null;
            } else {
              _tmpRemarkVehicleNo = _cursor.getString(_cursorIndexOfRemarkVehicleNo);
            }
            final Integer _tmpAttention;
            if (_cursor.isNull(_cursorIndexOfAttention)) {
              _tmpAttention = null;
            } else {
              _tmpAttention = _cursor.getInt(_cursorIndexOfAttention);
            }
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            final String _tmpVehicleAssistantDriver;
            if (_cursor.isNull(_cursorIndexOfVehicleAssistantDriver)) {
              _tmpVehicleAssistantDriver = null;
            } else {
              _tmpVehicleAssistantDriver = _cursor.getString(_cursorIndexOfVehicleAssistantDriver);
            }
            final String _tmpVehicleDrivingTheDriver;
            if (_cursor.isNull(_cursorIndexOfVehicleDrivingTheDriver)) {
              _tmpVehicleDrivingTheDriver = null;
            } else {
              _tmpVehicleDrivingTheDriver = _cursor.getString(_cursorIndexOfVehicleDrivingTheDriver);
            }
            final Integer _tmpVoiceStatus;
            if (_cursor.isNull(_cursorIndexOfVoiceStatus)) {
              _tmpVoiceStatus = null;
            } else {
              _tmpVoiceStatus = _cursor.getInt(_cursorIndexOfVoiceStatus);
            }
            final Integer _tmpSignalStrength;
            if (_cursor.isNull(_cursorIndexOfSignalStrength)) {
              _tmpSignalStrength = null;
            } else {
              _tmpSignalStrength = _cursor.getInt(_cursorIndexOfSignalStrength);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Integer _tmpGpsLocateStatus;
            if (_cursor.isNull(_cursorIndexOfGpsLocateStatus)) {
              _tmpGpsLocateStatus = null;
            } else {
              _tmpGpsLocateStatus = _cursor.getInt(_cursorIndexOfGpsLocateStatus);
            }
            final Long _tmpParkedDurationMinute;
            if (_cursor.isNull(_cursorIndexOfParkedDurationMinute)) {
              _tmpParkedDurationMinute = null;
            } else {
              _tmpParkedDurationMinute = _cursor.getLong(_cursorIndexOfParkedDurationMinute);
            }
            final Integer _tmpAccStatus;
            if (_cursor.isNull(_cursorIndexOfAccStatus)) {
              _tmpAccStatus = null;
            } else {
              _tmpAccStatus = _cursor.getInt(_cursorIndexOfAccStatus);
            }
            final Integer _tmpGpsBatteryRate;
            if (_cursor.isNull(_cursorIndexOfGpsBatteryRate)) {
              _tmpGpsBatteryRate = null;
            } else {
              _tmpGpsBatteryRate = _cursor.getInt(_cursorIndexOfGpsBatteryRate);
            }
            final Float _tmpDirectionAngle;
            if (_cursor.isNull(_cursorIndexOfDirectionAngle)) {
              _tmpDirectionAngle = null;
            } else {
              _tmpDirectionAngle = _cursor.getFloat(_cursorIndexOfDirectionAngle);
            }
            final String _tmpLastDeviceTime;
            if (_cursor.isNull(_cursorIndexOfLastDeviceTime)) {
              _tmpLastDeviceTime = null;
            } else {
              _tmpLastDeviceTime = _cursor.getString(_cursorIndexOfLastDeviceTime);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpMile;
            if (_cursor.isNull(_cursorIndexOfMile)) {
              _tmpMile = null;
            } else {
              _tmpMile = _cursor.getString(_cursorIndexOfMile);
            }
            final String _tmpPpm;
            if (_cursor.isNull(_cursorIndexOfPpm)) {
              _tmpPpm = null;
            } else {
              _tmpPpm = _cursor.getString(_cursorIndexOfPpm);
            }
            final String _tmpDayMile;
            if (_cursor.isNull(_cursorIndexOfDayMile)) {
              _tmpDayMile = null;
            } else {
              _tmpDayMile = _cursor.getString(_cursorIndexOfDayMile);
            }
            final String _tmpMonthMile;
            if (_cursor.isNull(_cursorIndexOfMonthMile)) {
              _tmpMonthMile = null;
            } else {
              _tmpMonthMile = _cursor.getString(_cursorIndexOfMonthMile);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            final Integer _tmpRefrigeratorStatus;
            if (_cursor.isNull(_cursorIndexOfRefrigeratorStatus)) {
              _tmpRefrigeratorStatus = null;
            } else {
              _tmpRefrigeratorStatus = _cursor.getInt(_cursorIndexOfRefrigeratorStatus);
            }
            final Integer _tmpRefrigerator2Status;
            if (_cursor.isNull(_cursorIndexOfRefrigerator2Status)) {
              _tmpRefrigerator2Status = null;
            } else {
              _tmpRefrigerator2Status = _cursor.getInt(_cursorIndexOfRefrigerator2Status);
            }
            final String _tmpOilVolume;
            if (_cursor.isNull(_cursorIndexOfOilVolume)) {
              _tmpOilVolume = null;
            } else {
              _tmpOilVolume = _cursor.getString(_cursorIndexOfOilVolume);
            }
            final String _tmpOilVolume2;
            if (_cursor.isNull(_cursorIndexOfOilVolume2)) {
              _tmpOilVolume2 = null;
            } else {
              _tmpOilVolume2 = _cursor.getString(_cursorIndexOfOilVolume2);
            }
            final Integer _tmpDoorStatus;
            if (_cursor.isNull(_cursorIndexOfDoorStatus)) {
              _tmpDoorStatus = null;
            } else {
              _tmpDoorStatus = _cursor.getInt(_cursorIndexOfDoorStatus);
            }
            final List<Float> _tmpHumidityList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHumidityList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHumidityList);
            }
            _tmpHumidityList = __customTypeConverters.fromFloatListString(_tmp);
            final List<Float> _tmpTemperatureList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTemperatureList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTemperatureList);
            }
            _tmpTemperatureList = __customTypeConverters.fromFloatListString(_tmp_1);
            final Integer _tmpItineraryFlag;
            if (_cursor.isNull(_cursorIndexOfItineraryFlag)) {
              _tmpItineraryFlag = null;
            } else {
              _tmpItineraryFlag = _cursor.getInt(_cursorIndexOfItineraryFlag);
            }
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            final String _tmpBxUseTime;
            if (_cursor.isNull(_cursorIndexOfBxUseTime)) {
              _tmpBxUseTime = null;
            } else {
              _tmpBxUseTime = _cursor.getString(_cursorIndexOfBxUseTime);
            }
            final String _tmpBxBatteryTime;
            if (_cursor.isNull(_cursorIndexOfBxBatteryTime)) {
              _tmpBxBatteryTime = null;
            } else {
              _tmpBxBatteryTime = _cursor.getString(_cursorIndexOfBxBatteryTime);
            }
            final Long _tmpSamplingInterval;
            if (_cursor.isNull(_cursorIndexOfSamplingInterval)) {
              _tmpSamplingInterval = null;
            } else {
              _tmpSamplingInterval = _cursor.getLong(_cursorIndexOfSamplingInterval);
            }
            final Long _tmpReportInterval;
            if (_cursor.isNull(_cursorIndexOfReportInterval)) {
              _tmpReportInterval = null;
            } else {
              _tmpReportInterval = _cursor.getLong(_cursorIndexOfReportInterval);
            }
            final List<Integer> _tmpDoorAllStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDoorAllStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDoorAllStatus);
            }
            _tmpDoorAllStatus = __customTypeConverters.fromIntListString(_tmp_2);
            final Integer _tmpAlarmStatus;
            if (_cursor.isNull(_cursorIndexOfAlarmStatus)) {
              _tmpAlarmStatus = null;
            } else {
              _tmpAlarmStatus = _cursor.getInt(_cursorIndexOfAlarmStatus);
            }
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            final String _tmpLuminousFlux;
            if (_cursor.isNull(_cursorIndexOfLuminousFlux)) {
              _tmpLuminousFlux = null;
            } else {
              _tmpLuminousFlux = _cursor.getString(_cursorIndexOfLuminousFlux);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final List<Integer> _tmpExceptionTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExceptionTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExceptionTypes);
            }
            _tmpExceptionTypes = __customTypeConverters.fromIntListString(_tmp_3);
            final List<Integer> _tmpStatusList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatusList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatusList);
            }
            _tmpStatusList = __customTypeConverters.fromIntListString(_tmp_4);
            final List<Integer> _tmpWarnTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWarnTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWarnTypes);
            }
            _tmpWarnTypes = __customTypeConverters.fromIntListString(_tmp_5);
            final List<ExceptionListItem> _tmpWarnList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWarnList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWarnList);
            }
            _tmpWarnList = __customTypeConverters.fromExceptionListString(_tmp_6);
            final List<ExceptionListItem> _tmpExceptionList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExceptionList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExceptionList);
            }
            _tmpExceptionList = __customTypeConverters.fromExceptionListString(_tmp_7);
            // The argument order and the two always-null positions are the same as in
            // getAllVehicle.
            _item = new AllVehicleInfo(_tmpCameraType, _tmpServiceChargeFlag, _tmpCameraNum, _tmpVehicleType, _tmpGpsId, _tmpDriverName, _tmpRemarkVehicleNo, _tmpVehicleAssistantDriver, _tmpVehicleDrivingTheDriver, _tmpGroupName, _tmpBxUseTime, _tmpBxBatteryTime, _tmpSamplingInterval, _tmpReportInterval, _tmpVehicleId, _tmpVehicleNo, _tmpSignalStrength, _tmpGpsLocateStatus, _tmpParkedDurationMinute, _tmpAccStatus, _tmpGpsBatteryRate, _tmpDirectionAngle, _tmpLastDeviceTime, _tmpMile, _tmpSpeed, _tmpRefrigeratorStatus, _tmpRefrigerator2Status, _tmpOilVolume, _tmpOilVolume2, _tmpDoorStatus, _tmpHumidityList, _tmpTemperatureList, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpExceptionTypes, _tmpStatusList, _tmpWarnTypes, _tmpWarnList, _tmpExceptionList, _tmpVoiceStatus, _tmpItineraryFlag, _tmpItineraryStartTime, null, _tmpDoorAllStatus, _tmpAttention, _tmpPpm, null, _tmpDayMile, _tmpMonthMile, _tmpLuminousFlux, _tmpAlarmStatus, _tmpAlarmId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both happen in finally, so an
          // exception during mapping still returns the pooled query.
          _cursor.close();
          // This query runs only once, so the pooled statement can be released right after its
          // single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the DeviceItem vehicleNo for one vehicle id. It reads DeviceItem directly, without
  // the Vehicle fallback used by the joined queries.
  @Override
  public Object getVehicleNOByVehicleID(final int vid, final Continuation<? super String> $completion) {
    final String _sql = "SELECT vehicleNo FROM deviceitem WHERE vehicleId = ?";
    // One placeholder, so the pooled query is sized for a single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // vid is bound before execution starts, and the bound statement is captured by the callable
    // below.
    _statement.bindLong(_argIndex, vid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. If several device items share the id, the one SQLite
          // returns first wins.
          if(_cursor.moveToFirst()) {
            // A row whose vehicleNo is NULL yields null, the same as no row at all.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching row gives null. For example, vid 42 with no DeviceItem 42 resumes the
            // caller with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts all DeviceItem rows without reading the other tables.
  @Override
  public Object getDeviceItemCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM deviceitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so this branch supplies the result. An empty
          // table gives 0.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            // This fallback is reached only if the cursor has no row at all.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because CustomTypeConverters is constructed directly in a field. No
  // converter instance needs to be supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
