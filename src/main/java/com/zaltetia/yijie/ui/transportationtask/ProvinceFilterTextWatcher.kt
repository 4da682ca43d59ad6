/*
 * Ties the province input box to the city dropdown and the province clear button. After each edit,
 * the text is matched exactly against the province names in the view model's data. That province's
 * city names become the city items, the city box is cleared, and the clear button shows only while
 * text remains.
 */
package com.zaltetia.yijie.ui.transportationtask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zaltetia.yijie.databinding.DialogFilterWaybillBinding

/*TextWatcher for input box of province*/
class ProvinceFilterTextWatcher(
        private val dialogFilterBinding: DialogFilterWaybillBinding,
        private val fragment: TransportationTaskFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // If no data is loaded or no name matches exactly, the city list is empty, so a half-typed
        // name offers no cities.
        dialogFilterBinding.exposedDropdownChoseCity.setSimpleItems(
                fragment.transportationTaskViewModel.provinceData.value
                        ?.firstOrNull { it.name == s.toString() }
                        ?.city?.map {
                            it?.name
                        }?.toTypedArray()
                        ?: arrayOf()
        )
        dialogFilterBinding.exposedDropdownChoseCity.setText("")
        if (s.toString().isNotEmpty()) {
            dialogFilterBinding.sivClearProvince.visibility = View.VISIBLE
        } else {
            dialogFilterBinding.sivClearProvince.visibility = View.GONE
        }
    }

}
