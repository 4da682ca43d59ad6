/*
 * Callback that opens the dropdown by writing true into the shared expanded state.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState

class SetExpandedTrue(
    private val expanded: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
