package com.zaltetia.yijie.jpush

/**
 * Small helpers for the push callbacks.
 */
object JpushUtil {

    /**
     * True for null, empty or blank text, so a custom message's extras are parsed only when they hold
     * something.
     */
    fun isEmpty(s: String?): Boolean {
        return s == null || s.trim().isEmpty()
    }
}
