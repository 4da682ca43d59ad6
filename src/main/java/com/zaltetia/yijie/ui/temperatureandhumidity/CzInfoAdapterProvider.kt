/*
 * Builds a fresh OptionAdapter on item_option per call, its backing list empty and mutable.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.zaltetia.yijie.R

internal object CzInfoAdapterProvider : Function0<OptionAdapter> {
    override fun invoke(): OptionAdapter {
        return OptionAdapter(R.layout.item_option, arrayListOf())
    }
}
