/*
 * Returns the MMKV store with ID mmkv_saved_download_option on each call.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.tencent.mmkv.MMKV

internal object OptionMmkvProvider : Function0<MMKV> {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID("mmkv_saved_download_option")
    }
}
