/*
 * Returns the MMKV store with ID mmkv_user_data on each call.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.tencent.mmkv.MMKV

internal object UserDataMmkvProvider : Function0<MMKV> {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID("mmkv_user_data")
    }
}
