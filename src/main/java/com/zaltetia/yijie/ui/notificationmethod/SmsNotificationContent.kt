/*
 * Draws the SMS notification section inside a ConstraintLayout scope: a bold title, three
 * phone-number fields stacked under it and a checkbox in the top-end corner. The class is passed
 * in as the layout's content lambda. Each run touches the shared tracker, resets the scope,
 * recreates the five references and binds every widget to the fragment's view model, so typing or
 * ticking writes straight back into that model. Comparing helpersHashCode before and after the
 * pass decides whether onHelpersChanged must run once the composition is applied.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Every field is passed in and shared with the enclosing layout; this class only reads and writes
 * them during invoke.
 */
class SmsNotificationContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fragment: NotificationMethodFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker at the start of each run, so whatever reads contentTracker is
        // tied to this content's recomposition.
        contentTracker.value = Unit
        // Taken before reset, so the check at the end of invoke can tell whether this pass changed
        // the scope's helpers.
        val helpersHashCode: Int = scope.helpersHashCode
        // Restarts the scope's reference numbering, so createRefs below hands back the same five
        // references on every recomposition instead of new ones.
        scope.reset()
        // One reference per widget below; a widget added later needs its own entry in this list.
        val (
            textTitle,
            textPhoneOne,
            textPhoneTwo,
            textPhoneThree,
            checkbox,
        ) = scope.createRefs()
        // Plain Modifier used as the base of every chain, so each widget's modifiers start empty.
        val contentModifier = Modifier
        // Pinned to the parent's top-start; its 16dp start and top padding count in its size, so
        // the field linked to its bottom starts below that spacing.
        Text(
            "短信通知消息",
            modifier = with(scope) {
                contentModifier
                    .padding(start = 16.dp, top = 16.dp)
                    .constrainAs(textTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The value is read from the view model and written back on every keystroke, with a phone
        // keyboard, no autocorrect and a Done action; the next two fields repeat these settings.
        TextField(
            value = fragment.viewModel.phoneNumberOne,
            onValueChange = { fragment.viewModel.phoneNumberOne = it },
            modifier = with(scope) {
                contentModifier
                    .fillMaxWidth()
                    .constrainAs(textPhoneOne) {
                        // Only the top edge is constrained and fillMaxWidth sets the width; the
                        // trailing 16dp padding insets the field, so on a 360dp wide parent the
                        // visible field is 328dp wide with 16dp above and below it.
                        top.linkTo(textTitle.bottom)
                    }
                    .padding(16.dp)
            },
            placeholder = NotificationMethodPlaceholders.phoneNumberOne,
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
            shape = RoundedCornerShape(8.dp),
            colors =
            TextFieldDefaults.colors(
                focusedContainerColor = Color.LightGray,
                unfocusedContainerColor = Color.LightGray,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
        TextField(
            value = fragment.viewModel.phoneNumberTwo,
            onValueChange = { fragment.viewModel.phoneNumberTwo = it },
            modifier = with(scope) {
                contentModifier
                    .fillMaxWidth()
                    .constrainAs(textPhoneTwo) {
                        // Chained to the first field's bottom, and the third field chains to this
                        // one in turn, giving a single column under the title.
                        top.linkTo(textPhoneOne.bottom)
                    }
                    .padding(16.dp)
            },
            placeholder = NotificationMethodPlaceholders.phoneNumberTwo,
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
            shape = RoundedCornerShape(8.dp),
            colors =
            TextFieldDefaults.colors(
                focusedContainerColor = Color.LightGray,
                unfocusedContainerColor = Color.LightGray,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
        TextField(
            value = fragment.viewModel.phoneNumberThree,
            onValueChange = { fragment.viewModel.phoneNumberThree = it },
            modifier = with(scope) {
                contentModifier
                    .fillMaxWidth()
                    .constrainAs(textPhoneThree) {
                        top.linkTo(textPhoneTwo.bottom)
                    }
                    .padding(16.dp)
            },
            placeholder = NotificationMethodPlaceholders.phoneNumberThree,
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
            shape = RoundedCornerShape(8.dp),
            colors =
            TextFieldDefaults.colors(
                focusedContainerColor = Color.LightGray,
                unfocusedContainerColor = Color.LightGray,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
        // Shares the parent's top edge with the title but is pinned to the end, so it sits at the
        // right of the title row; its state is the view model's sMSChecked flag.
        Checkbox(
            checked = fragment.viewModel.sMSChecked,
            onCheckedChange = { fragment.viewModel.sMSChecked = it },
            modifier = with(scope) {
                contentModifier
                    .constrainAs(checkbox) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            }
        )
        // Helpers changed during this composition: let the layout refresh its constraints.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback never fires
            // for a pass that gets discarded.
            SideEffect(effect = onHelpersChanged)
        }
    }

}
