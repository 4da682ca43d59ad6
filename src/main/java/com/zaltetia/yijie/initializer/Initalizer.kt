/*
 * An App Startup initializer that sets up MMKV with the given context, calls
 * JCollectionAuth.setAuth with false, and prints the MMKV root directory. It depends on no other
 * initializer.
 */
package com.zaltetia.yijie.initializer

import android.content.Context
import androidx.startup.Initializer
import cn.jiguang.api.utils.JCollectionAuth
import com.tencent.mmkv.MMKV

class Initalizer : Initializer<Unit> {
    override fun create(context: Context) {
        val rootDir = MMKV.initialize(context)
        JCollectionAuth.setAuth(context, false)
        println("mmkv root: $rootDir")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies on other libraries.
        return emptyList()
    }
}
