/*
 * Composes the children of a ConstraintLayout: a bold title, three phone-number text fields
 * stacked under it, and a checkbox in the top-end corner, each bound to a value on the fragment's
 * view model. A call that is not skipped writes the content tracker, claims the composition source
 * if it is still unknown, resets the scope and creates five references, and emits the children
 * inside a replace group. It then reuses or rebuilds a ConstraintLayoutMeasureSideEffect and
 * records it so it runs after the composition is applied. Each field is linked below the one
 * before it, so a taller field pushes every field under it down.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel

/**
 * Acts as a composable body taking a Composer and changed flags. fragment supplies the view model
 * values and builds each change handler. start and end are only passed on to the measure side
 * effect, and channel is also one of the two instances that decide whether that effect is rebuilt.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Boolean>,
    private val end: MutableState<Boolean>,
    private val fragment: NotificationMethodFragment
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits of changed are tested: changed = 6 gives 6 and 3 = 2, so if the
        // composer is also skipping, the whole group is skipped and the children emitted last time
        // stay as they are; changed = 1 gives 1 and always recomposes.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start event is only emitted while tracing is active, and the same check guards
            // traceEventEnd at the end, so start and end events stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }

            // Unit carries no data, so the write itself is the signal: any reader of
            // contentTracker, such as a measure block that reads its value, is tied to this write
            // happening on each pass that is not skipped.
            contentTracker.value = Unit

            // Only while the source is still Unknown is it set to Content; a value set earlier by
            // this or other code is left as it is.
            if (compositionSource.value == CompositionSource.Unknown) {

                compositionSource.value = CompositionSource.Content
            }

            // Clears the scope's reference state before createRefs, so each pass creates its five
            // references anew rather than adding to those of the previous pass.
            scope.reset()

            // Opens a group under a fixed key that wraps all emitted children; endReplaceGroup
            // below must close it before the remembered side effect slot is read.
            composer.startReplaceGroup(-2046668957)


            // The destructuring order fixes the roles: the first reference is the title, the next
            // three are the phone fields from top to bottom, and the fifth is the checkbox.
            val createRefs = scope.createRefs()
            val titleRef = createRefs.component1()
            val phoneNumberOneRef = createRefs.component2()
            val phoneNumberTwoRef = createRefs.component3()
            val phoneNumberThreeRef = createRefs.component4()
            val checkboxRef = createRefs.component5()

            val content: @Composable () -> Unit = {
                with(scope) {
                    Text(
                        text = "短信通知消息",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .constrainAs(titleRef) {
                                // The title is pinned to the parent's top-start corner; its 16dp
                                // padding sits before constrainAs, so it is part of the
                                // constrained box.
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            },
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The first phone field's top is 48dp below the title's top, not its bottom;
                    // each later field's top is 48dp below the bottom of the field above it.
                    // Padding after constrainAs is applied inside the constrained box.
                    TextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(phoneNumberOneRef) {
                                top.linkTo(anchor = titleRef.top, margin = 48.dp)
                                end.linkTo(anchor = parent.end, margin = 0.dp)
                                start.linkTo(anchor = parent.start, margin = 0.dp)
                                // fillToConstraints sizes the box to the span between the start
                                // and end links. With zero margins on a 360dp-wide parent, the box
                                // is 360dp wide and the inner 16dp padding leaves a 328dp field.
                                width = Dimension.fillToConstraints
                            }
                            .padding(all = 16.dp),
                        value = fragment.viewModel.phoneNumberOne,
                        onValueChange = PhoneNumberOneUpdater(fragment),
                        placeholder = { Text("请输入手机号码") },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.LightGray,
                            unfocusedContainerColor = Color.LightGray,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        ),
                        enabled = true,
                        singleLine = false,
                        isError = false,
                        visualTransformation = VisualTransformation.None,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Done
                        ),
                        interactionSource = null,
                        shape = RoundedCornerShape(8.dp),
                        leadingIcon = null,
                        trailingIcon = null,
                        supportingText = null,
                        readOnly = false,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE
                    )
                    // Second field, same layout chain, anchored 48dp below the first field's bottom.
                    TextField(
                        modifier = Modifier.fillMaxWidth().constrainAs(phoneNumberTwoRef) {
                            // Because this field links to the first field's bottom rather than to
                            // the title, it moves down by the first field's extra height when that
                            // field grows past one line, and the third field moves with it.
                            top.linkTo(anchor = phoneNumberOneRef.bottom, margin = 48.dp)
                            end.linkTo(anchor = parent.end, margin = 0.dp)
                            start.linkTo(anchor = parent.start, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }.padding(all = 16.dp),
                        value = fragment.viewModel.phoneNumberTwo,
                        onValueChange = PhoneNumberTwoUpdater(fragment),
                        placeholder = { Text("请输入手机号码") },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.LightGray,
                            unfocusedContainerColor = Color.LightGray,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        ),
                        enabled = true,
                        singleLine = false,
                        isError = false,
                        visualTransformation = VisualTransformation.None,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Done
                        ),
                        interactionSource = null,
                        shape = RoundedCornerShape(8.dp),
                        leadingIcon = null,
                        trailingIcon = null,
                        supportingText = null,
                        readOnly = false,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE
                    )
                    // Third field, anchored 48dp below the second field's bottom.
                    TextField(
                        modifier = Modifier.fillMaxWidth().constrainAs(phoneNumberThreeRef) {
                            top.linkTo(anchor = phoneNumberTwoRef.bottom, margin = 48.dp)
                            end.linkTo(anchor = parent.end, margin = 0.dp)
                            start.linkTo(anchor = parent.start, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        }.padding(all = 16.dp),
                        value = fragment.viewModel.phoneNumberThree,
                        onValueChange = PhoneNumberThreeUpdater(fragment),
                        placeholder = { Text("请输入手机号码") },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.LightGray,
                            unfocusedContainerColor = Color.LightGray,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        ),
                        enabled = true,
                        singleLine = false,
                        isError = false,
                        visualTransformation = VisualTransformation.None,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Done
                        ),
                        interactionSource = null,
                        shape = RoundedCornerShape(8.dp),
                        leadingIcon = null,
                        trailingIcon = null,
                        supportingText = null,
                        readOnly = false,
                        minLines = 1,
                        maxLines = Int.MAX_VALUE
                    )

                    // Each field and the checkbox are controlled. They show the current view model
                    // value, and a change reaches the screen only if the handler built from the
                    // fragment writes it back.
                    Checkbox(
                        modifier = Modifier.constrainAs(checkboxRef) {
                            // The checkbox shares the parent's top with the title but has no link
                            // to it, so nothing keeps them apart if the title becomes wide enough
                            // to reach the end side.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                        checked = fragment.viewModel.sMSChecked,
                        onCheckedChange = SmsCheckedHandler(fragment)
                    )
                }
            }

            // A composable lambda is compiled to a (Composer, Int) function, so it runs inside this group
            (content as (Composer, Int) -> Unit).invoke(composer, 0)

            // Closes the replace group opened before the children were emitted.
            composer.endReplaceGroup()

            // Uses the non-short-circuit or so that both changedInstance calls always run; each
            // one records its instance in the slot table, and skipping the second would throw the
            // slot positions out of step on later passes.
            val sideEffectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)

            // The next slot holds Composer.Companion.Empty on the first composition, and after
            // that it holds the side effect stored below.
            val rememberedValue = composer.rememberedValue()

            val sideEffect = if (
                sideEffectChanged || rememberedValue === Composer.Companion.Empty
            ) {
                // A new side effect is built from the current scope, start, end and channel, and
                // stored so later passes with the same scope and channel instances reuse it.
                val function = ConstraintLayoutMeasureSideEffect(scope, start, end, channel)
                composer.updateRememberedValue(function)
                function
            } else {
                // Reuses the stored function. The cast to Function0<Unit> holds because only a
                // ConstraintLayoutMeasureSideEffect is ever written to this slot here.
                rememberedValue
            } as Function0<Unit>

            // Equivalent of SideEffect(sideEffect)
            composer.recordSideEffect(sideEffect)

            // Closes the trace event started above under the same condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

    }

}
