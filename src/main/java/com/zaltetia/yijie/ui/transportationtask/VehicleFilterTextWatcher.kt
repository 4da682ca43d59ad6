/*
 * Shows the vehicle clear button while the plate number box has text, and hides it once the box is
 * emptied so it takes no space. The check runs after each edit.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaltetia.yijie.databinding.DialogFilterWaybillGuidelineBinding

/**
 * Only afterTextChanged acts; the other two callbacks are empty.
 */
class VehicleFilterTextWatcher(private val dialogFilterBinding: DialogFilterWaybillGuidelineBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            //车牌号输入框有内容时显示删除按钮
            dialogFilterBinding.sivClearVehicle.visibility = View.VISIBLE
        } else {
            dialogFilterBinding.sivClearVehicle.visibility = View.GONE
        }
    }

}
