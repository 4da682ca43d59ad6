/*
 * A BottomSheetDialog that hides the soft keyboard whenever it is dismissed.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * description：
 * 自定义BottomSheetDialog，重写dismiss方法，在内部添加隐藏软键盘的逻辑。
 */
class HideSoftInputBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    override fun dismiss() {
        //自定义BottomSheetDialog，重写dismiss方法，在内部添加隐藏软键盘的逻辑。
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        // The keyboard is hidden first, while the dialog is still showing and its focused view is
        // still in place.
        super.dismiss()
    }
}
