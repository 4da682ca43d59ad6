/*
 * Activity base giving a lazy data-binding delegate that sets the content view.
 */
package com.zaltetia.yijie.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity : AppCompatActivity() {
    /** 布局初始化 */
    protected inline fun <reified T : ViewDataBinding> binding(resId: Int): Lazy<T?> = lazy {
        // setContentView runs on first read only, so read it before touching views.
        DataBindingUtil.setContentView<T>(this, resId)
    }
}
