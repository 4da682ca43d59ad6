/*
 * Singleton factory that builds a new, empty PopupWindow on every call.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.widget.PopupWindow

internal object PopupWindowFactory : () -> PopupWindow {
    override fun invoke(): PopupWindow {
        return PopupWindow()
    }
}
