/*
 * Shows one dropdown item for each fixed danger-type label. Clicking an item stores it as the
 * selection, closes the menu and passes the label to the fragment's view model before that model
 * is asked to filter.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ColumnScope.DropdownOptions(
    fragment: ActiveSafeReportDetailFragment,
    selectedOption: MutableState<String>,
    expanded: MutableState<Boolean>
) {
    val options = listOf(
        "驾驶分心", "前向碰撞", "车道偏移", "车距过近", "右转未停", "右后接近", "前方接近", "疲劳驾驶", "使用手机", "驾驶抽烟"
    )
    options.forEach { option ->
        DropdownMenuItem(text = { Text(option) }, onClick = {
            selectedOption.value = option
            expanded.value = false
            fragment.viewModel.selectedDangetTimeType.value = option
            fragment.viewModel.filterTimeDangerType()
        })
    }
}
