package com.zaltetia.yijie.ui.indexfeature

import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV

/**
 * The user's data store (orgName, userType, tokens), the one the login writes.
 */
internal fun createMmkv(): MMKV = MMKV.mmkvWithID("mmkv_user_data")

/**
 * The menu permission store: one true flag per menu id granted to the user.
 */
internal fun createMenuMmkv(): MMKV = MMKV.mmkvWithID("mmkv_menu_tree")

/**
 * The WebSocket models carry generated adapters, so a plain Moshi reads them.
 */
internal fun createMoshi(): Moshi = Moshi.Builder().build()
