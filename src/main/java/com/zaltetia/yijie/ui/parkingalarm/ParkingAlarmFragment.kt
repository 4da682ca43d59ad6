/*
 * Shows parking alarm records for one chosen vehicle across time-range tabs, and lets the user
 * pick that vehicle from a dropdown, a history chip or a scanned code. Every selection path writes
 * the vehicle id and number into the activity-scoped ParkingAlarmViewModel's vidsLiveData and
 * vnosLiveData, and the observer on vidsLiveData then resets pageNumber to 1 and reloads the list.
 * Tab clicks, page swipes and the custom date picker also call setPageNumber, reset pageNumber and
 * reload. When savedPageNumber becomes 3, the pager grows to four pages. The download menu copies
 * the current times and vehicle ids into DownloadManagerViewModel and answers its downloadStatus
 * with a result dialog, while one shared materialAlertDialog serves the permission notice, the
 * progress view and the unknown-device message.
 */
package com.zaltetia.yijie.ui.parkingalarm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentParkingAlarmBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Naming the base class here makes Hilt generate Hilt_ParkingAlarmFragment as a subclass of
 * Fragment, which this class then extends.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ParkingAlarmFragment : Hilt_ParkingAlarmFragment() {
    /**
     * Assigned in onCreateView; the scan result callback reads it through safe calls, so it does
     * nothing to the text field when no binding exists.
     */
    private var fragmentParkingAlarmBinding: FragmentParkingAlarmBinding? = null
    /**
     * Activity-scoped, so its values outlive this fragment; that is why onDestroy clears them by
     * hand unless the activity is only changing configuration.
     */
    val parkingAlarmViewModel by activityViewModels<ParkingAlarmViewModel>()
    /**
     * Fragment-scoped, like the next two view models, so their state goes away with this fragment.
     */
    val vehicleSearchHistoryViewModel by viewModels<VehicleSearchHistoryViewModel>()
    private val localDevicesViewModel by viewModels<LocalDevicesViewModel>()
    private val downloadManagerViewModel by viewModels<DownloadManagerViewModel>()

    /**
     * Built once on first use, which requires an attached context; the transparent background lets
     * each content view swapped in by setContentView supply its own look.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        builder.create()
    }

    /**
     * Kept separate from materialAlertDialog so the result can appear right after the progress
     * dialog is dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentParkingAlarmBinding = FragmentParkingAlarmBinding.inflate(inflater, container, false)
        fragmentParkingAlarmBinding?.apply {
            setLifecycleOwner(viewLifecycleOwner)
            // The menu group is shown or hidden once, when the view is created.
            if (parkingAlarmViewModel.exportParkingAlarmPermission) {
                toolbar.menu.setGroupVisible(0, true)
            } else {
                toolbar.menu.setGroupVisible(0, false)
            }
            // Arguments apply only while vidsLiveData is still null, so a vehicle already held by
            // the shared view model takes priority; for example, vehicleId 42 is stored as the
            // string "42".
            if (arguments?.containsKey("vehicleId") == true && parkingAlarmViewModel.vidsLiveData.value == null) {
                exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)
                parkingAlarmViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
                parkingAlarmViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
            }
            // The start icon begins the scan flow: an explanation is pinned to the top of the
            // screen while the system permission prompt runs, and the permission callback
            // dismisses it again.
            tilChoseCar.setStartIconOnClickListener {

                val dialogPermissionIllustrateBinding =
                    DialogPermissionIllustrateBinding.inflate(inflater)
                dialogPermissionIllustrateBinding.mtvMessage.text =
                    "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"

                // show() comes before setContentView, so the dialog exists before its content is
                // replaced; every use of the shared dialog keeps this order.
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
            // Any new vehicle id restarts paging at 1 and reloads; because LiveData hands its
            // current value to a new observer, a recreated view also reloads straight away.
            parkingAlarmViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                parkingAlarmViewModel.pageNumber.value = 1
                parkingAlarmViewModel.getParkingAlarmList()
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Only positions 0 to 2 load here; position 3 is driven by its custom view
                        // click and by the page change callback.
                        if (it.position == 0 || it.position == 1 || it.position == 2) {
                            viewpager2.setCurrentItem(it.position)
                            parkingAlarmViewModel.setPageNumber(it.position)
                            parkingAlarmViewModel.pageNumber.value = 1
                            parkingAlarmViewModel.getParkingAlarmList()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            // The page count comes from savedPageCount (default 3), so a fourth page added earlier
            // survives recreation of the view.
            val viewpager2Adapter = ParkingAlarmViewPagerAdapter(
                this@ParkingAlarmFragment,
                parkingAlarmViewModel.savedPageCount.value ?: 3
            )

            viewpager2.adapter = viewpager2Adapter
            // The range 0..3 is inclusive and builds four tabs; only the last one gets the date
            // picker click handler.
            for (i in 0..3) {
                val tabitemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabitemTimeBinding.timeTabTitleInfo = parkingAlarmViewModel.getTabInfo(i)
                val tab = tabLayout.newTab().setCustomView(tabitemTimeBinding.root)
                if (i == 3) {
                    tab.customView?.setOnClickListener {
                        // The picker opens with the current custom range; on confirm, both ends
                        // are stored through formatTimeS, page 3 is selected and loading restarts
                        // from page 1.
                        val dateTimePickerDialogFragment = DateTimePickerDialogFragment(
                            parkingAlarmViewModel.customStartTimeLiveData.value, parkingAlarmViewModel.customEndTimeLiveData.value
                        )
                        dateTimePickerDialogFragment.show(childFragmentManager, "date")
                        dateTimePickerDialogFragment.onTimeSelectedListener = { startTime, endTime ->
                            parkingAlarmViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
                            parkingAlarmViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
                            parkingAlarmViewModel.setPageNumber(3)
                            parkingAlarmViewModel.pageNumber.value = 1
                            parkingAlarmViewModel.getParkingAlarmList()
                        }
                    }
                }
                tabLayout.addTab(tab)

            }
            // Keeps the tab selection in step with swipes; for page 3 it reloads only when
            // savedPageNumber is not already 3, which avoids repeating the load the picker has
            // just done.
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                    if (position == 3) {
                        if (parkingAlarmViewModel.savedPageNumber.value == null || parkingAlarmViewModel.savedPageNumber.value != 3) {
                            parkingAlarmViewModel.setPageNumber(3)
                            parkingAlarmViewModel.pageNumber.value = 1
                            parkingAlarmViewModel.getParkingAlarmList()
                        }
                    }
                }
            })
            // The first time page 3 is selected, an adapter at itemCount 3 is grown once to 4 and
            // the count is saved with setPageCount(4). The pager then jumps to that page.
            parkingAlarmViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it != null && it == 3) {
                    if (viewpager2Adapter.itemCount < 4) {
                        viewpager2Adapter.addCount()
                        parkingAlarmViewModel.setPageCount(4)
                    }
                    viewpager2.setCurrentItem(3)
                }
            }
            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }

            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The export type is set before downloadFile starts the export, so the
                    // download view model can read it.
                    R.id.action_download -> {
                        downloadManagerViewModel.exportType.value = 1
                        downloadFile()
                    }
                }
                // Returning false reports the click as not consumed.
                false
            }
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                // Since && binds tighter than ||, this accepts exactly statuses 1 and 2; status 1
                // is shown as success and 2 as failure, and any other value leaves the progress
                // dialog open.
                if (it != null && it == 2 || it != null && it == 1) {
                    materialAlertDialog.dismiss()
                    val dialogDownloadResultBinding = DialogDownloadResultBinding.inflate(inflater)
                    dialogDownloadResultBinding.result = it == 1
                    dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                        findNavController().navigate(R.id.action_to_download)
                        downloadResultDialog.dismiss()
                    }
                    downloadResultDialog.show()
                    downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
                }
            }
            val mtvClearHistory = mtvClearHistory
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            val autoPlaceName = exposedDropdownChoseCar
            autoPlaceName.let {
                // Starts empty; the vehicleLiveData observer below fills it.
                val arrayAdapter =
                    ArrayAdapter<CharSequence>(requireContext(), R.layout.exposed_dropdown_popup_item, kotlin.collections.ArrayList())
                it.setAdapter(arrayAdapter)
                // The clicked entry is matched by rebuilding each vehicle's label. A vehicle
                // "A123" with remark "blue" matches "A123(blue)", and one without a remark matches
                // "A123". Only serviceChargeFlag "1" is accepted: the vehicle is then added to
                // history and applied, and otherwise the text is cleared with a toast.
                it.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, p2, _ ->
                        localDevicesViewModel.vehicleLiveData.value?.forEach {
                            // Compared with the entry text built below, which may carry a
                            // "(remark)" suffix.
                            if (it.vehicleNo != null && "${arrayAdapter.getItem(p2)}" == (if (it.remarkVehicleNo?.isNotEmpty() == true) it.vehicleNo + "(${it.remarkVehicleNo})" else it.vehicleNo)) {
                                if (it.serviceChargeFlag != "1") {
                                    toastLiveData.postValue("服务费已到期，请续费后查询")

                                    autoPlaceName.setText("")
                                } else {
                                    vehicleSearchHistoryViewModel.addHistroy(it)
                                    parkingAlarmViewModel.vidsLiveData.value = it.vehicleId.toString()
                                    parkingAlarmViewModel.vnosLiveData.value = it.vehicleNo
                                }
                            }
                        }
                    }
                // The dropdown height is in pixels.
                it.dropDownHeight = 950
                it.setDropDownBackgroundResource(R.drawable.bg_all_corner)
                // Entries are rebuilt from scratch on every list change, using the same label
                // format as the click matcher above.
                localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) { list ->
                    arrayAdapter.clear()
                    list?.forEach {
                        arrayAdapter.add(if (it.remarkVehicleNo?.isNotEmpty() == true) it.vehicleNo + "(${it.remarkVehicleNo})" else it.vehicleNo)
                    }

                }
            }
            // Chips are rebuilt on each history change. The close icon removes that entry, and a
            // tap applies the vehicle unless its serviceChargeFlag is "2" or "3".
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { list ->
                chipgroupHistory.removeAllViews()
                list?.forEach {
                    val parent = layoutInflater.inflate(
                            R.layout.item_chip, chipgroupHistory, false
                        ) as Chip
                    parent.apply {
                        text = it?.vehicleNo
                        chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                        isCloseIconVisible = true
                        setOnCloseIconClickListener { _ ->
                            vehicleSearchHistoryViewModel.removeHistory(it!!)
                        }
                        setOnClickListener { _ ->
                            if (it?.serviceChargeFlag == "2" || it?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                exposedDropdownChoseCar.setText(it?.vehicleNo, false)
                                parkingAlarmViewModel.vidsLiveData.value = it?.vehicleId.toString()
                                parkingAlarmViewModel.vnosLiveData.value = it?.vehicleNo
                            }
                        }
                    }
                    chipgroupHistory.addView(parent)
                }
                // With no history, the empty layout follows the visibility of the history group.
                if (list != null && list.isNotEmpty()) {
                    chipgroupHistory.isVisible = true
                    emptyLayout.isVisible = false
                } else {
                    chipgroupHistory.isVisible = false
                    emptyLayout.isVisible = groupHistory.isVisible
                }
            }
            // When the data group starts out gone, the view is switched to show data and hide
            // history.
            if (groupData.visibility == View.GONE) {
                groupData.isVisible = true
                groupHistory.isVisible = false
            }
            // Restores the chosen vehicle's text from the shared view model after recreation,
            // without filtering the dropdown.
            if (parkingAlarmViewModel.vnosLiveData.value != null) {
                exposedDropdownChoseCar.setText(parkingAlarmViewModel.vnosLiveData.value, false)
                exposedDropdownChoseCar.clearFocus()
            }
        }

        return fragmentParkingAlarmBinding?.root
    }

    /**
     * Registered as a field because registerForActivityResult has to run before the fragment is
     * started. A permission missing from the result map counts as granted, since null != false
     * holds.
     */
    val permission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        materialAlertDialog.dismiss()
        materialAlertDialog.window?.setGravity(Gravity.CENTER)
        when {
            permissions[Manifest.permission.CAMERA] != false && permissions[Manifest.permission.READ_EXTERNAL_STORAGE] != false -> {
                // isLaunch is set to true just before the scanner activity is started.
                isLaunch.value = true
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue",
                            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode
                        )
                )
            }
            else -> {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * The result is handled only for RESULT_OK with an HmsScan under "SCAN_RESULT". The scanned
     * text is looked up with getVehicleById: a vehicle with a number is applied unless its flag is
     * "2" or "3", and an unknown code opens the shared dialog titled with the scanned text.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT")?.let { hmsScan ->
                if (hmsScan is HmsScan) {
                    Log.i("scanResult", hmsScan.originalValue)
                    if (TextUtils.isEmpty(hmsScan.originalValue)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        val vehicle = localDevicesViewModel.getVehicleById(hmsScan.originalValue)
                        if (TextUtils.isEmpty(vehicle?.vehicleNo).not()) {
                            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                fragmentParkingAlarmBinding?.exposedDropdownChoseCar?.setText(vehicle?.vehicleNo, false)
                                parkingAlarmViewModel.vidsLiveData.value = vehicle?.vehicleId.toString()
                                parkingAlarmViewModel.vnosLiveData.value = vehicle?.vehicleNo
                            }
                        } else {
                            val inflate = DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                            inflate.tvTitle.text = hmsScan.originalValue
                            inflate.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                            inflate.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(inflate.root)
                        }
                    }
                }
            }
        }
    }


    private fun downloadFile() {
        // The export runs only when the list for the current savedPageNumber has at least one
        // item; an empty or null list shows a toast instead.
        if (parkingAlarmViewModel.getLiveData(parkingAlarmViewModel.savedPageNumber.value).value != null && parkingAlarmViewModel.getLiveData(parkingAlarmViewModel.savedPageNumber.value).value?.size!! > 0) {
            val inflate = DialogProgressbarFeatureBinding.inflate(layoutInflater)
            inflate.mtvDes.text = "下载中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(inflate.root)
            // The progress dialog cannot be cancelled, so it stays up until the downloadStatus
            // observer dismisses it on status 1 or 2.
            materialAlertDialog.setCancelable(false)
            // The download view model gets the current range and vehicle ids before the export is
            // started.
            downloadManagerViewModel.startTimeLiveData.value = parkingAlarmViewModel.startTimeLiveData.value
            downloadManagerViewModel.endTimeLiveData.value = parkingAlarmViewModel.endTimeLiveData.value
            downloadManagerViewModel.vidsLiveData.value = parkingAlarmViewModel.vidsLiveData.value
            downloadManagerViewModel.exportParkingAlarmFile()
        } else {
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // On a configuration change the shared state is kept so the new view can restore it.
        // Otherwise the selection, all time values and the device search are cleared, and the page
        // count returns to 3.
        if (activity?.isChangingConfigurations == true) return
        parkingAlarmViewModel.vidsLiveData.value = null
        parkingAlarmViewModel.vnosLiveData.value = null
        parkingAlarmViewModel.startTimeLiveData.value = null
        parkingAlarmViewModel.customEndTimeLiveData.value = null
        parkingAlarmViewModel.customStartTimeLiveData.value = null
        parkingAlarmViewModel.endTimeLiveData.value = null
        localDevicesViewModel.vidsLiveData.value = null
        localDevicesViewModel.clearSearchWord()
        parkingAlarmViewModel.setPageCount(3)
    }
}
