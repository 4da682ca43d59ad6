package com.zaltetia.yijie.persistence

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.zaltetia.yijie.di.PersistenceModule
import com.zaltetia.yijie.model.Address
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.Expand
import com.zaltetia.yijie.model.FileInfo
import com.zaltetia.yijie.model.GroupDataItem
import com.zaltetia.yijie.model.Status
import com.zaltetia.yijie.model.Vehicle
import com.zaltetia.yijie.repository.ReportRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Room database as PersistenceModule builds it, through the queries the screens use. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = PersistenceModule.provideAppDatabase(ApplicationProvider.getApplicationContext<Application>())
    }

    @After
    fun close() {
        if (::db.isInitialized) db.close()
    }

    /** Device list and detail: the five tables joined, the local status changes, cleared at logout. */
    @Test
    fun vehicleListJoinAndLocalChanges() = runBlocking {
        val dao = PersistenceModule.provideVehicleDao(db)
        assertNull(dao.getDeviceItemCount())   // nothing stored: the index page asks the server
        dao.insertAllItem(listOf(DeviceItem(vehicleNo = "沪A1", vehicleId = 1), DeviceItem(vehicleNo = "沪B2", vehicleId = 2)))
        dao.insertAllVehicle(listOf(Vehicle(vehicleNo = "沪A1", vehicleId = 1), Vehicle(vehicleNo = "沪B2", vehicleId = 2)))
        dao.insertAllExpand(listOf(Expand(driverName = "李", vehicleId = 1), Expand(vehicleId = 2)))
        dao.insertAllStatus(listOf(Status(statusList = listOf(1, 3), vehicleId = 1), Status(vehicleId = 2)))
        dao.insertAllAddress(listOf(Address(address = "中山路", vehicleId = 1)))   // vehicle 2: no address yet
        assertEquals(1, dao.getDeviceItemCount())

        val list = Latest(dao.getAllVehicle())
        val shown = list.await { it.isNotEmpty() }.single()   // only vehicles present in all five tables
        assertEquals(listOf(1, "李", "中山路", listOf(1, 3)), listOf(shown.vehicleId, shown.driverName, shown.address, shown.statusList))

        dao.changeRemarkVehicleNo("冷藏1号", 1)
        dao.changeTripStatus(1, 1)   // the list re-reads: plate shown as the remark, trip started
        list.await { it.single().showVehicleNo == "冷藏1号" && it.single().itineraryFlag == 1 }

        dao.deleteAll()
        list.await { it.isEmpty() }
        assertNull(dao.getDeviceItemCount())
        list.stop()
    }

    /** Download manager: a record is found by id, "local" means it has a path, a first page blanks the paths. */
    @Test
    fun downloadRecords() = runBlocking {
        val dao = PersistenceModule.provideFileDao(db)
        assertNull(dao.getFileInfo(7) as FileInfo?)   // server item without a record: the list skips it
        dao.insertFileInfo(FileInfo(fileName = "行驶汇总.xlsx", id = 1, pathUrl = "/files/1.xlsx", localUri = "content://x/1"))
        dao.insertFileInfo(FileInfo(fileName = "超速明细.xlsx", id = 2, pathUrl = ""))
        assertEquals(listOf(1), dao.getLocalFileInfo().map { it.id })

        dao.removePathUrl()
        assertEquals(emptyList<FileInfo>(), dao.getLocalFileInfo())
        assertEquals("content://x/1", dao.getFileInfo(1).localUri)   // the record and its saved file stay
        dao.insertFileInfo(FileInfo(fileName = "行驶汇总(2).xlsx", id = 1, pathUrl = "/files/1b.xlsx"))   // re-saved from the server
        assertEquals("行驶汇总(2).xlsx", dao.getFileInfo(1).fileName)

        dao.deleteFileInfo(dao.getFileInfo(1))
        assertNull(dao.getFileInfo(1) as FileInfo?)
    }

    /** Reports tab: each click counts per item for the "often used" row; logout clears it. */
    @Test
    fun reportMenuClickCounts() = runBlocking {
        val menuDao = PersistenceModule.provideMenuDao(db)
        val reports = ReportRepository(menuDao)
        reports.saveClickRecord(GroupDataItem(applicationId = 10188, applicationName = "行驶汇总"))
        reports.saveClickRecord(GroupDataItem(applicationId = 10188, applicationName = "行驶汇总"))
        reports.saveClickRecord(GroupDataItem(applicationId = 10944, applicationName = "下载管理"))
        assertEquals(mapOf(10188 to 2, 10944 to 1), reports.getAllRecorder().associate { it.applicationId to it.times })

        menuDao.deleteAll()
        assertEquals(emptyList<GroupDataItem>(), reports.getAllRecorder())
    }

    /** Observes a LiveData the way a screen does and waits for a value that passes [check]. */
    private class Latest<T>(private val live: androidx.lifecycle.LiveData<T>) {
        private var value: T? = null
        private val observer = Observer<T> { value = it }

        init { live.observeForever(observer) }

        fun await(check: (T) -> Boolean): T {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.let { if (check(it)) return it }
                if (System.currentTimeMillis() > end) throw AssertionError("no such value; last: $value")
                Thread.sleep(10)
            }
        }

        fun stop() = live.removeObserver(observer)
    }
}
