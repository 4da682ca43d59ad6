/*
 * Any edit to the watched text clears the selected vehicle and empties the current temperature
 * list.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.text.Editable
import android.text.TextWatcher

class PreCoolingTextWatcher(
    private val owner: RefrigeratorPreCoolingFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        owner.refrigeratorPreCoolingViewModel.selectedVehicleLiveData.value = null
        // postValue queues the empty list for the main thread, while the selection above is
        // cleared at once.
        owner.refrigeratorPreCoolingViewModel.currentTempLiveData.postValue(arrayListOf())
    }
}
