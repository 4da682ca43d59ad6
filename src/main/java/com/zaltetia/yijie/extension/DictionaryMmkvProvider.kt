package com.zaltetia.yijie.extension

import com.tencent.mmkv.MMKV

/**
 * Provides the [MMKV] instance with the id "mmkv_dictionary".
 */
internal object DictionaryMmkvProvider : () -> MMKV {
    /**
     * Needs MMKV.initialize to have run first. The same id always opens the same store.
     */
    override fun invoke(): MMKV = MMKV.mmkvWithID("mmkv_dictionary")
}
