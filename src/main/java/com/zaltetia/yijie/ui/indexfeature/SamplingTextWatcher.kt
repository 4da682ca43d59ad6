/*
 * Keeps the sampling and reporting choices of the time interval dialog compatible whenever the
 * watched text changes. afterTextChanged copies both dropdown texts into the view model. Then, by
 * device type, it trims the sampling list by the report value and regenerates the report list from
 * the sampling value. Other device types only get the view model update.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.text.Editable
import android.text.TextWatcher
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBinding
import com.zaltetia.yijie.model.PortableInfo

class SamplingTextWatcher(
    private val fragment: FeatureDeviceDetailFragment,
    private val binding: DialogSetTimeIntervalNewBinding,
    private val portableInfo: PortableInfo,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Both values are read fresh from the views on every edit, whichever field fired.
        fragment.deviceViewModel.sampling.value = binding.exposedDropdownChoseSampling.text.toString()
        fragment.deviceViewModel.report.value = binding.exposedDropdownChoseCommunication.text.toString()
        when (portableInfo.deviceType) {
            // This group works against 180; a report text that is not a number counts as 1.
            405, 406, 357, 366 -> {
                // Worked: report 5 gives 180/5 = 36, below 60, so sampling is limited; report 2
                // gives 90, so the full list is offered.
                if (180 / (fragment.deviceViewModel.report.value?.toIntOrNull()
                        ?: 1) < 60
                ) {
                    // Keeps only the entries before the first one larger than the limit; if none
                    // is larger, the loop ends without a break and the sampling items stay as they
                    // were.
                    for ((index, dt) in FeatureDeviceViewModel.samplingListDT1.withIndex()) {
                        if (dt.toInt() > 180 / (fragment.deviceViewModel.report.value?.toIntOrNull()
                                ?: 1)
                        ) {
                            binding.exposedDropdownChoseSampling.setSimpleItems(
                                FeatureDeviceViewModel.samplingListDT1.subList(
                                    0,
                                    index,
                                ).toTypedArray(),
                            )
                            break
                        }
                    }
                } else {
                    binding.exposedDropdownChoseSampling.setSimpleItems(FeatureDeviceViewModel.samplingListDT1.toTypedArray())
                }
                // The report choices come from generateList with 180 divided by the sampling
                // value, so sampling 10 gives generateList(18).
                binding.exposedDropdownChoseCommunication.setSimpleItems(
                    fragment.deviceViewModel.generateList(
                        180 / (fragment.deviceViewModel.sampling.value?.toIntOrNull()
                            ?: 1),
                    )
                        .toTypedArray(),
                )
            }
            // This group uses 60 with a threshold of 30, so sampling is limited once the report
            // value is 3 or more: 60/3 = 20.
            307, 349, 350, 414 -> {
                if (60 / (fragment.deviceViewModel.report.value?.toIntOrNull() ?: 1) < 30) {
                    for ((index, dt) in FeatureDeviceViewModel.samplingListT5.withIndex()) {
                        if (dt.toInt() > 60 / binding.exposedDropdownChoseCommunication.text.toString()
                                .toInt()
                        ) {
                            binding.exposedDropdownChoseSampling.setSimpleItems(
                                FeatureDeviceViewModel.samplingListT5.subList(
                                    0,
                                    index,
                                ).toTypedArray(),
                            )
                            break
                        }
                    }
                } else {
                    binding.exposedDropdownChoseSampling.setSimpleItems(FeatureDeviceViewModel.samplingListT5.toTypedArray())
                }
                // Sampling text that is not a number counts as 1, as in the first group.
                binding.exposedDropdownChoseCommunication.setSimpleItems(
                    fragment.deviceViewModel.generateList(
                        60 / (fragment.deviceViewModel.sampling.value?.toIntOrNull()
                            ?: 1),
                    )
                        .toTypedArray(),
                )
            }
        }
    }
}
