package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

/**
 * Side effect recorded after the content of ConstraintLayoutContent. As ConstraintSetSnapshot does
 * with the constraint sets: the first run marks start and end as set, later runs tell the channel
 * that the scope's constraints changed (dropped when the channel is full or closed).
 */
class ConstraintLayoutMeasureSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val channel: Channel<Unit>
) : () -> Unit {
    override fun invoke() {
        if (!start.value || !end.value) {
            start.value = true
            end.value = start.value
        } else {
            channel.trySend(Unit)
        }
    }
}
