/*
 * Closes the fragment's alert dialog when it receives true; false leaves it open.
 */
package com.zaltetia.yijie.ui.indexfeature

internal class AlertDialogDismissObserver(
    private val fragment: FeatureDeviceDetailFragment,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.alertDialog.dismiss()
        }
    }
}
