package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The checks of the add-pre-cooling dialog, and the rule for a typed target temperature. */
@RunWith(RobolectricTestRunner::class)
class PreCoolingRulesTest {
    @get:Rule
    val server = BackendServer()

    private fun compartments(user: AppDriver) = (user.find(R.id.rv_temps) as RecyclerView).adapter!!.itemCount

    @Test
    fun addDialogChecks() {
        val user = AppDriver()
        user.start()
        user.navigate(R.id.action_index_to_refrigerator_pre_cooling)
        user.tapText("添加")

        // a vehicle that reports no compartment temperature: nothing to pre-cool
        user.pick("浙A13579")
        assertEquals(0, compartments(user))
        user.tap(R.id.tv_confirm)
        user.waitForToast("请输入预冷温度")

        // editing the vehicle field after a choice drops the vehicle and its compartments
        // four compartments: two rows shown until "展开"
        user.pick("苏E24680")
        user.waitFor("four compartments") { compartments(user) == 4 }
        assertEquals(2, user.views("et_pre_cooling_temp").size)
        user.tap(R.id.mtv_show_all)
        assertEquals("收起", user.texts("mtv_show_all").single())
        user.type(R.id.exposed_dropdown_chose_car, "苏E2468")
        user.waitFor("no compartments") { compartments(user) == 0 }
        user.tap(R.id.tv_confirm)
        user.waitForToast("请选择车辆")
    }

    @Test
    fun targetTemperatureInput() {
        val filter = TempAdapter.DecimalDigitsInputFilter()
        fun typed(before: String, add: String): String {
            val result = filter.filter(add, 0, add.length, SpannableString(before), before.length, before.length)
            return before + (result ?: add)
        }
        // a sign, up to two integer digits and up to two decimals
        assertEquals("-12.5", typed("-12.", "5"))
        assertEquals("3.", typed("3", "."))
        assertEquals("-", typed("", "-"))
        assertEquals("12", typed("12", "3"))
        assertEquals("1.23", typed("1.23", "4"))
        assertEquals("1.2", typed("1.2", "."))
        assertEquals("", typed("", "."))
        // a deletion that would leave a bad value keeps the deleted text
        assertNull(TempAdapter.DecimalDigitsInputFilter().filter("", 0, 0, SpannableString("-1"), 1, 2))
    }
}
