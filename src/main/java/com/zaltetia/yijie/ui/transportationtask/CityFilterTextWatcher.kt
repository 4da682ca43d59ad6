/*
 * Keeps the city clear button in step with the city input box. After each edit, the button shows
 * while the box has text and is hidden once the box is emptied.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaltetia.yijie.databinding.DialogFilterWaybillBinding

/*TextWatcher for input box of city*/
class CityFilterTextWatcher(
        private val dialogFilterBinding: DialogFilterWaybillBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            //城市输入框有内容时显示删除按钮
            dialogFilterBinding.sivClearCity.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            dialogFilterBinding.sivClearCity.visibility = View.GONE
        }
    }

}
