package com.zaltetia.yijie.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Text the device list and the reports show for mileages, costs, durations and times. */
@RunWith(RobolectricTestRunner::class)
class ExtensionTest {

    @Test
    fun reportTexts() {
        // mileages and costs: a fraction of zeros goes, any other stays as sent
        assertEquals("12", "12.000".removeZero())
        assertEquals("12.50", "12.50".removeZero())
        // parked time (minutes) and report durations (seconds)
        assertEquals("1天1小时", 1500L.formatMinutes())
        assertEquals("小于1分钟", 0L.formatMinutes())
        assertEquals("1小时1分钟1秒", 3661L.formatSecond())
        assertEquals("0分钟", 0L.formatSecond())
        // call timer: a call just connected shows 00:00
        assertEquals("00:00", 0L.formatTopDigitHour())
        assertEquals("02:05", 125L.formatTopDigitHour())
        // server times read and written back (download list, report ranges) in one pattern
        assertEquals("2024-03-05 08:09:10", "2024-03-05 08:09:10".parseTimeS().formatTimeStandard())
    }
}
