/*
 * Callback that writes false to the given expanded state on every call, even when it is already
 * false.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState

internal class SetExpandedFalse(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = false
    }
}
