/*
 * When invoked, moves the given fragment's navigation up one level through its NavController.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.navigation.fragment.findNavController

class NavigateUpLambda(private val fragment: ActiveSafeReportDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
