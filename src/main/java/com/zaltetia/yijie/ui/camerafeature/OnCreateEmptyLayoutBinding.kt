/*
 * Inflates a new empty-layout binding from the fragment's layout inflater on each call, with no
 * parent attached.
 */
package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.databinding.EmptyLayoutBinding

internal class OnCreateEmptyLayoutBinding(
    private val fragment: CameraFeatureFragment
) : () -> EmptyLayoutBinding {
    override fun invoke(): EmptyLayoutBinding {
        return EmptyLayoutBinding.inflate(fragment.layoutInflater)
    }
}
