/*
 * Creates a new OptionAdapter for item_option rows on every call, starting from an empty mutable
 * list.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.zaltetia.yijie.R

internal object BxInfoAdapterProvider : Function0<OptionAdapter> {
    override fun invoke(): OptionAdapter {
        return OptionAdapter(R.layout.item_option, arrayListOf())
    }
}
