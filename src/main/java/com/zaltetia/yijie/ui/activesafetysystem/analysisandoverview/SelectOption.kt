/*
 * Click handler for one dropdown option. It records the option as the selection and closes the
 * menu. Then it writes the option to the view model's selectedTimeType before calling requestAll.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState

class SelectOption(
    private val option: String,
    private val fragment: AnalysisAndOverviewFragment,
    private val selectedOption: MutableState<String>,
    private val expanded: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        selectedOption.value = option
        expanded.value = false
        fragment.viewModel.selectedTimeType.value = option
        fragment.viewModel.requestAll()
    }
}
