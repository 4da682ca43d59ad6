/*
 * Lists the time-range choices, each with a visibility constant and a title string resource; only
 * CUSTOM carries View.VISIBLE.
 */
package com.zaltetia.yijie.untilities

import android.view.View
import com.zaltetia.yijie.R

enum class TimeTitleInfoEnum(val isShow:Int, val title:Int) {
    ONEDAY(View.GONE, R.string.one_day),
    YESTERDAY(View.GONE, R.string.yesterday),
    THREEDAY(View.GONE, R.string.three_day),
    SEVENDAY(View.GONE, R.string.one_week),
    FIFTEENDAYS(View.GONE, R.string.fifteen_days),
    THIRTYDAYS(View.GONE, R.string.thirty_days),
    CUSTOM(View.VISIBLE, R.string.custom);
}
