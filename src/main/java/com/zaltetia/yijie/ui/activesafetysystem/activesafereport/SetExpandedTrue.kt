/*
 * Counterpart of SetExpandedFalse: each call sets the given expanded state to true.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState

internal class SetExpandedTrue(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = true
    }
}
