/*
 * Builds a form for recording a new tire replacement or editing an existing one, and submits it
 * through the activity-scoped TireUsageRecordViewModel. Choosing or typing a plate writes
 * vidLiveData and deviceNoLiveData; a vid change starts a singleTireUsage lookup whose result
 * fills the cycle and reminder fields. Whether deviceNo is empty picks the defaults, labels and
 * required fields: the date and time fields when empty, the mileage fields otherwise. The isEdit
 * argument decides between prefilling from the selected detail and calling updateTireUsage, or
 * calling tireUsage to create. onDestroy clears the vehicle state, because the shared view model
 * outlives this fragment.
 */
package com.zaltetia.yijie.ui.tireusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTireUsageBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.removeZero
import com.zaltetia.yijie.ui.devices.MaintenanceDevicesViewModel
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the fragment extends the Hilt base class and can receive its view models
 * through Hilt.
 */
@AndroidEntryPoint(Fragment::class)
class TireUsageFragment : Hilt_TireUsageFragment() {

    /**
     * Every listener captures the local layoutBinding, so no field keeps the binding. Listeners
     * and observers are registered before the edit prefill at the end, so the prefill's setText
     * calls also update the date icons and the remark counter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutBinding = FragmentTireUsageBinding.inflate(inflater, container, false)

        layoutBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The adapter is lazy and is first created here, which needs an attached context for
        // requireContext.
        layoutBinding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        // The clicked row is matched by comparing the field text with each vehicleNo rather than
        // by position. If two vehicles share a plate, the last match wins. Writing vid triggers
        // the lookup observer below.
        layoutBinding.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                if (layoutBinding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                    viewModel.vidLiveData.value = it.id.toString()
                    viewModel.deviceNoLiveData.value = it.deviceNo
                }
            }
        }

        // The fixed popup height is given in pixels.
        layoutBinding.exposedDropdownChoseCar.dropDownHeight = 950
        layoutBinding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)

        // The adapter is refilled from scratch on every update. Vehicles without a vehicleNo are
        // skipped, and a null list leaves the adapter empty.
        maintenanceDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            exposedDropdownCarAdapter.clear()
            it?.forEach { car -> car.vehicleNo?.let(exposedDropdownCarAdapter::add) }
        }

        // Losing focus resolves a plate that was typed rather than picked. If the vehicle list is
        // not loaded yet, vehicleInfo is null and the else branch finds nothing to match, so vid
        // and deviceNo stay unchanged.
        layoutBinding.exposedDropdownChoseCar.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val vehicleInfo =
                    maintenanceDevicesViewModel.vehicleLiveData.value?.filter { it.vehicleNo == layoutBinding.exposedDropdownChoseCar.text.toString() }
                // No vehicle matches the typed text. vid and deviceNo are cleared, the time fields
                // are reset to 4 and 10, and the date-mode labels are restored. Clearing vid makes
                // the lookup observer drop any pending result.
                if (vehicleInfo != null && vehicleInfo.isEmpty()) {
                    viewModel.vidLiveData.value = null
                    viewModel.deviceNoLiveData.value = null
                    layoutBinding.tieTireChangeTimeCycle.setText("4")
                    layoutBinding.tieTireChangeRemindTime.setText("10")
                    layoutBinding.labelChangeDate.setText(R.string.tire_change_date)
                    layoutBinding.labelTireChangeTimeCycle.setText(R.string.tire_change_time_cycle)
                    layoutBinding.labelTireChangeRemindTime.setText(R.string.tire_change_remind_time)
                    layoutBinding.labelTireChangeMile.setText("更换时里程")
                    layoutBinding.labelTireChangeMileCycle.setText("更换里程周期")
                    layoutBinding.labelTireChangeRemindMile.setText("提前提醒里程")
                } else {
                    maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                        if (layoutBinding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                            viewModel.vidLiveData.value = it.id.toString()
                            viewModel.deviceNoLiveData.value = it.deviceNo
                        }
                    }
                }
            }
        }

        // These locals live inside the observer's closure. They keep the last vid requested and
        // its LiveData, so a repeated vid does not query again, and a new vid detaches the old
        // lookup before its late result can overwrite the fields.
        var lookupVid: String? = null
        var tireUsageLookup: LiveData<*>? = null
        viewModel.vidLiveData.observe(viewLifecycleOwner) { vid ->
            if (vid == lookupVid) return@observe
            lookupVid = vid
            tireUsageLookup?.removeObservers(viewLifecycleOwner)
            tireUsageLookup = null
            // A null or empty vid, such as the one onDestroy writes, only clears the lookup and
            // starts none.
            if (vid != null && vid.isNotEmpty()) {
                val lookup = viewModel.singleTireUsage(vid)
                tireUsageLookup = lookup
                lookup.observe(viewLifecycleOwner) {
                    // The mode is decided when the result arrives, from deviceNo at that moment,
                    // not when the lookup starts. For example, with a null result and no deviceNo,
                    // the mileage fields become empty and the time fields become 4 and 10. With a
                    // deviceNo, the mileage fields become 40000 and 1000 and the time fields
                    // become empty.
                    if (viewModel.deviceNoLiveData.value.isNullOrEmpty()) {
                        layoutBinding.tieTireChangeMileCycle.setText(it?.replaceMileCycle?.removeZero() ?: "")
                        layoutBinding.tieTireChangeRemindMile.setText(it?.replaceNoticeMile?.removeZero() ?: "")
                        layoutBinding.tieTireChangeTimeCycle.setText(it?.replaceCycle ?: "4")
                        layoutBinding.tieTireChangeRemindTime.setText(it?.replaceNoticeDays ?: "10")
                        layoutBinding.labelChangeDate.setText(R.string.tire_change_date)
                        layoutBinding.labelTireChangeTimeCycle.setText(R.string.tire_change_time_cycle)
                        layoutBinding.labelTireChangeRemindTime.setText(R.string.tire_change_remind_time)
                        layoutBinding.labelTireChangeMile.setText("更换时里程")
                        layoutBinding.labelTireChangeMileCycle.setText("更换里程周期")
                        layoutBinding.labelTireChangeRemindMile.setText("提前提醒里程")
                    } else {
                        layoutBinding.tieTireChangeMileCycle.setText(it?.replaceMileCycle?.removeZero() ?: "40000")
                        layoutBinding.tieTireChangeRemindMile.setText(it?.replaceNoticeMile?.removeZero() ?: "1000")
                        layoutBinding.tieTireChangeTimeCycle.setText(it?.replaceCycle ?: "")
                        layoutBinding.tieTireChangeRemindTime.setText(it?.replaceNoticeDays ?: "")
                        layoutBinding.labelChangeDate.setText("更换日期")
                        layoutBinding.labelTireChangeTimeCycle.setText("更换时间周期")
                        layoutBinding.labelTireChangeRemindTime.setText("提前提醒时间")
                        layoutBinding.labelTireChangeMile.setText(R.string.tire_change_mile)
                        layoutBinding.labelTireChangeMileCycle.setText(R.string.tire_change_mile_cycle)
                        layoutBinding.labelTireChangeRemindMile.setText(R.string.tire_change_remind_mile)
                    }
                }
            }
        }

        // Done on the keyboard clears focus, which runs the focus listener above. Returning false
        // leaves the action unconsumed, so default handling still runs.
        layoutBinding.exposedDropdownChoseCar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) layoutBinding.exposedDropdownChoseCar.clearFocus()
            false
        }

        // When the field is empty, it shows a tinted dropdown icon. When it has text, it shows the
        // clear icon with its tint removed, so the icon keeps its own colours.
        layoutBinding.exposedDropdownChoseDate.doAfterTextChanged {
            if (layoutBinding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                layoutBinding.tilChoseDate.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                layoutBinding.tilChoseDate.setEndIconTintList(ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
            } else {
                layoutBinding.tilChoseDate.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                layoutBinding.tilChoseDate.setEndIconTintList(null)
            }
        }
        // 打开日期选择器
        layoutBinding.exposedDropdownChoseDate.setOnClickListener { showDatePicker(layoutBinding, 0) }
        // The same end icon clears the date when one is set, and opens the picker when the field
        // is empty.
        layoutBinding.tilChoseDate.setEndIconOnClickListener {
            if (!layoutBinding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                layoutBinding.exposedDropdownChoseDate.setText("")
            } else {
                showDatePicker(layoutBinding, 0)
            }
        }

        // Only the counter is updated here. No length limit is enforced in this listener.
        layoutBinding.tieReason.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                layoutBinding.tvCount.text = "${it?.length ?: 0}/100"
            })

        // Same icon switching as the replacement date, applied to the payment date field.
        layoutBinding.exposedDropdownChosePayDate.doAfterTextChanged {
            if (layoutBinding.exposedDropdownChosePayDate.text.isNullOrEmpty()) {
                layoutBinding.tilChosePayDate.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                layoutBinding.tilChosePayDate.setEndIconTintList(ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
            } else {
                layoutBinding.tilChosePayDate.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                layoutBinding.tilChosePayDate.setEndIconTintList(null)
            }
        }
        // 打开日期选择器
        layoutBinding.exposedDropdownChosePayDate.setOnClickListener { showDatePicker(layoutBinding, 1) }
        // Clears the payment date if one is set, otherwise opens the picker with type 1.
        layoutBinding.tilChosePayDate.setEndIconOnClickListener {
            if (!layoutBinding.exposedDropdownChosePayDate.text.isNullOrEmpty()) {
                layoutBinding.exposedDropdownChosePayDate.setText("")
            } else {
                showDatePicker(layoutBinding, 1)
            }
        }

        // Focus is cleared first so the focus listener can resolve a typed plate into vid and
        // deviceNo before validation reads deviceNo. The checks run in order; the first empty
        // field posts a toast and stops the submit.
        layoutBinding.mbtnSubmit.setOnClickListener {
            if (layoutBinding.exposedDropdownChoseCar.isFocused) layoutBinding.exposedDropdownChoseCar.clearFocus()
            if (layoutBinding.exposedDropdownChoseCar.text.isEmpty()) {
                toastLiveData.postValue("请输入或选择车牌号码")
                return@setOnClickListener
            }
            if (layoutBinding.tieTireBrand.text?.isEmpty() == true) {
                toastLiveData.postValue("请输入更换轮胎品牌")
                return@setOnClickListener
            }
            if (layoutBinding.tieTireSpecifications.text?.isEmpty() == true) {
                toastLiveData.postValue("请输入更换轮胎规格")
                return@setOnClickListener
            }
            if (layoutBinding.tieTireChangeCount.text?.isEmpty() == true) {
                toastLiveData.postValue("请输入更换轮胎数量")
                return@setOnClickListener
            }
            // No deviceNo means date and time-cycle entry is required. A device means the three
            // mileage fields are required instead. Cost, person, payment and remark are never
            // checked.
            if (viewModel.deviceNoLiveData.value.isNullOrEmpty()) {
                if (layoutBinding.exposedDropdownChoseDate.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入更换日期")
                    return@setOnClickListener
                }
                if (layoutBinding.tieTireChangeTimeCycle.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入更换时间周期")
                    return@setOnClickListener
                }
                if (layoutBinding.tieTireChangeRemindTime.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入提前提醒时间")
                    return@setOnClickListener
                }
            } else {
                if (layoutBinding.tieTireChangeMile.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入更换时里程")
                    return@setOnClickListener
                }
                if (layoutBinding.tieTireChangeMileCycle.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入更换里程周期")
                    return@setOnClickListener
                }
                if (layoutBinding.tieTireChangeRemindMile.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入提前提醒里程")
                    return@setOnClickListener
                }
            }

            // Both branches pass the same sixteen field texts in the same order. Each click
            // observes a newly returned LiveData and navigates up only when it reports success.
            if (arguments?.getBoolean("isEdit") == true) {
                viewModel.updateTireUsage(
                    layoutBinding.exposedDropdownChoseCar.text.toString(),
                    layoutBinding.exposedDropdownChoseDate.text.toString(),
                    layoutBinding.tieTireChangeMile.text.toString(),
                    layoutBinding.tieTireChangeMileCycle.text.toString(),
                    layoutBinding.tieTireChangeRemindMile.text.toString(),
                    layoutBinding.tieTireChangeTimeCycle.text.toString(),
                    layoutBinding.tieTireChangeRemindTime.text.toString(),
                    layoutBinding.tieCost.text.toString(),
                    layoutBinding.tiePerson.text.toString(),
                    layoutBinding.tieReason.text.toString(),
                    layoutBinding.tieTireChangeCount.text.toString(),
                    layoutBinding.tieTireBrand.text.toString(),
                    layoutBinding.tieTireSpecifications.text.toString(),
                    layoutBinding.tiePayAccount.text.toString(),
                    layoutBinding.exposedDropdownChosePayState.text.toString(),
                    layoutBinding.exposedDropdownChosePayDate.text.toString()
                ).observe(viewLifecycleOwner) { success ->
                    if (success) {
                        // After an edit, the record list is refreshed before leaving. A new record
                        // leaves without a refresh.
                        viewModel.refreshTireUsageRecord()
                        findNavController().navigateUp()
                    }
                }
            } else {
                viewModel.tireUsage(
                    layoutBinding.exposedDropdownChoseCar.text.toString(),
                    layoutBinding.exposedDropdownChoseDate.text.toString(),
                    layoutBinding.tieTireChangeMile.text.toString(),
                    layoutBinding.tieTireChangeMileCycle.text.toString(),
                    layoutBinding.tieTireChangeRemindMile.text.toString(),
                    layoutBinding.tieTireChangeTimeCycle.text.toString(),
                    layoutBinding.tieTireChangeRemindTime.text.toString(),
                    layoutBinding.tieCost.text.toString(),
                    layoutBinding.tiePerson.text.toString(),
                    layoutBinding.tieReason.text.toString(),
                    layoutBinding.tieTireChangeCount.text.toString(),
                    layoutBinding.tieTireBrand.text.toString(),
                    layoutBinding.tieTireSpecifications.text.toString(),
                    layoutBinding.tiePayAccount.text.toString(),
                    layoutBinding.exposedDropdownChosePayState.text.toString(),
                    layoutBinding.exposedDropdownChosePayDate.text.toString()
                ).observe(viewLifecycleOwner) { success ->
                    if (success) findNavController().navigateUp()
                }
            }
        }

        // Edit mode locks the vehicle choice. The detail is read once from .value rather than
        // observed, so if it is null every field gets null. Passing false to setText on the
        // dropdowns stops them from filtering and opening their popup.
        if (arguments?.getBoolean("isEdit") == true) {
            layoutBinding.toolbar.title = "修改轮胎信息"
            layoutBinding.exposedDropdownChoseCar.isEnabled = false
            layoutBinding.tilChoseCar.isEnabled = false
            layoutBinding.exposedDropdownChoseCar.setText(viewModel.selectedItem.value?.vehicleNo, false)
            val detail = viewModel.selectedVehicleTireUsageDetailLiveData.value
            layoutBinding.exposedDropdownChoseDate.setText(detail?.replaceDate, false)
            layoutBinding.tieTireBrand.setText(detail?.tireBrand)
            layoutBinding.tieTireChangeCount.setText(detail?.replaceNum)
            layoutBinding.tieTireSpecifications.setText(detail?.tireSpecs)
            layoutBinding.tieTireChangeMile.setText(detail?.mile?.removeZero())
            layoutBinding.tieTireChangeMileCycle.setText(detail?.replaceMileCycle?.removeZero())
            layoutBinding.tieTireChangeRemindMile.setText(detail?.replaceNoticeMile?.removeZero())
            layoutBinding.tieTireChangeTimeCycle.setText(detail?.replaceCycle)
            layoutBinding.tieTireChangeRemindTime.setText(detail?.replaceNoticeDays)
            layoutBinding.tieCost.setText(detail?.tireCost?.removeZero())
            layoutBinding.tiePerson.setText(detail?.replaceUser)
            layoutBinding.tieReason.setText(detail?.remark)
            // Keeps the counter in step with the prefilled remark.
            layoutBinding.tvCount.text = "${detail?.remark?.length ?: 0}/100"

            // Restores the record's deviceNo so that submit validation and the lookup result
            // handler use that record's mode.
            viewModel.deviceNoLiveData.value = detail?.deviceNo
            layoutBinding.exposedDropdownChosePayState.setText(detail?.paymentStatusMeaning, false)
            layoutBinding.exposedDropdownChosePayDate.setText(detail?.paymentDate)
            layoutBinding.tiePayAccount.setText(detail?.paymentAccount)

            // Labels follow the same rule as the lookup handler: no device gives the date-mode
            // labels, a device gives the mileage-mode labels.
            if (detail?.deviceNo.isNullOrEmpty()) {
                layoutBinding.labelChangeDate.setText(R.string.tire_change_date)
                layoutBinding.labelTireChangeTimeCycle.setText(R.string.tire_change_time_cycle)
                layoutBinding.labelTireChangeRemindTime.setText(R.string.tire_change_remind_time)
                layoutBinding.labelTireChangeMile.setText("更换时里程")
                layoutBinding.labelTireChangeMileCycle.setText("更换里程周期")
                layoutBinding.labelTireChangeRemindMile.setText("提前提醒里程")
            } else {
                layoutBinding.labelChangeDate.setText("更换日期")
                layoutBinding.labelTireChangeTimeCycle.setText("更换时间周期")
                layoutBinding.labelTireChangeRemindTime.setText("提前提醒时间")
                layoutBinding.labelTireChangeMile.setText(R.string.tire_change_mile)
                layoutBinding.labelTireChangeMileCycle.setText(R.string.tire_change_mile_cycle)
                layoutBinding.labelTireChangeRemindMile.setText(R.string.tire_change_remind_mile)
            }
        } else {
            // A new record starts with its payment state set to unpaid.
            layoutBinding.exposedDropdownChosePayState.setText("未支付", false)
        }

        return layoutBinding.root
    }

    /**
     * This is the project's own ArrayAdapter widget. It starts empty and is filled by the vehicle
     * list observer.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            arrayListOf()
        )
    }

    /**
     * Scoped to this fragment, so each instance of the screen has its own vehicle list.
     */
    private val maintenanceDevicesViewModel by viewModels<MaintenanceDevicesViewModel>()

    /**
     * Scoped to the activity, so vid, deviceNo, selectedItem and the selected detail are shared
     * with other screens and survive this fragment.
     */
    private val viewModel by activityViewModels<TireUsageRecordViewModel>()

    /**
     * A type of 0 writes into the replacement date field, and any other value writes into the
     * payment date field.
     */
    private fun showDatePicker(layoutBinding: FragmentTireUsageBinding, type: Int) {
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        // An empty constraints builder places no limit on which dates can be picked.
        builder.setCalendarConstraints(CalendarConstraints.Builder().build())
        val picker: MaterialDatePicker<Long> = builder.build()

        // The dialog is shown on the child fragment manager, using the picker's own toString as
        // its tag.
        picker.show(childFragmentManager, picker.toString())

        // MaterialDatePicker reports the chosen day as a Long in milliseconds, which formatDate
        // turns into the text stored in the field.
        picker.addOnPositiveButtonClickListener { selectedDate ->
            // 获取用户选择的日期
            val formattedDate = selectedDate.formatDate()
            // 在这里处理选择的日期
            if (type == 0) {
                layoutBinding.exposedDropdownChoseDate.setText(formattedDate)
            } else {
                layoutBinding.exposedDropdownChosePayDate.setText(formattedDate)
            }
        }
    }

    /**
     * The activity-scoped values are reset so the next form starts with no vehicle. A later
     * instance of this screen sees "", which starts no lookup.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.vidLiveData.value = ""
        viewModel.deviceNoLiveData.value = null
    }
}
