/*
 * Shows door sensor alarm records for one chosen vehicle, split over time-range tabs and
 * ViewPager2 pages, and lets the user export the list and pick the vehicle by dropdown, history
 * chip or barcode scan. Every path that picks a vehicle writes `vidsLiveData`, whose observer
 * resets the data, sets `pageNumber` to 1 and calls `getDoorSensorWarnList()`. Tab clicks, page
 * swipes and the custom date picker all go through the same three steps: `setPageNumber`, page
 * number 1, then the list request. Shared state lives in the activity-scoped `doorSensorViewModel`
 * and survives configuration changes, so `onDestroy` clears it only on a real exit.
 */
package com.zaltetia.yijie.ui.doorsensor

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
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
import com.zaltetia.yijie.databinding.FragmentDoorsensorBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.DoorSensorBean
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

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
@Suppress("DEPRECATION")
class DoorSensorFragment : Hilt_DoorSensorFragment() {

    /**
     * Set in `onCreateView`; the scan result callback reaches it with a safe call because it may
     * run when no view exists.
     */
    private var fragmentDoorsensorBinding: FragmentDoorsensorBinding? = null
    /**
     * Activity-scoped, so the selected vehicle, time ranges and page count outlive this fragment's
     * view; `onDestroy` resets them.
     */
    internal val doorSensorViewModel: DoorSensorViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDoorsensorBinding = FragmentDoorsensorBinding.inflate(inflater, container, false)
        fragmentDoorsensorBinding?.apply {
            lifecycleOwner = this@DoorSensorFragment.viewLifecycleOwner
            // Menu group 0 holds the export action and is shown only when the export permission
            // flag is set.
            if (doorSensorViewModel.exportDoorSensorPermission) {
                toolbar.menu.setGroupVisible(0, true)
            } else {
                toolbar.menu.setGroupVisible(0, false)
            }
            /*
            * 初始化tablayout，添加上tab
            * */
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Positions 0 to 2 each show their page, store the page index, restart at page
                    // number 1 and reload. Position 3 has no branch here; that page loads from the
                    // page-change callback and from the date picker callback.
                    when (tab?.position) {
                        0 -> {
                            viewpager2.setCurrentItem(0)
                            doorSensorViewModel.setPageNumber(0)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getDoorSensorWarnList()
                        }
                        1 -> {
                            viewpager2.setCurrentItem(1)
                            doorSensorViewModel.setPageNumber(1)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getDoorSensorWarnList()
                        }
                        2 -> {
                            viewpager2.setCurrentItem(2)
                            doorSensorViewModel.setPageNumber(2)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getDoorSensorWarnList()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            /*
            * 初始化viewpage2，并设置好adapter
            * */
            val initCount = doorSensorViewModel.savedPageCount.value ?: 3
            val pageAdapter = DoorSensorViewPagerAdapter(this@DoorSensorFragment, initCount)
            viewpager2.adapter = pageAdapter

            // Four tabs are always built, even when the adapter holds only 3 pages; the fourth
            // page is added on demand.
            for (i in 0 until 4) {
                val binding = TabitemTimeBinding.inflate(inflater, container, false)
                binding.setTimeTabTitleInfo(doorSensorViewModel.getTabInfo(i))
                val tab = tabLayout.newTab().setCustomView(binding.root)
                // 如果是最后一个tab，为其设置点击监听
                if (i == 3) {
                    // The custom-range tab opens a date-time picker prefilled with the previous
                    // custom start and end, which may be null.
                    tab.customView?.setOnClickListener {
                        val dialog = DateTimePickerDialogFragment(
                            doorSensorViewModel.customStartTimeLiveData.value,
                            doorSensorViewModel.customEndTimeLiveData.value
                        )
                        dialog.show(childFragmentManager, "date")
                        // On selection each bound is formatted with `formatTimeS()`, and a null
                        // bound stays null. The page is then set to 3 and reloaded. Moving the
                        // pager to page 3 is left to the `savedPageNumber` observer below.
                        dialog.onTimeSelectedListener = { start, end ->
                            doorSensorViewModel.customStartTimeLiveData.value =
                                start?.let { it.formatTimeS() }
                            doorSensorViewModel.customEndTimeLiveData.value =
                                end?.let { it.formatTimeS() }
                            doorSensorViewModel.setPageNumber(3)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getDoorSensorWarnList()

                        }
                    }
                }
                tabLayout.addTab(tab)
            }


            /*
           * 切换页面的同时即切换tab
           * */
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Selecting the tab keeps it in step with swipes. Page 3 reloads only when the
                // saved page number is not already 3. For example, after the date picker has
                // stored 3 and loaded, the swipe to page 3 sends no second request.
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                    if (position == 3) {
                        val lastPageNumber = doorSensorViewModel.savedPageNumber.value
                        if (lastPageNumber == null || lastPageNumber != 3) {
                            doorSensorViewModel.setPageNumber(3)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getDoorSensorWarnList()
                        }
                    }
                }
            })
            // When the saved page becomes 3, the adapter grows to four pages once (the `itemCount
            // < 4` check stops a second add), the count of 4 is saved for recreation, and the
            // pager moves there.
            doorSensorViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                it?.let {
                    if (it == 3) {
                        if (pageAdapter.itemCount < 4) {
                            pageAdapter.addCount()
                            doorSensorViewModel.setPageCount(4)
                        }
                        viewpager2.setCurrentItem(3)
                    }
                }
            }

            /*
            * 观察车辆id的变化,并刷新数据
            * */
            doorSensorViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                doorSensorViewModel.resetData()
                doorSensorViewModel.pageNumber.value = 1
                doorSensorViewModel.getDoorSensorWarnList()
            }

            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }
            /*
            * 处理选中的菜单
            * */
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_download -> {
                        // The export type is set before `downloadFile()` starts the export that
                        // reads it.
                        downloadManagerViewModel.exportType.value = 1
                        downloadFile()
                    }
                }
                false
            }
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                // Only statuses 1 and 2 end a download; other values leave the progress dialog up.
                // The result dialog shows success only for 1. `setContentView` follows `show()` so
                // the custom layout replaces the one the AlertDialog installs when it is first
                // shown.
                if (it == 2 || it == 1) {
                    materialAlertDialog.dismiss()
                    val downloadResultDialogBinding = DialogDownloadResultBinding.inflate(inflater)
                    downloadResultDialogBinding.result = it == 1
                    downloadResultDialogBinding.mtvWatchFile.setOnClickListener {
                        findNavController().navigate(R.id.action_to_download)
                        downloadResultDialog.dismiss()
                    }
                    downloadResultDialog.show()
                    downloadResultDialog.setContentView(downloadResultDialogBinding.root)
                }
            }
            /*
            * 清空搜索记录
            * */
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            /*
            * 处理扫码的逻辑
            * */
            tilVehicleNo.setStartIconOnClickListener {
                val dialog = DialogPermissionIllustrateBinding.inflate(inflater)
                dialog.mtvMessage.text = "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialog.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )

            }

            /*
            * 设置autotextview的adapter
            * */
            val adapter =
                ArrayAdapter<CharSequence>(
                    requireContext(),
                    R.layout.exposed_dropdown_popup_item,
                    arrayListOf()
                )

            exposedDropdownChoseCar.setAdapter(adapter)

            // Every loaded vehicle is compared with the chosen label, and any match acts. The
            // label matches when it equals the vehicle number or starts with it followed by "(".
            // For example, "A123(van)" matches "A123".
            exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
                localDevicesViewModel.vehicleLiveData.value?.forEach { vehicle ->
                    vehicle.vehicleNo?.let {
                        // Dropdown entries may read "vehicleNo(remark)", so the chosen entry is
                        // its vehicle number alone or followed by "(".
                        if (adapter.getItem(position)
                                .toString()
                                .let { label -> label == it || label.startsWith("$it(") }
                        ) {
                            // Only a service charge flag of exactly "1" allows a query; any other
                            // value, null included, shows the expired-fee toast and clears the
                            // text.
                            if (vehicle.serviceChargeFlag != "1") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                exposedDropdownChoseCar.setText("")
                            } else {
                                //保存到历史记录
                                vehicleSearchHistoryViewModel.addHistroy(vehicle)
                                // The history entry is saved first; then setting the vehicle id
                                // triggers the reload observer.
                                doorSensorViewModel.vidsLiveData.value = "${vehicle.vehicleId}"
                                doorSensorViewModel.vnoLiveData.value = vehicle.vehicleNo
                            }
                        }
                    }
                }
            }
            //设置dropdown的高度
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // The adapter is rebuilt on every vehicle list change, with labels like
            // "vehicleNo(remark)" when a remark exists. The item click handler above parses that
            // format.
            localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
                adapter.clear()
                it?.forEach { vehicle: DeviceItem ->
                    adapter.add(
                        if (!vehicle.remarkVehicleNo.isNullOrEmpty()) vehicle.vehicleNo + "(${vehicle.remarkVehicleNo})" else vehicle.vehicleNo
                    )
                }
            }
            /*
            * 观察历史记录
            * */
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
                // All chips are rebuilt on each history change. Closing a chip removes that
                // vehicle from history, and its `!!` assumes history entries are non-null.
                chipgroupHistory.removeAllViews()
                it?.forEach { vehicle ->
                    val chip = layoutInflater.inflate(
                        R.layout.item_chip, chipgroupHistory, false
                    ) as Chip
                    chip.text = vehicle?.vehicleNo
                    chip.chipBackgroundColor =
                        ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener {
                        vehicleSearchHistoryViewModel.removeHistory(vehicle!!)
                    }
                    chip.setOnClickListener {
                        // Chips block only flags "2" and "3", unlike the dropdown, which requires
                        // "1". Any other flag value, null included, goes on to select the vehicle.
                        if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            // Passing false to `setText` fills the field without filtering, so the
                            // dropdown list does not pop open.
                            exposedDropdownChoseCar.setText(vehicle?.vehicleNo, false)
                            doorSensorViewModel.vidsLiveData.value = "${vehicle?.vehicleId}"
                            doorSensorViewModel.vnoLiveData.value = vehicle?.vehicleNo
                        }
                    }
                    chipgroupHistory.addView(chip)
                }

                // With no history, the empty layout's visibility follows `groupHistory`. Since the
                // lines below hide `groupHistory` whenever `groupData` starts gone, it is then
                // usually hidden as well.
                if (it.isNullOrEmpty()) {
                    chipgroupHistory.isVisible = false
                    emptyLayout.isVisible = groupHistory.isVisible
                } else {
                    chipgroupHistory.isVisible = true
                    emptyLayout.isVisible = false
                }

            }
            // The data group is forced visible and the history group hidden when the view is
            // created.
            if (groupData.isGone) {
                groupData.isVisible = true
                groupHistory.isGone = true
            }

            /*恢复已选择的车辆*/
            if (doorSensorViewModel.vnoLiveData.value != null) {
                exposedDropdownChoseCar.setText(doorSensorViewModel.vnoLiveData.value, false)
                exposedDropdownChoseCar.clearFocus()
            }
        }
        return fragmentDoorsensorBinding?.root
    }

    /*
    * 下载报警记录
    * */
    private fun downloadFile() {
        /*
        * 判断下载的条件
        * */
        if (doorSensorViewModel.getLiveData(doorSensorViewModel.savedPageNumber.value).value != null && (doorSensorViewModel.getLiveData(
                doorSensorViewModel.savedPageNumber.value
            ).value as List<DoorSensorBean>).size > 0
        ) {
            val dialog = DialogProgressbarFeatureBinding.inflate(layoutInflater)
            dialog.mtvDes.text = "下载中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialog.root)
            materialAlertDialog.setCancelable(false)

            downloadManagerViewModel.startTimeLiveData.value =
                doorSensorViewModel.startTimeLiveData.value
            downloadManagerViewModel.endTimeLiveData.value =
                doorSensorViewModel.endTimeLiveData.value
            downloadManagerViewModel.vidsLiveData.value = doorSensorViewModel.vidsLiveData.value

            downloadManagerViewModel.exportDoorSensorAlarmFile()
            return
        } else {
            toastLiveData.postValue("无数据下载")
        }


    }

    /*
    * 页面销毁之后，清空数据
    * */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) return
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWord()
        doorSensorViewModel.vidsLiveData.value = null
        doorSensorViewModel.vnoLiveData.value = null
        doorSensorViewModel.startTimeLiveData.value = null
        doorSensorViewModel.endTimeLiveData.value = null
        doorSensorViewModel.customEndTimeLiveData.value = null
        doorSensorViewModel.customStartTimeLiveData.value = null
        doorSensorViewModel.setPageCount(3)
    }

    /*
    * 初始化alert dialog
    * */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            requireContext()
        ).apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }
    /**
     * A separate default dialog holds the download result, so it can open while the progress
     * dialog is being dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            requireContext()
        ).create()
    }
    val popupWindow=PopupWindow();
    /**
     * Registered as a property initializer, so it is in place before the fragment starts, as the
     * Activity Result API requires. A permission missing from the result map counts as granted
     * through `!= false`; either an explicit denial shows a toast instead of scanning.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {
                // `isLaunch` is set to true just before the scanner activity starts. The scan type
                // mask is passed to the scanner through the "ScanFormatValue" extra.
                isLaunch.value = true
                launcher.launch(
                    Intent(
                        requireContext(),
                        ScanKitActivity::class.java
                    ).putExtra(
                        "ScanFormatValue",
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                            8191
                        ).create().mode
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "请授予相机和存储权限以使用扫码功能",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    /*
        * 华为扫码库 实例化一个跳转相机扫码页面的跳转事务
        * */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val obj: Parcelable? = it.data?.getParcelableExtra("SCAN_RESULT")
                if (obj is HmsScan) {
                    val scanResult = obj as HmsScan
                    Log.i("scanResult", scanResult.originalValue)
                    if (TextUtils.isEmpty(scanResult.originalValue)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        // The scanned text is looked up as a vehicle id among the account's
                        // devices. A vehicle without a number counts as not found.
                        val vehicle = localDevicesViewModel.getVehicleById(
                            scanResult.originalValue
                        )
                        if (!TextUtils.isEmpty(vehicle?.vehicleNo)) {
                            // The same "2"/"3" expired-fee rule as the history chips applies.
                            // Otherwise the vehicle is written into the field and the ViewModel,
                            // which triggers the reload observer.
                            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                fragmentDoorsensorBinding?.exposedDropdownChoseCar?.setText(
                                    vehicle?.vehicleNo,
                                    false
                                )
                                doorSensorViewModel.vidsLiveData.value = "${vehicle?.vehicleId}"
                                doorSensorViewModel.vnoLiveData.value = vehicle?.vehicleNo
                            }
                        } else {
                            // An unknown code opens the shared dialog, titled with the scanned
                            // value, saying the device is not under this account. Its confirm
                            // button only dismisses the dialog.
                            val dialogBinding = DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                            dialogBinding.tvTitle.text = scanResult.originalValue
                            dialogBinding.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                            dialogBinding.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(dialogBinding.root)
                        }
                    }
                }
            }
        }
}
