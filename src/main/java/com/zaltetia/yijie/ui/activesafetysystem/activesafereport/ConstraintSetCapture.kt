@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val inChannel: MutableState<RawConstraintSet?>,
    private val outChannel: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    // Copied from ConstraintLayout()
    override fun invoke() {
        val containerObject = scope.containerObject
        val rawConstraintSet = RawConstraintSet(containerObject.clone())
        // The first capture fills both states with the same set. Every later capture goes to the
        // channel instead. trySend never suspends and drops the set if the channel cannot take it.
        if (inChannel.value != null && outChannel.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            inChannel.value = rawConstraintSet
            outChannel.value = inChannel.value
        }
    }
}
