/*
 * Shows lowercase ASCII letters as uppercase by giving ReplacementTransformationMethod two
 * parallel 26-letter arrays.
 */
package com.zaltetia.yijie.untilities

import android.text.method.ReplacementTransformationMethod

/**
 * 输入框中的小写字母显示为大写（只改变显示，不改变输入框里的文本）
 */
class AlphabetReplaceMethod : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    companion object {
        /**
         * LOWER[i] is displayed as UPPER[i], so 'c' at index 2 shows as 'C'.
         */
        private val LOWER = CharArray(26) { 'a' + it }
        private val UPPER = CharArray(26) { 'A' + it }
    }
}
