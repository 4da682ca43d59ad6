/*
 * Draws the system-notification section inside a ConstraintLayout scope: a bold title, a note
 * under it and a checkbox in the top-end corner bound to the view model's systemChecked flag. Each
 * run touches the shared tracker, claims the composition source if it is still Unknown, resets the
 * scope and recreates the three references. A remembered ConstraintSetSnapshot built from the
 * scope, the start and end states and the channel then runs after each applied composition.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SystemNotificationContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val fragment: NotificationMethodFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is overwritten, so a value set elsewhere survives later
        // recompositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        val scope = scope
        // Restarts reference numbering, so createRefs returns the same three references on every
        // run.
        scope.reset()
        val (
            textTitle,
            textDesc,
            checkbox
        ) = scope.createRefs()
        val contentModifier = Modifier
        Text(
            "系统通知消息【包含一键管车APP通知】",
            modifier = with(scope) {
                contentModifier
                    .padding(start = 16.dp, top = 16.dp)
                    .constrainAs(textTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            "*相关通知消息将会推送到拥有车辆授权的用户",
            modifier = with(scope) {
                // The 16dp bottom padding counts in the note's size and forms the gap under the
                // section.
                contentModifier
                    .constrainAs(textDesc) {
                        top.linkTo(textTitle.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(start = 16.dp, top = 4.dp, bottom = 16.dp)
            }
        )
        Checkbox(
            checked = fragment.viewModel.systemChecked,
            onCheckedChange = SystemCheckedHandler(fragment),
            modifier = with(scope) {
                contentModifier
                    .constrainAs(checkbox) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            }
        )
        // Keyed on scope and channel only; passing different start or end state objects keeps the
        // old snapshot.
        val onDispose = remember(scope, channel) {
            ConstraintSetSnapshot(scope, start, end, channel)
        }
        // Runs after each successful composition, never for a discarded one.
        SideEffect(effect = onDispose)
    }
}
