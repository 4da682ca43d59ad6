/*
 * Resolves CreationExtras for a view model: the caller's producer wins when it is present and
 * returns non-null extras, and otherwise the hosting activity's default extras are used.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val result = function0.invoke()
            if (result != null) {
                return result
            }
        }
        // Reached when no producer was given or when it returned null.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
