package com.zaltetia.yijie.ui.forwarddata

import com.zaltetia.yijie.AppDriver
import com.zaltetia.yijie.R

/** Opens the forwarded-data manager from the Reports tab, as a user does (hub entry 10204). */
internal fun openForwardedDataManager(): AppDriver {
    val phone = AppDriver().start(R.id.nav_forms)
    phone.waitFor("the report groups") { phone.texts().contains("设备管理") }
    phone.tapText("设备管理")
    phone.waitFor("the reports") { phone.texts().contains("数据转发") }
    phone.tapText("数据转发")
    phone.waitFor("the platforms") { phone.rowTexts(R.id.rv_content).size == 3 }
    return phone
}
