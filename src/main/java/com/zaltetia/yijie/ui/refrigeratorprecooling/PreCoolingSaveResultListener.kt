/*
 * On a successful save, closes the dialog and reloads the summary from page 1; a failed save
 * leaves the dialog open and does nothing.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

internal class PreCoolingSaveResultListener(
    private val owner: RefrigeratorPreCoolingFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            owner.materialAlertDialog.dismiss()
            owner.refrigeratorPreCoolingViewModel.pageNumber.value = 1
            owner.refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
        }
    }
}
