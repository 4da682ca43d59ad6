/*
 * Shows the point clear button while the point input box has text, and hides it once the box is
 * emptied so it takes no space. The check runs after every edit.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBinding

/*TextWatcher for input box of point*/
class PointFilterTextWatcher(private val dialogFilterBinding: DialogFilterWaybillGuidelineBinding) :
        TextWatcher {

    /**
     * Nothing is needed before or during an edit, because only the final text matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            //站点输入框有内容时显示删除按钮
            dialogFilterBinding.sivClearPoint.visibility = View.VISIBLE
        } else {
            dialogFilterBinding.sivClearPoint.visibility = View.GONE
        }
    }
}
