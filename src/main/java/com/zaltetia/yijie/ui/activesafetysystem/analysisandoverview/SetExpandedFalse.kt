/*
 * Callback that closes the dropdown by writing false into the shared expanded state.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState

class SetExpandedFalse(
    private val expanded: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
