/*
 * Builds the rows of a dropdown menu, with one DropdownMenuItem for each fixed option label and a
 * divider between rows. A click on a row goes to SelectOption. That handler updates the
 * selectedOption and expanded states shared with the caller and passes the choice to the
 * fragment's view model.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zaltetia.yijie.R

class DropdownOptions(
    private val fragment: AnalysisAndOverviewFragment,
    private val selectedOption: MutableState<String>,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.Content() {
        val options = listOf("今天", "昨天", "近一周", "近30天")

        options.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = { OptionText(option)() },
                onClick = SelectOption(option, fragment, selectedOption, expanded)
            )
            // Dividers go only between rows. With four options, indices 0 to 2 each get one, so
            // three dividers are drawn.
            if (index != options.lastIndex) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = R.color.placeHolderLineColor)
                )
            }
        }

    }
}
