/*
 * Shows driving-summary data for the chosen vehicles across four time-range tabs backed by a
 * ViewPager2, and lets the user pick vehicles by typing into a search field, ticking items in a
 * drop-down popup, scanning a code, or arriving with a "vehicleId" argument. Every selection path
 * ends by writing a vehicle id string to LocalDevicesViewModel.vidsLiveData. Its observer copies
 * that string into the activity-scoped DrivingSummaryViewModel, resets paging and reloads the
 * data. The flags isToOtherPageLiveData and isShowDialogLiveData tell the fragment whether it is a
 * fresh entry or a return from another page or a configuration change. They decide whether the
 * argument is applied, whether the popup opens, and whether onDestroy wipes the shared state. The
 * current page's data can also be exported through DownloadManagerViewModel, with progress and
 * result dialogs.
 */
package com.zaltetia.yijie.ui.drivingsummary

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marks the fragment for Hilt injection through its Hilt_DrivingSummaryFragment base. The fragment
 * also serves as the TextWatcher that is attached to and detached from the vehicle search field.
 */
@AndroidEntryPoint(Fragment::class)
class DrivingSummaryFragment : Hilt_DrivingSummaryFragment(), TextWatcher {

    /**
     * Assigned in onCreateView. singleSelected and the list observer read it, so they may only run
     * once the view exists.
     */
    private lateinit var fragmentDrivingSummaryBinding: FragmentDrivingSummaryBinding

    /**
     * Activity-scoped, so the selected ids, page count, time ranges and flags outlive this
     * fragment's view. onDestroy decides whether they are reset.
     */
    internal val drivingSummaryViewModel: DrivingSummaryViewModel by activityViewModels()

    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()

    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * A single lazily built dialog shared by the permission explanation, the scan error message
     * and the download progress. Each use calls show() and then setContentView(), which replaces
     * whatever content the previous use left. It needs an attached context on first access.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }

    /**
     * Kept separate from materialAlertDialog so the result can appear right after the progress
     * dialog is dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Holds the multi-select vehicle list. It is configured in initPopupWindow, anchored under the
     * vehicle field and closed in onPause.
     */
    val popupWindow = PopupWindow()

    /**
     * Each edit stores the search word and refilters, which updates showVehicleLiveData and so the
     * popup list. The watcher is only attached while the field has focus, and is removed whenever
     * a selection is made.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        Unit

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. It first closes the top-aligned explanation dialog and
     * restores centre gravity for later uses of the shared dialog. A camera or storage entry of
     * false shows a toast asking for both permissions; an absent entry does not block. Otherwise
     * it sets isLaunch and opens the scanner.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            if (it[Manifest.permission.CAMERA] == false
                || it[Manifest.permission.READ_EXTERNAL_STORAGE] == false
            ) {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT).show()
            } else {
                isLaunch.value = true
                // launcher is declared further down, but it is only read here when the callback
                // runs, after both properties are initialised.
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue",
                            HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(8191).create().mode
                        )
                )
            }
        }

    /**
     * Only a RESULT_OK result whose "SCAN_RESULT" extra is an HmsScan is handled. Cancelled or
     * other results are ignored without any message.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val obj = data?.getParcelableExtra<Parcelable?>("SCAN_RESULT")
                // 判断obj是否为HmsScan实例
                if (obj is HmsScan) {
                    Log.i("scanResult", obj.originalValue)
                    if (obj.originalValue.isNullOrEmpty()) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        // The scanned text is treated as a vehicle id and looked up among this
                        // account's vehicles.
                        val vehicle =
                            localDevicesViewModel.getVehicleById(obj.originalValue)
                        // A null vehicle also passes this test. Both cases show a dialog titled
                        // with the scanned value, saying the device is not under the current
                        // account.
                        if (vehicle?.vehicleNo.isNullOrEmpty()) {
                            val dialogSampleMessageWithTitleBinding =
                                DialogSampleMessageWithTitleBinding.inflate(
                                    layoutInflater
                                )
                            dialogSampleMessageWithTitleBinding.tvTitle.text =
                                obj.originalValue
                            dialogSampleMessageWithTitleBinding.tvMessage.text =
                                "此设备不在当前账号下，不支持查询数据"
                            dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                        } else {
                            // Flags "2" and "3" block the query with a toast saying the service
                            // fee has expired. The popup's item click uses the same check.
                            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                singleSelected(vehicle?.vehicleId)
                            }
                        }
                    }

                }

            }
        }

    /**
     * Starts empty and is filled by the showVehicleLiveData observer.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, arrayListOf())


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets binding expressions in the layout follow LiveData
        // values.
        fragmentDrivingSummaryBinding = FragmentDrivingSummaryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val binding = fragmentDrivingSummaryBinding
        // Status 1 means success and 2 means failure, as result is set to isSuccess == 1; any
        // other value is ignored. The file button sets isToOtherPageLiveData before navigating, so
        // the state survives and is kept on return.
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess == 2 || isSuccess == 1) {
                materialAlertDialog.dismiss()
                val dialogDownloadResultBinding =
                    DialogDownloadResultBinding.inflate(inflater)
                dialogDownloadResultBinding.result = isSuccess == 1
                dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                    drivingSummaryViewModel.isToOtherPageLiveData.value = true
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
            }
        }
        //查询指定车辆
        if (arguments?.containsKey("vehicleId") == true && drivingSummaryViewModel.isToOtherPageLiveData.value == false)
            // The argument is applied only on a fresh entry, not on a return from another page.
            // Example: vehicleId 42 writes "42", which the vids observer below then loads.
            localDevicesViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
        // The popup must be set up before the observers further down try to show it.
        initPopupWindow(inflater, this, binding)
        binding.tabLayout.addOnTabSelectedListener(DrivingSummaryTabListener(binding, this))
        // The page count is restored from the shared view model and falls back to 3 when unset.
        val mAdapter = DrivingSummaryViewPagerAdapter(
            this,
            drivingSummaryViewModel.savedPageCount.value ?: 3
        )
        binding.viewpager2.adapter = mAdapter
        // Builds four tabs from getTabInfo(0..3). Only the last, index 3, gets a click handler,
        // which opens a date-time picker seeded with the current custom start and end.
        for (i in 0 until 4) {
            val bindingTabItem =
                TabitemTimeBinding.inflate(inflater, container, false).apply {
                    timeTabTitleInfo = drivingSummaryViewModel.getTabInfo(i)
                }
            val tab =
                binding.tabLayout.newTab().setCustomView(bindingTabItem.root)
            if (i == 3) {
                tab.customView?.setOnClickListener {
                    val dateTimePickerDialogFragment = DateTimePickerDialogFragment(
                        drivingSummaryViewModel.customStartTimeLiveData.value,
                        drivingSummaryViewModel.customEndTimeLiveData.value
                    )
                    dateTimePickerDialogFragment.show(
                        childFragmentManager,
                        "date"
                    )
                    dateTimePickerDialogFragment.onTimeSelectedListener =
                        DrivingSummaryCustomDateListener(
                            this
                        )
                }
            }
            binding.tabLayout.addTab(tab)
        }
        binding.viewpager2.registerOnPageChangeCallback(DrivingSummaryPageChangeCallback(binding, this))
        // Adding pages reacts to the saved page number and needs the adapter created above.
        drivingSummaryViewModel.savedPageNumber.observe(viewLifecycleOwner,
            Observer(DrivingSummaryAddPageObserver(mAdapter, this, binding))
        )
        // The single path from any selection into the summary. Each new id string clears old data,
        // returns to page 1, stores the ids and reloads the daily mileage.
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            with(drivingSummaryViewModel) {
                clearData()
                pageNum.value = 1
                vidsLiveData.value = it
                showMileageDailyFeature()
            }
        }
        // Leaves without setting isToOtherPageLiveData, so a later onDestroy resets the shared
        // state.
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        //下载权限
        if (drivingSummaryViewModel.drivingSummaryDownLoadPermission) {
            // Group 0 holds the download action, which is visible only when the user has download
            // permission.
            binding.toolbar.menu.setGroupVisible(0, true)
        } else {
            binding.toolbar.menu.setGroupVisible(0, false)
        }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_download -> {
                    // Export type 1 is set before downloadFile reads the rest of the parameters.
                    // Returning false reports the click as unhandled.
                    downloadManagerViewModel.exportType.value = 1
                    downloadFile()
                }
            }
            return@setOnMenuItemClickListener false
        }
        binding.mtvClearHistory.setOnClickListener {
            vehicleSearchHistoryViewModel.clearHistory()
        }
        binding.etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Removing before adding keeps the field from holding this watcher twice after
                // repeated focus changes.
                binding.etVehicleNo.removeTextChangedListener(this)
                binding.etVehicleNo.addTextChangedListener(this)
                // Focusing the field to type clears any existing selection, so the search starts
                // from nothing selected.
                if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) localDevicesViewModel.selectNothing()
            }
        }
        // The end icon toggles the popup.
        binding.tilVehicleNo.setEndIconOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
            }
        }
        // The explanation dialog sits at the top while the system permission prompt is shown. The
        // permission callback dismisses it.
        binding.tilVehicleNo.setStartIconOnClickListener {
            val dialogPermissionIllustrateBinding =
                DialogPermissionIllustrateBinding.inflate(inflater)
            dialogPermissionIllustrateBinding.mtvMessage.text =
                "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialogPermissionIllustrateBinding.root)
            materialAlertDialog.window?.setGravity(Gravity.TOP)
            permission.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
        // Changes to the field's layout would leave the popup at its old anchor position, so it is
        // dismissed and shown again under the new bounds.
        binding.tilVehicleNo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
                popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
            }
        }
        // An empty list closes the popup. A false isShowDialogLiveData marks the first list since
        // a reset: it is set to true without showing the popup, and on a fresh entry the vehicle
        // whose id matches the argument is selected by index. For later lists the popup opens,
        // unless the fragment is returning from another page. In that case the flag is cleared
        // once and the popup stays shut for that list.
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
            vehicleSelectAdapter.setList(it)
            if (it.size > 0) {
                if (drivingSummaryViewModel.isShowDialogLiveData.value == true) {
                    if (drivingSummaryViewModel.isToOtherPageLiveData.value == false) {
                        if (!popupWindow.isShowing) popupWindow.showAsDropDown(
                            fragmentDrivingSummaryBinding.etVehicleNo,
                            0,
                            0
                        )
                    } else {
                        drivingSummaryViewModel.isToOtherPageLiveData.value = false
                    }
                } else {
                    drivingSummaryViewModel.isShowDialogLiveData.value = true
                    if (arguments?.containsKey("vehicleId") == true && drivingSummaryViewModel.isToOtherPageLiveData.value == false) {
                        it.forEachIndexed { index, vehicleSelectInfo ->
                            if (vehicleSelectInfo.vehicleId == arguments?.getInt("vehicleId")) {
                                binding.etVehicleNo.clearFocus()
                                // Removing the watcher here keeps text that the selection puts in
                                // the field from refiltering the list.
                                binding.etVehicleNo.removeTextChangedListener(this)
                                localDevicesViewModel.itemClick(index)
                                vehicleSelectAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } else {
                popupWindow.dismiss()
            }
        }
        vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
            viewLifecycleOwner,
            Observer(DeviceChipsUpdater(binding, this))
        )
        // Brings the data group back into view and hides the history group whenever the data group
        // starts hidden.
        if (binding.groupData.visibility == View.GONE) {
            binding.groupData.visibility = View.VISIBLE
            binding.groupHistory.visibility = View.GONE
        }
        return fragmentDrivingSummaryBinding.root
    }

    /**
     * The fragment is passed in explicitly, and its adapter, popup and view models are reached
     * through that reference.
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: DrivingSummaryFragment,
        binding: FragmentDrivingSummaryBinding
    ) {
        val popupWindowBinding =
            PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        with(popupWindowBinding) {
            // The list shows at most five rows before it scrolls.
            rvVehicles.layoutManager =
                MaxLineLinearLayoutManager(fragment.requireContext(), 5)
            rvVehicles.adapter = fragment.vehicleSelectAdapter
            fragment.popupWindow.run {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.WRAP_CONTENT
                contentView = root
                isOutsideTouchable = true
                // Not focusable, so the search field keeps keyboard input while the list is open.
                // An outside touch can close the popup.
                isFocusable = false
                inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            }
            // An expired-fee vehicle only shows a toast. Otherwise the item is selected and the
            // watcher is detached, so the field ignores text changes until it gains focus again.
            fragment.vehicleSelectAdapter.setOnItemClickListener { _, _, position ->
                val item = fragment.vehicleSelectAdapter.data[position]
                if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
                    toastLiveData.postValue("服务费已到期，请续费后查询")
                } else {
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(fragment)
                    fragment.localDevicesViewModel.itemClick(position)
                    fragment.vehicleSelectAdapter.notifyItemChanged(position)
                }
            }

            fragment.popupWindow.setTouchInterceptor { view, event ->
                view.performClick()
                // An outside touch inside the vehicle field's bounds returns true. That consumes
                // it, so tapping the field or its icons does not close the popup through the
                // outside-touch path. Every other event returns false and takes the normal path.
                return@setTouchInterceptor if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                    fragment.isInView(binding.tilVehicleNo, event)
                } else {
                    false
                }
            }
            selectAll.setOnClickListener {
                if (selectAll.isChecked) {
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(fragment)
                    // Detaches the watcher as the other selection paths do before changing the
                    // selection.
                    fragment.localDevicesViewModel.selectAll()
                } else {
                    fragment.localDevicesViewModel.selectNothing()
                }
            }
            mbtnSubmit.setOnClickListener {
                // Publishes the ticked vehicles as vidsLiveData, which drives the reload in the
                // vids observer.
                fragment.localDevicesViewModel.setVidsLiveData()
                binding.etVehicleNo.clearFocus()
                fragment.popupWindow.dismiss()
            }
            // Observes the selection with both the fragment binding and the popup binding.
            fragment.localDevicesViewModel.selectedVehicleLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer(
                    VehicleSelectionObserver(
                        binding,
                        popupWindowBinding,
                        fragment
                    )
                )
            )
        }
    }

    /**
     * Builds the view's bounds in screen coordinates to compare with raw touch positions. Example:
     * a 300×60 view with zero scroll placed at screen (20,100) gives the rect (20,100,320,160), so
     * a touch at raw (150,130) is inside.
     */
    private fun isInView(view: View, event: MotionEvent): Boolean {
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.left = location[0]
        rect.top = location[1]
        rect.right += location[0]
        rect.bottom += location[1]
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /**
     * A null id does nothing. Otherwise only that vehicle is selected, the whole list is redrawn,
     * and the id string is written so the vids observer reloads the summary.
     */
    fun singleSelected(vehicleId: Int?) {
        if (vehicleId != null) {
            fragmentDrivingSummaryBinding.etVehicleNo.clearFocus()
            fragmentDrivingSummaryBinding.etVehicleNo.removeTextChangedListener(this@DrivingSummaryFragment)
            localDevicesViewModel.select(vehicleId)
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closing the popup here stops its window from staying on screen after the fragment is no
        // longer in the foreground.
        popupWindow.dismiss()
    }

    private fun downloadFile() {
        // Export runs only when the data list for the current page number is non-null and
        // non-empty; otherwise a no-data toast is shown.
        if (drivingSummaryViewModel.getLiveData(drivingSummaryViewModel.savedPageNumber.value)
                .value != null && drivingSummaryViewModel.getLiveData(drivingSummaryViewModel.savedPageNumber.value)
                .value!!.size > 0
        ) {
            val dialogProgressbarFeatureBinding =
                DialogProgressbarFeatureBinding.inflate(
                    layoutInflater
                )
            dialogProgressbarFeatureBinding.mtvDes.text = "下载中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialogProgressbarFeatureBinding.root)
            // The progress dialog cannot be cancelled. It stays until downloadStatus reports 1 or
            // 2 and its observer dismisses it.
            materialAlertDialog.setCancelable(false)
            // The download view model receives the same time range and ids that the summary is
            // showing.
            downloadManagerViewModel.startTimeLiveData.value =
                drivingSummaryViewModel.startTimeLiveData.value
            downloadManagerViewModel.endTimeLiveData.value =
                drivingSummaryViewModel.endTimeLiveData.value
            downloadManagerViewModel.vidsLiveData.value =
                drivingSummaryViewModel.vidsLiveData.value
            downloadManagerViewModel.exportDrivingSummaryFile()
        } else {
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            drivingSummaryViewModel.isToOtherPageLiveData.value = true
            return
        }
        // A false flag means a real exit. Selection, search word, ids, page number, page count of
        // 3, popup flag, custom and normal time ranges and data all return to their defaults. A
        // true flag leaves the state intact and only clears the flag.
        if (drivingSummaryViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            drivingSummaryViewModel.vidsLiveData.value = null
            drivingSummaryViewModel.pageNum.value = 1
            drivingSummaryViewModel.isShowDialogLiveData.value = false
            drivingSummaryViewModel.setPageCount(3)
            drivingSummaryViewModel.customEndTimeLiveData.value = null
            drivingSummaryViewModel.customStartTimeLiveData.value = null
            drivingSummaryViewModel.startTimeLiveData.value = null
            drivingSummaryViewModel.endTimeLiveData.value = null
            drivingSummaryViewModel.clearData()
        } else {
            drivingSummaryViewModel.isToOtherPageLiveData.value = false
        }

    }
}
