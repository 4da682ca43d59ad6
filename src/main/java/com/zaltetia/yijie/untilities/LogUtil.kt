/*
 * Writes long messages to Logcat at info level in slices of at most 2000 characters.
 */
package com.zaltetia.yijie.untilities

import android.util.Log

object LogUtil {
    private const val LOG_MAXLENGTH = 2000

    // 分段输出长日志，最多100段
    fun i(TAG: String, msg: String) {
        var start = 0
        var end = LOG_MAXLENGTH
        val length = msg.length // 返回此字符串的长度
        for (i in 0..99) {
            // String.substring(int beginIndex, int endIndex)
            // beginIndex - 起始索引（包括）, endIndex - 结束索引（不包括）。
            if (length <= end) {
                Log.i(TAG, msg.substring(start, length))
                break
            }
            // Earlier slices are tagged TAG plus the loop index. A 4500-character message logs as
            // TAG0, then TAG1, then the last 500 characters under TAG.
            Log.i(TAG + i, msg.substring(start, end))
            start = end
            end += LOG_MAXLENGTH
        }
    }
}
