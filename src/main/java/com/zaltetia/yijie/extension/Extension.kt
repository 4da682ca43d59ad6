/*
 * Top-level extension helpers used across the app. They cover number trimming, duration text, date
 * text built with SimpleDateFormat, RecyclerView smooth scrolling, bitmap conversion, MD5 hex,
 * navigation guarded by an action lookup, and dictionary lookups. The duration formatters share
 * the private unit constants below. The betweenTime* helpers parse "yyyy-MM-dd HH:mm:ss" strings,
 * take the difference, then hand it to formatSecond, formatTopDigitHour or formatMinutes. Every
 * date function builds a new SimpleDateFormat on each call, so no formatter instance is shared
 * between calls.
 */
package com.zaltetia.yijie.extension

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.model.DictionaryBean
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The four counts are unit ratios: 60 seconds per minute, 60 minutes per hour, 24 hours per day
 * and 365 days per year, so leap days are never counted.
 */
private const val ONE_MIUNTES = 60
private const val ONE_HOUR = 60
private const val ONE_DAY = 24
private const val ONE_YEAR = 365
/**
 * Unit suffixes appended after each nonzero component by the text duration formatters.
 */
private const val HOUR = "小时"
private const val MIUNTES = "分钟"
private const val SECOND = "秒"
private const val DAY = "天"
private const val YEAR = "年"

/**
 * 去掉多余的小数末尾的零，也会导致整数变为整型值但仍以字符串形式返回
 */
fun Float.formatScore(): String {
    // Going through toString keeps the float's short decimal form, e.g. 2.50f becomes 2.5 rather
    // than its binary expansion.
    val bd = BigDecimal(this.toString()).stripTrailingZeros()
    // A scale of zero or below means no fractional digits remain; for example 100.0f strips to
    // 1E+2 (scale -2), and toInt gives "100" instead of scientific notation.
    return if (bd.scale() <= 0) bd.toInt().toString()
    else bd.toPlainString().replace(Regex("\\.0+$"), "")
}

/**
 * LinearSmoothScroller扩展方法，滚动到指定位置并且贴顶
 * LinearSmoothScroller.SNAP_TO_START: 将list top边与recyclerview top边对齐
 * LinearSmoothScroller.SNAP_TO_END: 将list bottom边与recyclerview bottom边对齐
 * LinearSmoothScroller.SNAP_TO_ANY: 当 list top 或 bottom 边与 recyclerview top 或 bottom 边距离最短则视为对齐
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // Both axis preferences return snapMode, so the same alignment applies whatever orientation
    // the layout manager uses.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode

        override fun getHorizontalSnapPreference(): Int = snapMode

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // The result is milliseconds per pixel, and 30 divided by dpi means one inch of travel
            // always takes about 30 ms, independent of screen density.
            return 30f / displayMetrics.densityDpi
        }
    }
    smoothScroller.targetPosition = position
    // With no layout manager attached the call does nothing.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * 分钟数转换成 年/天/小时/分钟 文字
 */
fun Long.formatMinutes(): String {
    // The receiver is in minutes, e.g. 1500 gives years 0, days 1500/60/24 = 1, hours 25 % 24 = 1
    // and minutes 0, so the result is "1天1小时".
    fun getYEAR(d: Long): Long {
        return d / ONE_HOUR / ONE_DAY / ONE_YEAR
    }

    fun getDAY(d: Long): Long {
        return (d / ONE_HOUR / ONE_DAY % ONE_YEAR)
    }

    fun getHOUR(d: Long): Long {
        return (d / ONE_HOUR % ONE_DAY)
    }

    fun getMIUNTES(d: Long): Long {
        return d % ONE_HOUR
    }

    val text = StringBuilder()
    if (getYEAR(this) > 0) text.append(getYEAR(this).toString() + YEAR)
    if (getDAY(this) > 0) text.append(getDAY(this).toString() + DAY)
    if (getHOUR(this) > 0) text.append(getHOUR(this).toString() + HOUR)
    if (getMIUNTES(this) > 0) text.append(getMIUNTES(this).toString() + MIUNTES)
    // Only exactly zero gets this text; negative input makes every component negative, none passes
    // the > 0 checks, and the result is an empty string.
    if (this == 0L) text.append("小于1分钟")

    return text.toString()
}

/**
 * 秒数转换成 年/天/小时/分钟/秒 文字
 */
fun Long.formatSecond(): String {
    // The receiver is in seconds, e.g. 3725 gives 62 minutes, hence hour 1, minutes 62 % 60 = 2
    // and seconds 5, so the result is "1小时2分钟5秒".
    fun getYEAR(d: Long): Long {
        return d / ONE_MIUNTES / ONE_HOUR / ONE_DAY / ONE_YEAR
    }

    fun getDAY(d: Long): Long {
        return (d / ONE_MIUNTES / ONE_HOUR / ONE_DAY % ONE_YEAR)
    }

    fun getHOUR(d: Long): Long {
        return (d / ONE_MIUNTES / ONE_HOUR % ONE_DAY)
    }

    fun getMIUNTES(d: Long): Long {
        return (d / ONE_MIUNTES % ONE_HOUR)
    }

    fun getSECOND(d: Long): Long {
        return d % ONE_MIUNTES
    }

    val text = StringBuilder()
    if (getYEAR(this) > 0) text.append(getYEAR(this).toString() + YEAR)
    if (getDAY(this) > 0) text.append(getDAY(this).toString() + DAY)
    if (getHOUR(this) > 0) text.append(getHOUR(this).toString() + HOUR)
    if (getMIUNTES(this) > 0) text.append(getMIUNTES(this).toString() + MIUNTES)
    if (getSECOND(this) > 0) text.append(getSECOND(this).toString() + SECOND)
    // Zero seconds reads as "0分钟"; negative input yields an empty string, because no component
    // passes its check.
    if (this == 0L) text.append("0分钟")

    return text.toString()
}

/**
 * 秒数转换成 时:分:秒
 */
fun Long.formatTopDigitHour(): String {
    // Hours are not wrapped at 24 and are left out when zero, e.g. 3725 gives "1:02:05" and 65
    // gives "01:05"; negative input falls to the padded defaults, "00:00".
    fun getHOUR(d: Long): Long {
        return (d / ONE_MIUNTES / ONE_HOUR)
    }

    fun getMIUNTES(d: Long): Long {
        return (d / ONE_MIUNTES % ONE_HOUR)
    }

    fun getSECOND(d: Long): Long {
        return d % ONE_MIUNTES
    }

    val text = StringBuilder()
    if (getHOUR(this) > 0) text.append(getHOUR(this).toString() + ":")
    if (getMIUNTES(this) > 0) text.append(DecimalFormat("00").format(getMIUNTES(this)) + ":") else text.append("00:")
    if (getSECOND(this) > 0) text.append(DecimalFormat("00").format(getSECOND(this))) else text.append("00")

    return text.toString()
}


/**
 * Unlike the other Long formatters, the receiver here is seconds since the epoch, hence the
 * multiplication by 1000.
 */
fun Long.formatTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        .format(Date(this * 1000))
}

/**
 * The receiver is epoch milliseconds, formatted in the default time zone.
 */
fun Long.formatDate(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(Date(this))
}

fun Long.formatMinutesStandard(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.getDefault()
    ).format(Date(this))
}

/**
 * HH:mm
 */
fun Long.formatJustMinutesStandard(): String {
    return SimpleDateFormat(
        "HH:mm",
        Locale.getDefault()
    ).format(Date(this))
}

fun Long.formatTimeStandard(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).format(Date(this))
}

fun Date.formatTimeS(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).format(this)
}


fun Date.formatTimeM(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.getDefault()
    ).format(this)
}

fun Date.formatTimeD(): String {
    return SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(this)
}

/**
 * Parsing uses the default locale and throws ParseException when the text does not match the
 * pattern; the result is epoch milliseconds.
 */
fun String.parseTimeS(): Long {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this).time
}

fun String.parseTimeM(): Date {
    return SimpleDateFormat("yyyy-MM-dd HH:mm").parse(this)
}

fun String.parseTimeD(): Date {
    return SimpleDateFormat("yyyy-MM-dd").parse(this)
}

/**
 * Checks run in order: same calendar day gives the HH:mm slice (characters 11 to 16), the day of
 * now minus 24 hours gives "昨天", anything within the last 7×24 hours gives the localized weekday
 * name, and older times give the yyyy-MM-dd slice.
 */
fun Long.formatTimeWeek(): String {
    val convertTime = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).format(Date(this))
    //返回今天日期
    if (convertTime.substring(0, 10) == SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
    )
        return convertTime.substring(11, 16)
    //返回昨天日期
    if (convertTime.substring(0, 10) == SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000))
    )
        return "昨天"
    //获取星期
    val week = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(this))
    //返回一个星期内的日期
    if (this >= System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000) return week
    //返回一个星期外的日期
    return convertTime.substring(0, 10)
}

/**
 * 两个日期差  秒
 */
@Throws(ParseException::class)
fun betweenTimeS(
    startTime: String,
    endTime: String
): String {
    // Both strings must match the full pattern or ParseException propagates.
    val start =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse(startTime)
    val end = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(endTime)
    // The difference is truncated to whole seconds; an end before the start gives a negative
    // count, which formatSecond renders as an empty string.
    val time = (end.time - start.time) / 1000
    return time.formatSecond()
}
fun betweenTimeTH(
    startTime: String,
    endTime: String
): String {
    val start =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse(startTime)
    val end = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(endTime)
    // Same parsing as betweenTimeS, but the output is clock style, e.g. a gap of 3725 seconds
    // gives "1:02:05".
    val time = (end.time - start.time) / 1000
    return time.formatTopDigitHour()
}

/**
 * 去除时间秒数
 */
fun String.removeSeconds(): String {
    // The input must carry seconds to parse; the reformatting then simply drops them, e.g.
    // "2024-01-02 03:04:05" becomes "2024-01-02 03:04".
    val format = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(this)
    return SimpleDateFormat(
        "yyyy-MM-dd HH:mm",
        Locale.getDefault()
    ).format(format)
}

/**
 * 两个日期差  分钟
 */
fun betweenTimeM(
    startTime: String,
    endTime: String
): String {
    val start =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse(startTime)
    val end = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(endTime)
    // Truncation to whole minutes means a gap of 59 seconds becomes 0 and reads "小于1分钟".
    val time = (end.time - start.time) / 1000 / 60
    return time.formatMinutes()
}

fun betweenTimeAndNow(
    time: String
): String {
    val end = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(time)
    // Despite its name, millisTime holds whole seconds left until the given time.
    val millisTime = (end.time - Date().time) / 1000
    // Any time already in the past reads "已过期".
    return if (millisTime < 0) "已过期"
    else {
        // Hours are not wrapped at 24, so 90000 seconds gives "25:00:00", and 3725 gives
        // "01:02:05".
        val hours = millisTime / 3600
        val remainingSeconds = millisTime % 3600
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60

        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

}

// 当天返回 HH:mm，7天内返回星期，否则返回日期
fun String.pareTime(): String {
    // Maps Calendar's weekday constant to a fixed Chinese name, independent of the device locale.
    fun getDayOfWeek(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
    }

    val startTime = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    ).parse(this)
    val currentDate = Date()
    // This counts elapsed 24-hour periods rather than calendar days, so a time 23 hours ago on the
    // previous date still shows as HH:mm. Future times give a negative count and fall into the
    // weekday branch.
    val diffDays = (currentDate.time - startTime.time) / (1000 * 60 * 60 * 24)
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    return if (diffDays == 0L) {
        timeFormat.format(startTime)
    } else if (diffDays <= 7) {
        getDayOfWeek(startTime)
    } else {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startTime)
    }
}

/**
 * Inside apply, compress and recycle resolve to the Bitmap while toByteArray and close resolve to
 * the stream. PNG is lossless, so the quality argument has no effect.
 */
fun Bitmap.toByteArray(): ByteArray {
    ByteArrayOutputStream().apply {
        compress(Bitmap.CompressFormat.PNG, 100, this)
        // The source bitmap is recycled here, so callers must not draw or reuse it after this
        // call.
        recycle()
        return toByteArray().also {
            try {
                close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

//sp
fun Float.getSp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

//dp
fun Float.getDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

//四舍五入保留2位小数
fun Double.roundToTwoDecimalPlaces(): Double {
    // valueOf goes through Double.toString, so 2.675 rounds HALF_UP to 2.68 rather than following
    // the binary value down to 2.67.
    return BigDecimal.valueOf(this)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}

//md5
fun String.md5(): String {
    // Kotlin's toByteArray encodes as UTF-8, and hex gives 32 uppercase characters for the 16-byte
    // digest.
    val md = MessageDigest.getInstance("MD5")
    return md.digest(toByteArray()).hex()
}

@Throws(IOException::class)
fun ByteArray.hex(): String {
    // Each byte becomes two uppercase digits; negative bytes format as their unsigned value, e.g.
    // -1 gives "FF".
    return joinToString(separator = "") { "%02X".format(it) }
}

/**
 * 仅包含某些字符
 */
fun onlyContains(str: String, ch: Char): Boolean {
    // The pattern matches any character other than ch, so a match means some other character is
    // present; an empty string has no match and returns true.
    val regex = Regex("[^$ch]")
    return !regex.containsMatchIn(str)
}

/**
 * 去掉小数点0
 */
fun String.removeZero(): String {
    // Strips a fraction made only of zeros: "12.000" gives "12", "12." also gives "12" since the
    // empty fraction counts, while "12.50" and "1.2.0" stay unchanged.
    if (this.contains(".")) {
        val str = this.split(".")
        if (str.size == 2) {
            if (onlyContains(str[1], '0')) {
                return str[0]
            }
        }
    }
    return this
}

/**
 * Adds years through the Date year field on a lenient date, so "2024-02-29" plus 1 rolls over to
 * "2025-03-01"; a negative count goes back.
 */
fun String.getNextYear(year: Int): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = sdf.parse(this)
    date.year = date.year + year
    return sdf.format(date)
}

fun Bitmap.rotateBitmap(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // Rotates about the origin with filtering on; createBitmap sizes the result to the rotated
    // bounds, and an angle of 0 can hand back the source itself.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}


/**
 * Only the month fields are kept, e.g. "2024-03-01~2024-03-31" gives "3月" and
 * "2024-03-01~2024-05-02" gives "3月~5月"; any malformed part or failed number parse returns the
 * input unchanged.
 */
private fun String.toDateRange(): String {
    try {
        val split = split("~")
        if (split.size == 2) {
            val startDateString = split[0].split("-")
            val endDateString = split[1].split("-")
            if (startDateString.size >= 3 && endDateString.size >= 3) {
                val startMonth = startDateString[1].toInt()
                val endMonth = endDateString[1].toInt()
                return if (startMonth == endMonth)
                    "$startMonth" + "月"
                else "$startMonth" + "月" + "~" + "$endMonth" + "月"
            }
        }
    } catch (e: Exception) {

    }
    return this
}

/**
 * Type 0 gives the Chinese short weekday with "星期" replaced by "周"; any other type returns the
 * month and day parts as written, e.g. "2024-03-05" gives "03-05". Failures return the input.
 */
private fun String.toSingleDate(type: Int): String {
    try {
        val split = split("-")
        if (split.size >= 3) {
            val (year, month, day) = split.take(3)
            if (type == 0) {
                val date = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.CHINA
                ).parse("$year-$month-$day")
                return SimpleDateFormat(
                    "EE", Locale.CHINA
                ).format(date).replace("星期", "周")
            } else return "$month" + "-" + "$day"
        }
    } catch (e: Exception) {
    }
    return this
}

/**
 * A "~" anywhere sends the string to range formatting; type is then ignored.
 */
fun String.toShortDate(type: Int): String {
    return if (this.contains("~")) {
        toDateRange()
    } else toSingleDate(type)
}

/**
 * Navigation happens only when the current destination defines the action, the action has a
 * nonzero target, and that target is found from the current graph or any ancestor; otherwise the
 * call returns silently.
 */
fun NavController.navigateSafe(actionId: Int, args: Bundle?) {
    val dest = this.currentDestination
    if (dest != null) {
        val actionObj = dest.getAction(actionId)
        if (actionObj != null) {
            val destId = actionObj.destinationId
            if (destId != 0) {
                val graph = dest as? NavGraph ?: dest.parent
                val destination = graph?.findDestination(destId)
                if (destination != null) {
                    this.navigate(actionId, args)
                }
            }
        }
    }
}

/**
 * Same guard as the overload above, without arguments.
 */
fun NavController.navigateSafe(actionId: Int) {
    val dest = this.currentDestination
    if (dest != null) {
        val actionObj = dest.getAction(actionId)
        if (actionObj != null) {
            val destId = actionObj.destinationId
            if (destId != 0) {
                val graph = dest as? NavGraph ?: dest.parent
                val destination = graph?.findDestination(destId)
                if (destination != null) {
                    this.navigate(actionId)
                }
            }
        }
    }
}

/**
 * Checks this graph's own id, then findNode, then repeats on each parent graph up to the root,
 * returning null when none matches.
 */
private fun NavGraph.findDestination(destinationId: Int): NavDestination? {
    if (this.id == destinationId) {
        return this
    }
    val destination = findNode(destinationId)
    return destination ?: parent?.findDestination(destinationId)
}

/**
 * Reads the DictionaryBean stored under "dictionary" and returns the name of the first deviceType
 * entry whose code equals the receiver. It gives null when nothing is stored, the list is null or
 * there is no match.
 */
fun String.findNameByCode(): String? {
    val mmKV = DictionaryMmkvProvider()
    val decodeParcelable =
        mmKV.decodeParcelable("dictionary", DictionaryBean::class.java)
    decodeParcelable?.deviceType?.let {
        return it.find { it1 -> it1?.code == this }?.name
    }
    return null
}

/**
 * Reverse of findNameByCode: it matches on name and returns the code, with the same null cases.
 */
fun String.findCodeByName(): String? {
    val mmKV = DictionaryMmkvProvider()
    val decodeParcelable =
        mmKV.decodeParcelable("dictionary", DictionaryBean::class.java)
    decodeParcelable?.deviceType?.let {
        return it.find { it1 -> it1?.name == this }?.code
    }
    return null
}
