/*
 * Turns a navigate-up on the given fragment's nav controller into a plain () -> Unit callback.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.navigation.fragment.findNavController

class AnalysisAndOverviewFragmentMainContentLayoutNavigateUp internal constructor(
    private val fragment: AnalysisAndOverviewFragment
) :
    () -> Unit {
    override fun invoke() {
        // The Boolean result of navigateUp is discarded.
        fragment.findNavController().navigateUp()
    }

}
