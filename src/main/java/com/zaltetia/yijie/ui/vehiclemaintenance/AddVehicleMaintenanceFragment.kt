/*
 * Builds the form for adding or editing a vehicle maintenance record, where the plate field
 * decides which defaults and labels the other fields show. When a plate matches an entry in the
 * vehicle list, the code sets the shared vid and device number. The vid observer then loads that
 * vehicle's maintenance settings and fills the form in mileage mode when a device number is
 * present, or in time mode when it is not. Submit checks the fields that the current mode requires
 * and calls the update or add method, then navigates up on success. Edit mode comes from the
 * "isEdit" argument and is prefilled from the view model's selected item and detail, and onDestroy
 * clears the shared state.
 */
package com.zaltetia.yijie.ui.vehiclemaintenance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentAddVehicleMaintenanceBinding
import com.zaltetia.yijie.extension.formatDate
import com.zaltetia.yijie.extension.removeZero
import com.zaltetia.yijie.model.VehicleMaintenanceDetailBean
import com.zaltetia.yijie.ui.devices.MaintenanceDevicesViewModel
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AddVehicleMaintenanceFragment : Hilt_AddVehicleMaintenanceFragment() {

    /**
     * This view model is scoped to the activity, so vidLiveData, deviceNoLiveData, selectedItem
     * and the selected detail outlive this fragment and are shared with other screens; onDestroy
     * resets the first two for that reason.
     */
    internal val viewModel: VehicleMaintenanceViewModel by activityViewModels()
    /**
     * This one is scoped to the fragment and is the single source of the vehicle list, used both
     * for plate suggestions and for looking up id and deviceNo from a plate.
     */
    private val maintenanceDevicesViewModel: MaintenanceDevicesViewModel by viewModels()
    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first touched in
     * onCreateView. It holds only plate strings, rebuilt from each vehicle list emission.
     */
    val exposedDropdownCarAdapter by lazy {
        ArrayAdapter<CharSequence>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddVehicleMaintenanceBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.exposedDropdownChoseCar.setAdapter(exposedDropdownCarAdapter)
        //车牌号下拉回调
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, _, _ ->
            maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                // The chosen vehicle is found by comparing the field's text with every vehicleNo,
                // not by the click position; if several vehicles share a plate, the last one in
                // the list wins.
                if (binding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                    // Setting vid fires the vid observer below. deviceNo is read inside that
                    // observer's inner callback, where it picks mileage or time mode for the
                    // loaded data.
                    viewModel.vidLiveData.value = it.id.toString()
                    viewModel.deviceNoLiveData.value = it.deviceNo
                }
            }
        }
        //监听输入法完成按钮点击
        binding.exposedDropdownChoseCar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs the focus listener below, so a plate typed by hand is
                // resolved when the keyboard's done key is pressed.
                binding.exposedDropdownChoseCar.clearFocus()
            }
            // Returning false leaves the event unconsumed, so the default handling of the done
            // action still runs.
            false
        }
        // AutoCompleteTextView takes this height in pixels, so the popup keeps the same pixel
        // height on every screen density.
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)

        // Each emission clears and refills the suggestions; a null list leaves the dropdown empty,
        // and vehicles without a vehicleNo are skipped.
        maintenanceDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) { vehicles ->
            exposedDropdownCarAdapter.clear()
            vehicles?.forEach {
                it.vehicleNo?.also { carNo ->
                    exposedDropdownCarAdapter.add(carNo)
                }
            }
        }

        //检测车牌号输入框失去焦点回调，判断下是否为联想而非添加车辆
        binding.exposedDropdownChoseCar.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // This runs only when the list is loaded and no vehicle's plate equals the text
                // exactly, for example typing a plate that is not in the list. The plate is then
                // treated as a new vehicle without a device: vid and deviceNo are cleared and the
                // time fields reset to 3 and 10. If the list is null, this branch is skipped and
                // the loop finds nothing, so the previous vid stays.
                if (maintenanceDevicesViewModel.vehicleLiveData.value != null && maintenanceDevicesViewModel.vehicleLiveData.value!!.filter { it.vehicleNo == binding.exposedDropdownChoseCar.text.toString() }
                        .size == 0) {
                    viewModel.vidLiveData.value = null
                    viewModel.deviceNoLiveData.value = null
                    binding.tieCycleTime.setText("3")
                    binding.tieRemindTime.setText("10")
                    binding.labelDate.setText(R.string.maintenance_date)
                    binding.labelCycleTime.setText(R.string.time_cycle)
                    binding.labelRemindTime.setText(R.string.remind_time)
                    binding.labelMileage.text = "保养时里程"
                    binding.labelMileageCycle.text = "保养里程周期"
                    binding.labelRemindMileage.text = "提前提醒里程"
                    return@setOnFocusChangeListener
                }
                // With a match, this repeats the lookup done on item click, so typing a full known
                // plate and leaving the field works like picking it.
                maintenanceDevicesViewModel.vehicleLiveData.value?.forEach {
                    if (binding.exposedDropdownChoseCar.text.toString() == it.vehicleNo) {
                        viewModel.vidLiveData.value = it.id.toString()
                        viewModel.deviceNoLiveData.value = it.deviceNo
                    }
                }
            }
        }
        //监听车牌号选择或输入变换
        viewModel.vidLiveData.observe(viewLifecycleOwner) { vid ->
            if (vid != null && vid.isNotEmpty()) {
                viewModel.singleVehicleMaintenance(vid)
                    .observe(viewLifecycleOwner) { vehicleMaintenanceBean: VehicleMaintenanceDetailBean? ->
                        if (viewModel.deviceNoLiveData.value != null && viewModel.deviceNoLiveData.value?.isNotEmpty() == true) {
                            binding.tieMileageCycle.setText(if (vehicleMaintenanceBean?.maintenanceMileCycle != null) 
                                vehicleMaintenanceBean.maintenanceMileCycle.removeZero()
                             else "10000")
                            binding.tieRemindMileage.setText(if (vehicleMaintenanceBean?.maintenanceNoticeMile != null) 
                                vehicleMaintenanceBean.maintenanceNoticeMile.removeZero()
                             else "300")
                            binding.tieCycleTime.setText(vehicleMaintenanceBean?.maintenanceCycle ?: "")
                            binding.tieRemindTime.setText(vehicleMaintenanceBean?.maintenanceNoticeDays ?: "")
                            binding.labelDate.setText("保养日期")
                            binding.labelCycleTime.setText("保养时间周期")
                            binding.labelRemindTime.setText("提前提醒时间")
                            binding.labelMileage.setText(R.string.mileage_during_maintenance)
                            binding.labelMileageCycle.setText(R.string.mileage_cycle)
                            binding.labelRemindMileage.setText(R.string.remind_mileage)
                        } else {
                            binding.tieMileageCycle.setText(if (vehicleMaintenanceBean?.maintenanceMileCycle != null) 
                                vehicleMaintenanceBean.maintenanceMileCycle.removeZero()
                             else "")
                            binding.tieRemindMileage.setText(if (vehicleMaintenanceBean?.maintenanceNoticeMile != null) 
                                vehicleMaintenanceBean.maintenanceNoticeMile.removeZero()
                             else "")
                            binding.tieCycleTime.setText(vehicleMaintenanceBean?.maintenanceCycle
                                ?: "3")
                            binding.tieRemindTime.setText(vehicleMaintenanceBean?.maintenanceNoticeDays
                                ?: "10")
                            binding.labelDate.setText(R.string.maintenance_date)
                            binding.labelCycleTime.setText(R.string.time_cycle)
                            binding.labelRemindTime.setText(R.string.remind_time)
                            binding.labelMileage.setText("保养时里程")
                            binding.labelMileageCycle.setText("保养里程周期")
                            binding.labelRemindMileage.setText("提前提醒里程")
                        }
                    }
            }
        }

        //监听保养日期选择
        binding.exposedDropdownChoseDate.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (binding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                        binding.tilChoseDate.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.drop_down_icon)
                        binding.tilChoseDate.setEndIconTintList(
                            ContextCompat.getColorStateList(requireContext(), R.color.textColorLight))
                    } else {
                        binding.tilChoseDate.endIconDrawable = ContextCompat.getDrawable(requireContext(), R.mipmap.editect_clear)
                        binding.tilChoseDate.setEndIconTintList(null)
                    }
                }
            })
        }
        binding.exposedDropdownChoseDate.setOnClickListener {
            showDatePicker(this, binding)
        }
        binding.tilChoseDate.setEndIconOnClickListener {
            if (binding.exposedDropdownChoseDate.text.isNullOrEmpty()) {
                showDatePicker(this, binding)
            } else {
                binding.exposedDropdownChoseDate.setText("")
            }
        }

        //保养项目计数
        binding.tieMaintenanceProject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts every character, spaces included, against a fixed display of 100; 37
                // characters show "37/100". Input length is not limited here.
                binding.tvCount.text = "${s?.length ?: 0}/100"
            }
        })

        //点击提交
        binding.mbtnSubmit.setOnClickListener {
            // Clearing focus first runs the focus listener at once, so vid and deviceNo match a
            // plate still being typed before deviceNo picks which fields are required.
            if (binding.exposedDropdownChoseCar.isFocused) {
                binding.exposedDropdownChoseCar.clearFocus()
            }
            if (binding.exposedDropdownChoseCar.text.isEmpty()) {
                toastLiveData.postValue("请输入或选择车牌号码")
                return@setOnClickListener
            }

            if (binding.tieMaintenanceTitle.text?.isEmpty() == true) {
                toastLiveData.postValue("请输入保养标题")
                return@setOnClickListener
            }

            // Mileage mode requires mileage, mileage cycle and reminder mileage; time mode
            // requires date, time cycle and reminder days. Fields of the other mode may be empty
            // and are still sent.
            if ((viewModel.deviceNoLiveData.value != null && viewModel.deviceNoLiveData.value?.isNotEmpty() == true)) {
                if (binding.tieMileage.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入GPS设备上的里程")
                    return@setOnClickListener
                }
                if (binding.tieMileageCycle.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入保养里程周期")
                    return@setOnClickListener
                }
                if (binding.tieRemindMileage.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入提前提醒里程")
                    return@setOnClickListener
                }
            } else {
                if (binding.exposedDropdownChoseDate.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入保养日期")
                    return@setOnClickListener
                }
                if (binding.tieCycleTime.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入保养时间周期")
                    return@setOnClickListener
                }
                if (binding.tieRemindTime.text?.isEmpty() == true) {
                    toastLiveData.postValue("请输入提前提醒时间")
                    return@setOnClickListener
                }
            }
            // getBoolean returns false when the key is absent, so missing arguments or no "isEdit"
            // key both lead to the add path.
            if (arguments != null && requireArguments().getBoolean("isEdit")) {
                // Every value is passed as text, empty strings included, and the vehicle is named
                // by its plate text, not by vid.
                viewModel.updateVehicleMaintenance(
                    binding.exposedDropdownChoseCar.text.toString(),
                    binding.exposedDropdownChoseDate.text.toString(),
                    binding.tieMileage.text.toString(),
                    binding.tieMileageCycle.text.toString(),
                    binding.tieRemindMileage.text.toString(),
                    binding.tieCycleTime.text.toString(),
                    binding.tieRemindTime.text.toString(),
                    binding.tieMaintenanceTitle.text.toString(),
                    binding.tieMaintenanceCost.text.toString(),
                    binding.tieMaintenancePerson.text.toString(),
                    binding.tieMaintenanceProject.text.toString()
                ).observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) {
                        // Only the update path asks for a refresh before returning; the add path
                        // navigates up directly.
                        viewModel.refreshVehicleMaintenance()
                        findNavController().navigateUp()
                    }
                }
            } else {
                viewModel.addVehicleMaintenance(
                    binding.exposedDropdownChoseCar.text.toString(),
                    binding.exposedDropdownChoseDate.text.toString(),
                    binding.tieMileage.text.toString(),
                    binding.tieMileageCycle.text.toString(),
                    binding.tieRemindMileage.text.toString(),
                    binding.tieCycleTime.text.toString(),
                    binding.tieRemindTime.text.toString(),
                    binding.tieMaintenanceTitle.text.toString(),
                    binding.tieMaintenanceCost.text.toString(),
                    binding.tieMaintenancePerson.text.toString(),
                    binding.tieMaintenanceProject.text.toString()
                ).observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // This prefill runs after every listener is attached, so the setText calls below also fire
        // the date icon watcher and the item counter.
        if (arguments != null && requireArguments().getBoolean("isEdit")) {
            binding.toolbar.setTitle("修改保养")
            // The plate field and its layout are disabled, so the vehicle cannot change while
            // editing and the focus and click listeners do not fire from user input.
            binding.exposedDropdownChoseCar.isEnabled = false
            binding.tilChoseCar.isEnabled = false
            // Passing false as the filter flag sets the plate without opening the suggestion
            // popup.
            binding.exposedDropdownChoseCar.setText(viewModel.selectedItem.value?.vehicleNo, false)
            val data = viewModel.selectedVehicleMaintenanceDetailLiveData.value
            if (data?.deviceNo.isNullOrEmpty()) {
                binding.labelDate.setText(R.string.maintenance_date)
                binding.labelCycleTime.setText(R.string.time_cycle)
                binding.labelRemindTime.setText(R.string.remind_time)
                binding.labelMileage.text = "保养时里程"
                binding.labelMileageCycle.text = "保养里程周期"
                binding.labelRemindMileage.text = "提前提醒里程"
            } else {
                binding.labelDate.setText("保养日期")
                binding.labelCycleTime.setText("保养时间周期")
                binding.labelRemindTime.setText("提前提醒时间")
                binding.labelMileage.setText(R.string.mileage_during_maintenance)
                binding.labelMileageCycle.setText(R.string.mileage_cycle)
                binding.labelRemindMileage.setText(R.string.remind_mileage)
            }
            // deviceNo is set directly and vid is left unchanged, so the vid observer does not
            // reload settings; the submit check then uses this deviceNo to pick the required
            // fields.
            viewModel.deviceNoLiveData.value = data?.deviceNo
            binding.exposedDropdownChoseDate.setText(data?.maintenanceDate, false)
            binding.tieMileage.setText(data?.maintenanceMile?.removeZero())
            binding.tieMileageCycle.setText(data?.maintenanceMileCycle?.removeZero())
            binding.tieRemindMileage.setText(data?.maintenanceNoticeMile?.removeZero())
            binding.tieCycleTime.setText(data?.maintenanceCycle)
            binding.tieRemindTime.setText(data?.maintenanceNoticeDays)
            binding.tieMaintenanceTitle.setText(data?.maintenanceTitle)
            binding.tieMaintenanceCost.setText(data?.maintenanceCost?.removeZero())
            binding.tieMaintenancePerson.setText(data?.maintenanceUser)
            binding.tieMaintenanceProject.setText(data?.maintenanceItem)

            binding.tvCount.text = "${data?.maintenanceItem?.length ?: 0}/100"
        }
        return binding.root
    }

    private fun showDatePicker(fragment: AddVehicleMaintenanceFragment, binding: FragmentAddVehicleMaintenanceBinding) {
        val builder = MaterialDatePicker.Builder.datePicker()
        // An empty CalendarConstraints puts no limit on which dates can be picked.
        builder.setCalendarConstraints(CalendarConstraints.Builder().build())
        val datePicker = builder.build()
        // The tag comes from the picker's own toString, so each shown picker gets its own tag.
        datePicker.show(fragment.childFragmentManager, datePicker.toString())

        // The listener is added after show, which works because a positive click can only come
        // after the dialog is displayed. The selection is the long passed to formatDate, and the
        // result replaces the date text.
        datePicker.addOnPositiveButtonClickListener {
            val date = it.formatDate()
            binding.exposedDropdownChoseDate.setText(date)
        }
    }

    /**
     * vid is reset to "" and deviceNo to null so the next screen using the activity-scoped view
     * model starts without this vehicle; the vid observer ignores "".
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.vidLiveData.value = ""
        viewModel.deviceNoLiveData.value = null
        // The vehicle list is replaced with an empty list, so anything still observing it gets an
        // empty list rather than null.
        maintenanceDevicesViewModel.vehicleLiveData.value = ArrayList()
    }
}
