/*
 * Starts a record query whenever a new vehicle id string arrives, switching the screen from
 * history to the data view the first time.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import android.view.View
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding

internal class VidsObserver(
    private val binding: FragmentRefuelingRecordFeatureBinding,
    private val fragment: RefuelingRecordFeatureFragment
) : (String?) -> Unit {
    override fun invoke(string: String?) {
        // A null string is ignored. Any non-null value, even an empty one, updates vidsLiveData,
        // resets paging to 1 and reloads.
        string?.let {
            // Groups are swapped only while data is hidden, so later queries leave the current
            // visibility as it is.
            if (binding.groupData.visibility == View.GONE) {
                binding.groupData.visibility = View.VISIBLE
                binding.groupHistory.visibility = View.GONE
            }
            fragment.refuelingRecordViewModel.vidsLiveData.value = it
            fragment.refuelingRecordViewModel.refuelingRecordPageNum.value = 1
            fragment.refuelingRecordViewModel.showRefuelingRecord()
        }
    }
}
