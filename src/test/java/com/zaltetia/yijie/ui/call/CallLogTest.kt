package com.zaltetia.yijie.ui.call

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.withServerData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Voice intercom call log: the vehicle's past calls; a call goes out only to a vehicle online. */
@RunWith(RobolectricTestRunner::class)
class CallLogTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun callLogsOfTwoVehicles() {
        val user = AppDriver().start()
        user.openCallLog("冷藏车1号")
        user.waitFor("the call log") { user.column(R.id.rv_content, R.id.mtv_user_name).size == 3 }
        assertEquals(listOf("demo", "调度员王", "demo"), user.column(R.id.rv_content, R.id.mtv_user_name))
        assertEquals("00:02:15", user.column(R.id.rv_content, R.id.mtv_duration)[0])
        assertEquals("2025-01-14 16:20:03 ~ 2025-01-14 16:20:51", user.column(R.id.rv_content, R.id.mtv_start_end_time)[1])

        user.home()
        user.openCallLog("沪B67890")
        user.waitFor("the other call log") { user.column(R.id.rv_content, R.id.mtv_user_name) == listOf("demo") }
        // this vehicle's terminal is offline: no call goes out
        user.tap("btn_call")
        user.waitForToast("设备不在线")
        assertEquals(R.id.fragment_call_log, user.destination())
    }

    @Test
    fun failedNextPageOffersRetry() {
        // every page of the stand-in's call log full, and the stand-in down after the first page
        server.close()
        val row = """{"sponsor": "demo", "spokenTime": "00:00:10", "beginTime": "2025-01-10 08:00:00", "endTime": "2025-01-10 08:00:10"}"""
        val user = withServerData({
            File(it, "call-logs/query.json").writeText("""{"${'$'}page": false, "${'$'}data": {"rows": [${List(PAGESIZE) { row }.joinToString()}]}}""")
        }) {
            AppDriver().start().apply {
                openCallLog("冷藏车1号")
                waitFor("the first page") { (currentFragment() as CallLogFragment).callLogAdapter.data.size == PAGESIZE }
            }
        }
        // the list's end asks for the next page, which fails: the footer offers a retry
        user.waitFor("the retry offer") { user.texts().contains("加载失败，点击重试") }
    }
}

/** From the monitor list: the vehicle's detail card, then its "call" entry. */
internal fun AppDriver.openCallLog(rowText: String) {
    tapText(rowText)
    waitFor("the detail card") { views("location_tv_call").isNotEmpty() }
    tap("location_tv_call")
    waitFor("the call log screen") { destination() == R.id.fragment_call_log }
}
