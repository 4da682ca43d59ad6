package com.zaltetia.yijie.extension

import android.graphics.BlurMaskFilter

/**
 * Creates a [BlurMaskFilter] with a radius of 25 and [BlurMaskFilter.Blur.NORMAL] style.
 */
internal object BlurMaskFilterFactory : () -> BlurMaskFilter {
    /**
     * Each call builds a new filter, so no instance is shared between callers.
     */
    override fun invoke(): BlurMaskFilter = BlurMaskFilter(25f, BlurMaskFilter.Blur.NORMAL)
}
