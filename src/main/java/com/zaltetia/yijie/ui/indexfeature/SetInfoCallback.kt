/*
 * Takes a portable device's parameters and opens a dialog for choosing a sampling interval and a
 * communication multiplier. The stored intervals are first adjusted by device type. The multiplier
 * (report ÷ sampling) and the sampling value then go into the fragment's deviceViewModel LiveData,
 * which fills the two dropdowns. Types 405/406/357/366 and 307/349/350/414 build their option
 * lists from limits of 180 and 60, and other types use fixed lists. While the dialog is open, text
 * watchers and an observer on sampling keep it in step. Submit writes the absolute intervals back
 * into portableInfo, asks for confirmation at the extremes, and calls updateProtableParameters.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBinding
import com.zaltetia.yijie.model.PortableInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder

//便携设备参数回调，弹出采样间隔和通讯间隔设置对话框
internal class SetInfoCallback(
    private val fragment: FeatureDeviceDetailFragment,
    private val inflater: LayoutInflater
) : Function1<PortableInfo?, Unit> {

    /**
     * A null parameter set is ignored, so no dialog opens. The body runs inside fragment.apply, so
     * deviceViewModel, viewLifecycleOwner and alertDialog below are the fragment's.
     */
    override fun invoke(portableInfo: PortableInfo?) {
        portableInfo?.let {
            fragment.apply {
                // For these four types, a sampling value outside samplingListDT1 resets both
                // intervals to "5", giving a multiplier of 1. Other types only lift "0" values to
                // "1", which keeps the division below from dividing by zero.
                if (portableInfo.deviceType in listOf(405, 406, 357, 366)) {
                    if (!FeatureDeviceViewModel.samplingListDT1.contains(portableInfo.samplingInterval)) {
                        portableInfo.samplingInterval = "5"
                        portableInfo.reportInterval = "5"
                    }
                } else {
                    if (portableInfo.samplingInterval == "0") {
                        portableInfo.samplingInterval = "1"
                    }
                    if (portableInfo.reportInterval == "0") {
                        portableInfo.reportInterval = "1"
                    }
                }
                // report holds the communication interval as a truncated multiple of sampling,
                // never below 1. Report 30 with sampling 5 gives "6", and report 3 with sampling 5
                // gives 0, which becomes "1". Both fields must be numeric strings here, because
                // toInt throws otherwise.
                deviceViewModel.report.value =
                    (portableInfo.reportInterval.toInt() / portableInfo.samplingInterval.toInt()).coerceAtLeast(1).toString()
                deviceViewModel.sampling.value = portableInfo.samplingInterval
                val binding = DialogSetTimeIntervalNewBinding.inflate(
                    inflater
                )
                binding.apply {
                    lifecycleOwner = viewLifecycleOwner
                    mtvDeviceNo.text = "设备号：${portableInfo.deviceNo}"
                    // Passing false to setText fills the field without running its filter, so the
                    // dropdown still offers every item rather than only those matching the current
                    // text.
                    exposedDropdownChoseSampling.setText(
                        deviceViewModel.sampling.value, false
                    )
                    exposedDropdownChoseCommunication.setText(
                        deviceViewModel.report.value, false
                    )
                    // Drop-down heights are in pixels, so 500 caps the popup and longer lists
                    // scroll.
                    exposedDropdownChoseSampling.dropDownHeight = 500
                    exposedDropdownChoseCommunication.dropDownHeight = 500
                    exposedDropdownChoseSampling.setDropDownBackgroundTint(
                        Color.WHITE
                    )
                    exposedDropdownChoseCommunication.setDropDownBackgroundTint(
                        Color.WHITE
                    )
                    if (portableInfo.deviceType in listOf(405, 406, 357, 366)) {
                        // Trimming happens only when 180 divided by the multiplier is under 60,
                        // which means a multiplier of 4 or more (180/4 = 45). Multipliers 1 to 3
                        // keep the whole DT1 list. Division is integer, and a null or non-numeric
                        // multiplier counts as 1.
                        if (180 / (deviceViewModel.report.value?.toIntOrNull() ?: 1) < 60) {
                            //只保留不超过 180/通讯倍数 的采样间隔
                            for (i in FeatureDeviceViewModel.samplingListDT1.withIndex()) {
                                // The first entry above the limit ends the kept prefix. With
                                // multiplier 6 the limit is 30, so that entry and everything after
                                // it are dropped, keeping sampling × multiplier within 180. If no
                                // entry exceeds the limit, setSimpleItems is not called in this
                                // loop.
                                if (
                                    i.value.toInt() > 180 / (deviceViewModel.report.value?.toIntOrNull()
                                        ?: 1)
                                ) {
                                    exposedDropdownChoseSampling.setSimpleItems(
                                        FeatureDeviceViewModel.samplingListDT1.subList(
                                            0,
                                            i.index
                                        )
                                            .toTypedArray()
                                    )
                                    break
                                }
                            }

                        } else {
                            exposedDropdownChoseSampling.setSimpleItems(
                                FeatureDeviceViewModel.samplingListDT1.toTypedArray()
                            )
                        }
                        // Communication choices come from generateList, fed 180 divided by the
                        // current sampling value. For example, sampling 5 gives 36 and sampling 60
                        // gives 3.
                        exposedDropdownChoseCommunication.setSimpleItems(
                            deviceViewModel.generateList(
                                180 / (deviceViewModel.sampling.value?.toIntOrNull() ?: 1)
                            ).toTypedArray()
                        )

                    } else if (portableInfo.deviceType in listOf(307, 349, 350, 414)) {
                        // This uses the same scheme with a limit of 60. Trimming starts at
                        // multiplier 3 (60/3 = 20 < 30), and multiplier 6 keeps only the sampling
                        // entries before the first one above 10.
                        if (60 / (deviceViewModel.report.value?.toIntOrNull() ?: 1) < 30) {
                            //只保留不超过 60/通讯倍数 的采样间隔
                            for (i in FeatureDeviceViewModel.samplingListT5.withIndex()) {
                                if (
                                    i.value.toInt() > 60 / (deviceViewModel.report.value?.toIntOrNull()
                                        ?: 1)
                                ) {
                                    exposedDropdownChoseSampling.setSimpleItems(
                                        FeatureDeviceViewModel.samplingListT5.subList(
                                            0,
                                            i.index
                                        )
                                            .toTypedArray()
                                    )
                                    break
                                }
                            }

                        } else {
                            exposedDropdownChoseSampling.setSimpleItems(
                                FeatureDeviceViewModel.samplingListT5.toTypedArray()
                            )
                        }
                        // With sampling 5, this passes 12 to generateList.
                        exposedDropdownChoseCommunication.setSimpleItems(
                            deviceViewModel.generateList(
                                60 / (deviceViewModel.sampling.value?.toIntOrNull() ?: 1)
                            ).toTypedArray()
                        )
                    } else {
                        // Other device types get the full samplingList and a communication list
                        // from generateList(10), with no link between the two.
                        exposedDropdownChoseSampling.setSimpleItems(
                            FeatureDeviceViewModel.samplingList.toTypedArray()
                        )
                        exposedDropdownChoseCommunication.setSimpleItems(
                            deviceViewModel.generateList(10).toTypedArray()
                        )
                    }
                    // The observer is tied to the view lifecycle and is also removed when this
                    // dialog content leaves the window.
                    val samplingObserver = Observer(CommunicationUnitLabelUpdater(binding)::invoke)
                    deviceViewModel.sampling.observe(viewLifecycleOwner, samplingObserver)
                    binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            deviceViewModel.sampling.removeObserver(samplingObserver)
                        }
                    })
                    // Each dropdown gets its own SamplingTextWatcher over the same binding and
                    // portableInfo, so edits in either field go through the same handler type.
                    arrayOf(
                        exposedDropdownChoseSampling,
                        exposedDropdownChoseCommunication
                    ).forEach {
                        it.addTextChangedListener(
                            SamplingTextWatcher(
                                fragment,
                                binding,
                                portableInfo
                            )
                        )
                    }
                    // Submit turns the multiplier back into an absolute interval: sampling 5 with
                    // multiplier 6 stores reportInterval "30", and missing or non-numeric values
                    // count as 1. Both fields are written into portableInfo before any check, so
                    // the direct path and both confirmation paths send the same object.
                    mbtnSubmit.setOnClickListener {
                        portableInfo.apply {
                            reportInterval =
                                ((deviceViewModel.report.value?.toIntOrNull()
                                    ?: 1) * (deviceViewModel.sampling.value?.toIntOrNull()
                                    ?: 1)).toString()
                            samplingInterval =
                                (deviceViewModel.sampling.value?.toIntOrNull() ?: 1).toString()
                            when {
                                // Order matters here, because 60 or more is tested before the
                                // 5-or-less case. Sampling 10 with multiplier 6 gives 60 and opens
                                // this warning, while anything from 6 to 59 updates directly.
                                reportInterval.toInt() >= 60 -> {
                                    //弹窗询问是否继续设置
                                    MaterialAlertDialogBuilder(
                                        fragment.requireContext()
                                    ).setBackground(
                                        ContextCompat.getDrawable(
                                            fragment.requireContext(),
                                            android.R.color.transparent
                                        )
                                    ).create().apply {
                                        // layoutInflater here belongs to the new confirmation
                                        // dialog, since this block runs inside apply on it.
                                        val dialogBinding =
                                            DialogCommonBinding.inflate(layoutInflater)
                                        dialogBinding.tvMessage.text =
                                            "通讯间隔设置过长，会影响数据实时性，是否继续设置？"
                                        // Only Confirm sends the update, and Cancel just closes
                                        // this prompt. By then the interval dialog has already
                                        // been dismissed.
                                        dialogBinding.tvConfirm.setOnClickListener {
                                            dismiss()
                                            deviceViewModel.updateProtableParameters(
                                                portableInfo
                                            )
                                        }
                                        dialogBinding.tvCancel.setOnClickListener {
                                            dismiss()
                                        }
                                        // setContentView follows show because AlertDialog installs
                                        // its own layout when first shown, which would otherwise
                                        // replace this content.
                                        show()
                                        setContentView(dialogBinding.root)
                                    }
                                }

                                // This is reached only below 60. A value of 5 or less, such as
                                // sampling 5 with multiplier 1, warns that short intervals cost
                                // battery life.
                                reportInterval.toInt() <= 5 -> {
                                    //弹窗询问是否继续设置
                                    MaterialAlertDialogBuilder(
                                        fragment.requireContext()
                                    ).setBackground(
                                        ContextCompat.getDrawable(
                                            fragment.requireContext(),
                                            android.R.color.transparent
                                        )
                                    ).create().apply {
                                        val dialogBinding =
                                            DialogCommonBinding.inflate(layoutInflater)
                                        dialogBinding.tvMessage.text =
                                            "通讯间隔设置过短，会影响便携设备续航性能，是否继续设置？"
                                        dialogBinding.tvConfirm.setOnClickListener {
                                            dismiss()
                                            deviceViewModel.updateProtableParameters(
                                                portableInfo
                                            )
                                        }
                                        dialogBinding.tvCancel.setOnClickListener {
                                            dismiss()
                                        }
                                        show()
                                        setContentView(dialogBinding.root)
                                    }
                                }

                                else -> {
                                    // this is portableInfo, the receiver of the enclosing apply.
                                    deviceViewModel.updateProtableParameters(
                                        this
                                    )
                                }
                            }
                        }
                        // The interval dialog closes on every submit, right after any confirmation
                        // prompt has been shown.
                        alertDialog.dismiss()
                    }
                }
                alertDialog.apply {
                    show()
                    // Width is set to 80% of the screen width after show; for example, 1080 px
                    // gives 864 px.
                    window?.attributes?.apply {
                        width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                    }
                    setContentView(binding.root)
                    // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it is created without a
                    // text-editing view, which keeps the soft keyboard away. Clearing it after
                    // setContentView lets the dialog's text fields take keyboard input.
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
        }
    }
}
