package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment

/**
 * `by viewModels()` 扩展函数的内部帮助类，用于提供当前 Fragment 实例。
 *
 * 在 `by viewModels()` 中需要将当前 Fragment 传给 ViewModelProvider，
 * 使 ViewModel 与 Fragment 生命周期绑定。
 */
class ViewModelFragmentSource(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the captured fragment; no other fragment is created or looked up.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
