package com.zaltetia.yijie.ui.oildynamicsfeature

import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The fuel reports refuse a vehicle whose service fee has run out (flag other than "1") and query the others. */
@RunWith(RobolectricTestRunner::class)
class ServiceFeeRuleTest {
    @get:Rule
    val server = BackendServer()

    /** Marks [vehicleId] in the account's vehicle list kept on the device (written at login) with service flag [flag]. */
    private fun setServiceFlag(vehicleId: Int, flag: String) {
        val store = MMKV.mmkvWithID("mmkv_vehicle")
        val key = "mmkv_vehicle" + MMKV.mmkvWithID("mmkv_user_data").decodeString("userName")
        val vehicles = JSONArray(store.decodeString(key))
        for (i in 0 until vehicles.length()) {
            val v = vehicles.getJSONObject(i)
            if (v.getInt("vehicleId") == vehicleId) v.put("serviceChargeFlag", flag)
        }
        store.encode(key, vehicles.toString())
    }

    @Test
    fun expiredVehicleIsRefused() {
        val user = AppDriver()
        user.start()
        setServiceFlag(101, "2")
        user.navigate(R.id.action_index_to_oil_dynamics_feature)

        user.pick("沪A12345")
        user.waitForToast("服务费已到期，请续费后查询")
        assertEquals("", (user.find(R.id.exposed_dropdown_chose_car) as TextView).text.toString())
        assertEquals(null, user.find(R.id.temp_rv_layout))

        user.pick("沪B67890")
        user.waitFor("today's reading") { user.rowTexts(R.id.temp_rv_layout).size == 1 }
    }
}
