/*
 * Drives a new share end to end: an unknown receiver code gets a toast, a known one fills the
 * company name, and saving is refused until an end time and then vehicles are given. After the
 * share, the manager list must grow by one company, and its records must list exactly the two
 * picked plates.
 */
package com.zaltetia.yijie.ui.deviceshare

import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** A new share: the receiver looked up by its code, vehicles picked, and the company (code, count) and its records then in the lists. */
@RunWith(RobolectricTestRunner::class)
class ShareDeviceTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun sharesToANewCompany() {
        val phone = openSharedDeviceManager()
        phone.tap(R.id.fab_add)
        phone.waitFor("the share screen") { phone.destination() == R.id.fragment_share_device }

        phone.type(R.id.et_identification_code, "ZZ9999")
        phone.waitFor("the unknown code") { phone.toast() == "未查询到相应公司" }
        phone.type(R.id.et_identification_code, "GZ8825")
        phone.waitFor("the receiver") { phone.texts("mtv_company_name") == listOf("广州粤通供应链有限公司") }

        // Nothing is set yet, and the end time is checked before the vehicles. Picking permanent
        // sharing clears only that check, so the next save reports the missing vehicles.
        phone.tap(R.id.mbtn_save)
        phone.waitForToast("请选择设备共享结束时间")
        phone.tap(R.id.rb_forver_sharing)
        phone.tap(R.id.mbtn_save)
        phone.waitForToast("请选择要共享的车辆")

        phone.tap(R.id.rl_select_share_device)
        phone.waitFor("the vehicles") { phone.rowTexts(R.id.rv_vehicles).size == 6 }
        phone.tapText("沪A12345")
        phone.tapText("浙A13579")
        phone.tap(R.id.mbtn_save)
        // rv_vehicles is also the picker's list, so the destination check keeps the wait from
        // passing on the picker. Back on the share screen it must hold just the two tapped plates.
        phone.waitFor("the picked vehicles") { phone.destination() == R.id.fragment_share_device && phone.rowTexts(R.id.rv_vehicles).size == 2 }

        phone.tap(R.id.mbtn_save)
        phone.waitFor("the share") { phone.toast() == "车辆共享成功" && phone.destination() == R.id.fragment_shared_device_manage }
        // openSharedDeviceManager waits for two shared-out companies, so three rows means exactly
        // one was added.
        phone.waitFor("the new company in the list") { phone.rowTexts(R.id.rv_content).size == 3 }
        assertTrue(phone.rowTexts(R.id.rv_content)[0].contains("广州粤通供应链有限公司"))
        // the company comes with its code and vehicle count, and its records hold one row per vehicle
        assertTrue(phone.rowTexts(R.id.rv_content)[0], phone.rowTexts(R.id.rv_content)[0].split(" | ").containsAll(listOf("GZ8825", "2")))
        phone.tapText("广州粤通供应链有限公司")
        phone.waitFor("its records") { phone.rowTexts(R.id.rv_history).size == 2 }
        assertEquals(listOf("GZ8825", "2"), phone.texts(R.id.mtv_identification_code) + phone.texts(R.id.mtv_share_number))
        assertEquals(setOf("沪A12345", "浙A13579"), phone.column(R.id.rv_history, R.id.mtv_vehicle_no).toSet())
        // Each record's service expiry must start with "20", so every row shows a filled-in year.
        assertTrue(phone.rowTexts(R.id.rv_history).toString(), phone.rowTexts(R.id.rv_history).all { it.contains("服务到期时间：20") })
    }
}
