package com.zaltetia.yijie.ui.deviceshare

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R

/** Opens the shared-device manager from the Reports tab, as a user does (hub entry 10203). */
internal fun openSharedDeviceManager(): AppDriver {
    val phone = AppDriver().start(R.id.nav_forms)
    phone.waitFor("the report groups") { phone.texts().contains("设备管理") }
    phone.tapText("设备管理")
    phone.waitFor("the reports") { phone.texts().contains("设备共享") }
    phone.tapText("设备共享")
    phone.waitFor("the shared-out companies") { phone.rowTexts(R.id.rv_content).size == 2 }
    return phone
}
