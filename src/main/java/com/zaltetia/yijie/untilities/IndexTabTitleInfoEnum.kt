/*
 * Pairs each status with a color resource ID and a label resource ID, not resolved values, so
 * callers resolve them through a Context.
 */
package com.zaltetia.yijie.untilities

import com.zaltetia.yijie.R

enum class IndexTabTitleInfoEnum(val color: Int, val des: Int) {
    RUNNING(R.color.runningColor, R.string.running),
    STOPPED(R.color.stoppedColor, R.string.stopped),
    ALARM(R.color.alarmColor, R.string.alarm),
    EXCEPTION(R.color.exceptionColor, R.string.exception),
    TRIP(R.color.tripColor, R.string.trip),
    All(R.color.themeColor, R.string.all),
}
