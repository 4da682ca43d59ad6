/*
 * AlertDialog whose dismiss first asks the input method manager to hide the keyboard for the
 * focused view's window.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog

/**
 * description：
 * 自定义AlertDialog，重写dismiss方法，在内部添加隐藏软键盘的逻辑。
 */
class HideSoftInputAlertDialog(context: Context) : AlertDialog(context) {

    override fun dismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Done before super.dismiss, while the focused view still exists.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        super.dismiss()
    }
}
