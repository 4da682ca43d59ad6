/*
 * Shows the error view for true and sets it to GONE for false, so while hidden it takes no space
 * in the layout.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.view.View
import com.zaltetia.yijie.databinding.FragmentIndexBinding

internal class MtvErrorHandler(
    private val binding: FragmentIndexBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            binding.mtvError.visibility = View.VISIBLE
        } else {
            binding.mtvError.visibility = View.GONE
        }
    }
}
