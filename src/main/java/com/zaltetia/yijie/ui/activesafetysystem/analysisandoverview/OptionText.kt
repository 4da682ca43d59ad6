/*
 * Composable wrapper that shows one option string as a Material 3 Text. It is called as
 * OptionText(option)().
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class OptionText(
    private val option: String
) {
    @Composable
    operator fun invoke() {
        Text(text = option)
    }
}
