/*
 * Shows a paged list of devices for one of two device kinds, chosen by the integer "type"
 * argument. It also offers a vehicle-number dropdown that filters the list, and per-row buttons
 * for location, remark editing and interval settings. onCreateView inflates the binding,
 * configures the adapter for the type, registers observers on DeviceManagerViewModel LiveData, and
 * only then sets pageIndex to 1 and calls getGPSDevice, so the first page arrives after the
 * observers exist. Paging state lives in the view model's pageIndex: the deviceList observer
 * replaces the rows when it is 1 and appends otherwise. The settings dialog reads and edits the
 * sampling and report LiveData, where report holds the report interval as a multiple of sampling.
 */
package com.zaltetia.yijie.ui.devicemanager

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogSetTimeIntervalNewBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDeviceManagerBinding
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceViewModel
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit base-class form of the Hilt annotation requires extending
 * Hilt_DeviceManagerFragment rather than Fragment, which is what lets viewModels() obtain a
 * Hilt-built DeviceManagerViewModel.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DeviceManagerFragment : Hilt_DeviceManagerFragment() {

    /**
     * Holds the binding created in onCreateView; all view setup runs inside a let on it.
     */
    private var fragmentDeviceManagerBinding: FragmentDeviceManagerBinding? = null

    /**
     * Scoped to the fragment rather than its view, so type, pageIndex, vnoLiveData, sampling and
     * report outlive a view recreation; that is why the end of onCreateView can restore the
     * dropdown text from vnoLiveData.
     */
    val deviceManagerViewModel: DeviceManagerViewModel by viewModels()

    /**
     * Created once per fragment instance, not per view, so its rows and load-more module are
     * reused when the view is rebuilt.
     */
    private val deviceListAdapter = DeviceListAdapter(R.layout.item_device_manager, ArrayList())

    /**
     * One lazily built dialog is reused for every device-setting tap; each tap replaces its
     * content view with a fresh binding. The window background is made transparent so only the
     * inflated layout's own background shows.
     */
    val materialAlertDialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDeviceManagerBinding =
            FragmentDeviceManagerBinding.inflate(inflater, container, false)
        fragmentDeviceManagerBinding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            // Missing arguments give null here, and a missing "type" key gives 0 from getInt;
            // neither matches the 1 or 2 branches below.
            val traceType = arguments?.getInt("type")

            // Stored before any request is made, since the initial getGPSDevice call happens at
            // the end of this method.
            deviceManagerViewModel.type.value = traceType
            when (traceType) {
                1 -> {
                    it.toolbar.title = "车载设备"
                    // Adapter flags come from getMenuItem lookups by code; for type 1 the second
                    // parameter is fixed to false instead of being looked up.
                    deviceListAdapter.setShowType(
                        1, false,
                        deviceManagerViewModel.getMenuItem("10977"),
                        deviceManagerViewModel.getMenuItem("10976")
                    )
                }

                2 -> {
                    it.toolbar.title = "便携温控仪"
                    deviceListAdapter.setShowType(
                        2,
                        deviceManagerViewModel.getMenuItem("10979"),
                        deviceManagerViewModel.getMenuItem("10980"),
                        deviceManagerViewModel.getMenuItem("10978")
                    )
                }
            }

            it.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            it.rvContent.adapter = deviceListAdapter

            // Starts empty; the selectList observer below fills it with one label per vehicle.
            val adapter = ArrayAdapter<CharSequence>(
                requireContext(),
                R.layout.exposed_dropdown_popup_item,
                ArrayList()
            )

            it.exposedDropdownChoseCar.setAdapter(adapter)

            // Every model whose vehicleNo matches the tapped label sets the filter and starts a
            // fetch, so duplicate vehicle numbers each trigger their own request.
            it.exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                deviceManagerViewModel.selectList.value?.forEach { model ->
                    if (model != null) {
                        // Dropdown entries may read "vehicleNo(remark)", so the tapped entry is
                        // matched to its model by equality or by the "vehicleNo(" prefix.
                        val label = adapter.getItem(position).toString()
                        if (model.vehicleNo !=null&&(label == model.vehicleNo ||
                                label.startsWith(model.vehicleNo + "("))
                        ) {
                            // The field is set to the bare vehicleNo, dropping any "(remark)"
                            // suffix, so its text equals the filter value; passing false stops the
                            // dropdown from filtering or reopening on this text.
                            it.exposedDropdownChoseCar.setText(model.vehicleNo.toString(), false)
                            deviceManagerViewModel.vnoLiveData.setValue(model.vehicleNo.toString())
                            // Reset to 1 before fetching so the deviceList observer replaces the
                            // rows instead of appending the filtered result.
                            deviceManagerViewModel.pageIndex.value = 1
                            deviceManagerViewModel.getGPSDevice()
                        }
                    }
                }
            }

            // Fixed height in pixels, so a long vehicle list scrolls inside the popup instead of
            // growing it.
            it.exposedDropdownChoseCar.dropDownHeight = 950
            it.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)


            // Pressing Done uses whatever was typed as the filter, even text that matches no
            // dropdown entry. Returning false leaves the action unconsumed, so the default Done
            // handling still runs.
            it.exposedDropdownChoseCar.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    deviceManagerViewModel.vnoLiveData.value =
                        it.exposedDropdownChoseCar.text.toString()
                    deviceManagerViewModel.pageIndex.value = 1
                    deviceManagerViewModel.getGPSDevice()
                    it.exposedDropdownChoseCar.clearFocus()
                }
                return@setOnEditorActionListener false
            }

            // Rebuilds the dropdown on each emission. A vehicle "A1" with remark "x" becomes
            // "A1(x)"; an empty or null remark leaves just "A1". This label format is what the
            // item-click matching above relies on.
            deviceManagerViewModel.selectList.observe(viewLifecycleOwner) { list ->
                adapter.clear()
                list?.forEach { select ->
                    val item =
                        if (select?.remarkVehicleNo !=null&&select?.remarkVehicleNo?.length!! > 0) {
                            "${select.vehicleNo}(${select.remarkVehicleNo})"
                        } else {
                            select?.vehicleNo
                        }
                    adapter.add(item)
                }
            }
            // Maps the view model's loading state onto the adapter's empty view and load-more
            // footer.
            deviceManagerViewModel.isLoading.observe(viewLifecycleOwner) { state ->
                when (state) {
                    // The loading layout is shown as the empty view, so it only appears while the
                    // list has no rows.
                    LoadingState.LOADING -> {
                        deviceListAdapter.isUseEmpty = true
                        deviceListAdapter.setEmptyView(R.layout.loading_layout)
                    }

                    // A failure on a later page only marks the footer failed, keeping the rows
                    // already loaded.
                    LoadingState.LOADINGFAIL -> {
                        deviceListAdapter.loadMoreModule.loadMoreFail()
                    }

                    // A failure on the first page shows the empty layout with type 2, distinct
                    // from the type 1 "no data" layout used below.
                    LoadingState.LOADINGFAILFIRSTPAGEFAIL -> {
                        deviceListAdapter.isUseEmpty = true
                        deviceListAdapter.setEmptyView(
                            EmptyLayoutBinding.inflate(inflater).apply {
                                type = 2
                            }.root
                        )
                    }

                    else -> {
                        // Any other state hides the empty view; the deviceList observer turns it
                        // back on when page 1 comes back empty.
                        deviceListAdapter.isUseEmpty = false
                    }
                }
            }

            // pageIndex decides replace versus append, so every caller sets pageIndex before
            // calling getGPSDevice.
            deviceManagerViewModel.deviceList.observe(viewLifecycleOwner) { deviceList ->
                deviceList?.run {
                    if (deviceManagerViewModel.pageIndex.value != 1) {
                        deviceListAdapter.addData(this)
                    } else {
                        deviceListAdapter.setList(this)
                        // Only an empty first page shows the type 1 empty layout; an empty later
                        // page just ends loading through the size check below.
                        if (this.isEmpty()) {
                            deviceListAdapter.isUseEmpty = true
                            deviceListAdapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                                type = 1
                            }.root)
                        } else {
                            deviceListAdapter.isUseEmpty = false
                        }
                    }
                    // A full page means more may exist, so the footer stays ready for another
                    // request. A shorter page, including an empty one, ends load-more. A final
                    // page of exactly PAGESIZE rows therefore leads to one more request, which
                    // comes back short and ends it.
                    if (this.size == PAGESIZE) {
                        deviceListAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        deviceListAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            // Enabled once here; loadMoreEnd and loadMoreFail in the observers above control the
            // footer state from then on.
            deviceListAdapter.loadMoreModule.isEnableLoadMore = true
            //用自定义的加载更多
            deviceListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

            // Advances the page before fetching, so the deviceList observer appends the result.
            deviceListAdapter.loadMoreModule.setOnLoadMoreListener() {
                deviceManagerViewModel.pageIndex.value = deviceManagerViewModel.pageIndex.value?.plus(1)
                deviceManagerViewModel.getGPSDevice()
            }

            // Registering these ids is what routes their clicks to the child-click listener below.
            deviceListAdapter.addChildClickViewIds(
                R.id.mbtn_location_info,
                R.id.mbtn_edit_remark,
                R.id.mbtn_device_setting
            )

            deviceListAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Opens the detail screen only when checkVehicle accepts the vehicle;
                    // otherwise a toast says the device service fee has expired and must be
                    // renewed first.
                    R.id.mbtn_location_info -> {
                        val vehicleId = deviceListAdapter.data[position]?.vehicleId
                        if (vehicleId != null) {
                            // vehicleId is converted with toInt, and the detail screen receives
                            // that Int under "vehicleId".
                            val vehicleIdValue = vehicleId.toInt()
                            val checkVehicle =
                                deviceManagerViewModel.checkVehicle(vehicleIdValue)
                            if (checkVehicle) {
                                bundleOf("vehicleId" to vehicleIdValue).apply {
                                    findNavController().navigate(
                                        R.id.action_device_manager_to_device_detail_feature,
                                        this
                                    )
                                }
                            } else {
                                // postValue on the shared toastLiveData, so the message is shown
                                // by whatever observes that LiveData rather than by this fragment.
                                toastLiveData.postValue(
                                    "设备服务费已到期，请续费后查看"
                                )
                            }
                        }
                    }

                    // The remark screen always receives the same keys, but their contents depend
                    // on the type. Type 1 sends vehicleNo and remarkVehicleNo. Type 2 sends
                    // deviceNo under "vehicleNo" and vehicleNo under "remarkNo". Any other type
                    // sends only vehicleId and gpsId.
                    R.id.mbtn_edit_remark -> {
                        val vehicleId = deviceListAdapter.data[position]?.vehicleId
                        if (vehicleId != null) {
                            bundleOf("vehicleId" to vehicleId.toInt()).apply {
                                this.putString(
                                    "gpsId", deviceListAdapter.data[position]?.deviceNo
                                )
                                // Reads the type from arguments again rather than from the
                                // traceType local.
                                if (arguments?.getInt("type") == 1) {
                                    this.putString(
                                        "vehicleNo", deviceListAdapter.data[position]?.vehicleNo
                                    )
                                    this.putString(
                                        "remarkNo",
                                        deviceListAdapter.data[position]?.remarkVehicleNo
                                    )
                                } else if (arguments?.getInt("type") == 2) {
                                    this.putString(
                                        "vehicleNo", deviceListAdapter.data[position]?.deviceNo
                                    )
                                    this.putString(
                                        "remarkNo",
                                        deviceListAdapter.data[position]?.vehicleNo
                                    )
                                }
                                findNavController().navigate(
                                    R.id.action_device_manager_to_modify_the_license_plate_number_feature,
                                    this
                                )
                            }
                        }
                    }

                    // Fetches the device's parameters through a LiveData, then builds and shows
                    // the interval dialog for each value it emits.
                    R.id.mbtn_device_setting -> {
                        val vehicleId = deviceListAdapter.data[position]?.vehicleId
                        if (vehicleId != null) {
                            val vehicleIdValue = vehicleId.toInt()
                            val liveData =
                                deviceManagerViewModel.showProtableParameters(vehicleIdValue)
                            liveData.observe(viewLifecycleOwner) { deviceInfoModel ->
                                deviceInfoModel?.run {
                                    // Normalizes the intervals before the ratio below. For the
                                    // 405/406/357/366 group, a sampling value not in
                                    // samplingListDT1 resets both intervals to "5". For other
                                    // types, "0" becomes "1", which also keeps the division on the
                                    // next statement from dividing by zero.
                                    when (deviceType) {
                                        405, 406, 357, 366 -> {
                                            if (!FeatureDeviceViewModel.samplingListDT1.contains(
                                                    samplingInterval
                                                )
                                            ) {
                                                samplingInterval = "5"
                                                reportInterval = "5"
                                            }

                                        }

                                        else -> {
                                            if (samplingInterval == "0") {
                                                samplingInterval = "1"
                                            }
                                            if (reportInterval == "0") {
                                                reportInterval = "1"
                                            }
                                        }
                                    }
                                    // The report interval is shown as a multiple of sampling,
                                    // using integer division. For example, reportInterval "10"
                                    // with sampling "5" gives "2", and "7" with "5" gives "1".
                                    deviceManagerViewModel.report.value =
                                        (reportInterval.toInt() / samplingInterval.toInt()).toString()
                                    deviceManagerViewModel.sampling.value = samplingInterval
                                    // A fresh binding is inflated for every emission and becomes
                                    // the shared dialog's content.
                                    val binding =
                                        DialogSetTimeIntervalNewBinding.inflate(inflater)
                                    binding.lifecycleOwner = viewLifecycleOwner
                                    binding.mtvDeviceNo.text = "设备号：$deviceNo"
                                    binding.exposedDropdownChoseSampling.setText(deviceManagerViewModel.sampling.value, false)
                                    binding.exposedDropdownChoseCommunication.setText(deviceManagerViewModel.report.value,false)
                                    binding.exposedDropdownChoseSampling.dropDownHeight = 500
                                    binding.exposedDropdownChoseCommunication.dropDownHeight = 500
                                    binding.exposedDropdownChoseSampling.setDropDownBackgroundTint(Color.WHITE)
                                    binding.exposedDropdownChoseCommunication.setDropDownBackgroundTint(Color.WHITE)
                                    // Picks the option lists by device type. One group uses base
                                    // 60 with samplingListT5, another uses base 180 with
                                    // samplingListDT1, and the rest use the full samplingList with
                                    // generateList(10).
                                    when (deviceType) {
                                        307, 349, 350, 414 -> {
                                            // Sampling options are capped by base divided by
                                            // report. With report "4", 60/4 = 15 < 30, so only the
                                            // entries before the first one above 15 are offered.
                                            // With report "1", 60 is not below 30, so the whole
                                            // list is offered. If no entry exceeds the cap,
                                            // firstOrNull is null and the sampling items are left
                                            // unset.
                                            if (60 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                    ?: 1) < 30
                                            ) {
                                                FeatureDeviceViewModel.samplingListT5.withIndex().firstOrNull { item ->
                                                    (item.value.toInt()
                                                            > 60 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                        ?: 1))
                                                }?.let {
                                                    binding.exposedDropdownChoseSampling.setSimpleItems(
                                                        FeatureDeviceViewModel.samplingListT5.subList(
                                                            0, it.index).toTypedArray())
                                                }
                                            } else {
                                                binding.exposedDropdownChoseSampling.setSimpleItems(
                                                    FeatureDeviceViewModel.samplingListT5.toTypedArray())
                                            }
                                            // Communication options follow from sampling; for
                                            // example, sampling "5" gives generateList(60/5),
                                            // which is generateList(12).
                                            binding.exposedDropdownChoseCommunication.setSimpleItems(
                                                deviceManagerViewModel.generateList(60 / (deviceManagerViewModel.sampling.value?.toIntOrNull() ?: 1)).toTypedArray()
                                            )
                                        }

                                        // Same scheme with base 180 and threshold 60. For example,
                                        // report "4" gives 180/4 = 45 < 60, so only the entries
                                        // before the first one above 45 are offered; sampling "5"
                                        // gives generateList(36).
                                        405, 406, 357, 366 -> {

                                            if (180 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                    ?: 1) < 60
                                            ) {
                                                FeatureDeviceViewModel.samplingListDT1.withIndex().firstOrNull { item ->
                                                    (item.value.toInt() > 180 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                        ?: 1))
                                                }?.let {
                                                    binding.exposedDropdownChoseSampling.setSimpleItems(
                                                        FeatureDeviceViewModel.samplingListDT1.subList(0,
                                                            it.index).toTypedArray())
                                                }
                                            } else {
                                                binding.exposedDropdownChoseSampling.setSimpleItems(
                                                    FeatureDeviceViewModel.samplingListDT1.toTypedArray())
                                            }
                                            binding.exposedDropdownChoseCommunication.setSimpleItems(
                                                deviceManagerViewModel.generateList(180 / (deviceManagerViewModel.sampling.value?.toIntOrNull() ?: 1)).toTypedArray()
                                            )
                                        }

                                        else -> {
                                            binding.exposedDropdownChoseSampling.setSimpleItems(
                                                FeatureDeviceViewModel.samplingList.toTypedArray())
                                            binding.exposedDropdownChoseCommunication.setSimpleItems(
                                                deviceManagerViewModel.generateList(10).toTypedArray()
                                            )
                                        }
                                    }
                                    // removeObservers drops every observer this view owner had on
                                    // sampling, so only the current dialog's unit label reacts to
                                    // changes.
                                    deviceManagerViewModel.sampling.removeObservers(viewLifecycleOwner)
                                    // The unit label reads "× N" followed by the word for minutes,
                                    // showing that the communication value multiplies the sampling
                                    // interval.
                                    deviceManagerViewModel.sampling.observe(viewLifecycleOwner) { newSamplingInterval ->
                                        binding.mtvCommunicationUnit.text =
                                            "× $newSamplingInterval" + "分钟"
                                    }
                                    // Both fields share the same watcher logic, so a change in
                                    // either one rewrites both sampling and report and recomputes
                                    // the option lists.
                                    listOf(
                                        binding.exposedDropdownChoseSampling,
                                        binding.exposedDropdownChoseCommunication
                                    ).forEach {
                                        it.addTextChangedListener(object : TextWatcher {
                                            override fun beforeTextChanged(
                                                s: CharSequence?,
                                                start: Int,
                                                count: Int,
                                                after: Int
                                            ) {
                                            }

                                            override fun onTextChanged(
                                                s: CharSequence?,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                            }

                                            // Copies both field texts into the view model first,
                                            // so the limits below use the values just chosen. Only
                                            // the two special device groups recompute their lists;
                                            // other types keep the lists set when the dialog
                                            // opened.
                                            override fun afterTextChanged(s: Editable?) {
                                                deviceManagerViewModel.sampling.value =
                                                    binding.exposedDropdownChoseSampling.text.toString()
                                                deviceManagerViewModel.report.value =
                                                    binding.exposedDropdownChoseCommunication.text.toString()
                                                when (deviceType) {
                                                    405, 406, 357, 366 -> {
                                                        if (180 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                                ?: 1) < 60
                                                        ) {
                                                            FeatureDeviceViewModel.samplingListDT1.withIndex().firstOrNull { item ->
                                                                (item.value.toInt() > 180 / (deviceManagerViewModel.report.value?.toIntOrNull() ?: 1))
                                                            }?.let {
                                                                binding.exposedDropdownChoseSampling.setSimpleItems(
                                                                    FeatureDeviceViewModel.samplingListDT1.subList(
                                                                        0,
                                                                        it.index
                                                                    ).toTypedArray()
                                                                )
                                                            }
                                                        } else {
                                                            binding.exposedDropdownChoseSampling.setSimpleItems(
                                                                FeatureDeviceViewModel.samplingListDT1.toTypedArray()
                                                            )
                                                        }
                                                        binding.exposedDropdownChoseCommunication.setSimpleItems(
                                                            deviceManagerViewModel.generateList(
                                                                180 / (deviceManagerViewModel.sampling.value?.toIntOrNull() ?: 1)
                                                            ).toTypedArray()
                                                        )
                                                    }

                                                    307, 349, 350, 414 -> {
                                                        if (60 / (deviceManagerViewModel.report.value?.toIntOrNull()
                                                                ?: 1) < 30
                                                        ) {
                                                            // This group reads the cap from the communication
                                                            // field text, which at this point equals
                                                            // report.value set just above.
                                                            FeatureDeviceViewModel.samplingListT5.withIndex().firstOrNull { item ->
                                                                (item.value.toInt() > 60 / binding.exposedDropdownChoseCommunication.text.toString().toInt())
                                                            }?.let {
                                                                binding.exposedDropdownChoseSampling.setSimpleItems(
                                                                    FeatureDeviceViewModel.samplingListT5.subList(
                                                                        0,
                                                                        it.index
                                                                    ).toTypedArray()
                                                                )
                                                            }
                                                        } else {
                                                            binding.exposedDropdownChoseSampling.setSimpleItems(
                                                                FeatureDeviceViewModel.samplingListT5.toTypedArray()
                                                            )
                                                        }
                                                        binding.exposedDropdownChoseCommunication.setSimpleItems(
                                                            deviceManagerViewModel.generateList(60 / binding.exposedDropdownChoseSampling.text.toString().toInt()).toTypedArray()
                                                        )
                                                    }
                                                }
                                            }
                                        })
                                    }
                                    // Rebuilds the absolute intervals from the chosen values. For
                                    // example, report "3" with sampling "5" gives reportInterval
                                    // "15" and samplingInterval "5". Non-numeric values fall back
                                    // to 1.
                                    binding.mbtnSubmit.setOnClickListener { v: View? ->
                                        val report = deviceManagerViewModel.report.value?.toIntOrNull() ?: 1
                                        val sampling = deviceManagerViewModel.sampling.value?.toIntOrNull() ?: 1
                                        // Mutates the emitted device model in place; that same
                                        // object is what updateProtableParameters receives.
                                        reportInterval =
                                            (report * sampling).toString()
                                        samplingInterval = sampling.toString()
                                        // A result of 60 or more asks for confirmation with a
                                        // warning that long intervals hurt real-time data. For
                                        // example, 12 × 5 = 60 triggers it.
                                        if (reportInterval.toInt() >= 60) {
                                            val builder = MaterialAlertDialogBuilder(requireContext())
                                            builder.setBackground(
                                                ContextCompat.getDrawable(
                                                    requireContext(), android.R.color.transparent
                                                )
                                            )
                                            // Each confirmation uses a new dialog with a
                                            // transparent background, so only the common dialog
                                            // layout is visible.
                                            val create = builder.create()//创建AlertDialog对象
                                            val commonBinding =
                                                DialogCommonBinding.inflate(create.layoutInflater)
                                            commonBinding.tvMessage.text = "通讯间隔设置过长，会影响数据实时性，是否继续设置？"
                                            commonBinding.tvConfirm.setOnClickListener {
                                                create.dismiss()
                                                // The save is sent only when the user confirms;
                                                // cancel just closes this dialog.
                                                deviceManagerViewModel.updateProtableParameters(this)
                                            }
                                            commonBinding.tvCancel.setOnClickListener {
                                                create.dismiss()
                                            }
                                            // Shown before setContentView because an AlertDialog
                                            // builds its own content when first shown, which would
                                            // otherwise replace the custom layout.
                                            create.show()
                                            create.setContentView(commonBinding.root)
                                        } else if (reportInterval.toInt() <= 5) {
                                            val builder = MaterialAlertDialogBuilder(requireContext())
                                            builder.setBackground(
                                                ContextCompat.getDrawable(
                                                    requireContext(), android.R.color.transparent
                                                )
                                            )
                                            val create = builder.create()//创建AlertDialog对象
                                            val commonBinding =
                                                DialogCommonBinding.inflate(create.layoutInflater)
                                            commonBinding.tvMessage.text = "通讯间隔设置过短，会影响便携设备续航性能，是否继续设置？"
                                            commonBinding.tvConfirm.setOnClickListener {
                                                create.dismiss()
                                                deviceManagerViewModel.updateProtableParameters(this)
                                            }
                                            commonBinding.tvCancel.setOnClickListener {
                                                create.dismiss()
                                            }
                                            create.show()
                                            create.setContentView(commonBinding.root)
                                        } else deviceManagerViewModel.updateProtableParameters(this)
                                        // The settings dialog closes right after submit, whether
                                        // or not a confirmation dialog was opened.
                                        materialAlertDialog.dismiss()
                                    }
                                    // Same order as the confirmation dialogs: show first, then
                                    // replace the content with the interval layout.
                                    materialAlertDialog.show()
                                    materialAlertDialog.setContentView(binding.root)
                                }
                            }
                        }
                    }
                }
            }
            // The initial load runs only after all observers are registered, and with page 1 so
            // the result replaces any rows kept in the adapter.
            deviceManagerViewModel.pageIndex.value = 1
            deviceManagerViewModel.getGPSDevice()
            // The vehicle dropdown source is requested with "0" for type 1 and "1" for any other
            // type, including a missing one.
            if(arguments?.getInt("type") == 1){
               deviceManagerViewModel.selectList("0")
            }else deviceManagerViewModel.selectList("1")
            // Restores the filter text kept in the view model when the view is rebuilt; false
            // keeps the dropdown from opening on it.
            if(deviceManagerViewModel.vnoLiveData.value != null){
                it.exposedDropdownChoseCar.setText(deviceManagerViewModel.vnoLiveData.value,false)
                it.exposedDropdownChoseCar.clearFocus()
            }
        }
        // Returns null only if the binding failed to be assigned above.
        return fragmentDeviceManagerBinding?.root
    }

    /**
     * Dismisses the shared settings dialog when the fragment is destroyed. Reading the lazy
     * property here creates the dialog if it was never shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
    }

}
