/*
 * Lazily opens one MMKV store under a fixed ID the first time it is read.
 */
package com.zaltetia.yijie.ui.usermanage

import com.tencent.mmkv.MMKV

private val menuMmkv by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }
