/*
 * Shows oil dynamics data for one chosen vehicle across four time-range tabs. The vehicle can be
 * picked from a dropdown, a search-history chip, a barcode scan or navigation arguments. Each path
 * that checks serviceChargeFlag does so before it writes vidsLiveData and vnosLiveData on the
 * activity-scoped OilDynamicsFeatureViewModel, and the vidsLiveData observer then reveals the data
 * area and calls getOilDynamics. Tabs and the ViewPager2 are kept in step through setPageNumber
 * and savedPageNumber, and the fourth, custom-range page is added to the adapter only once page 3
 * is chosen. One lazily built dialog is reused for the permission note, scan errors and download
 * progress, and view-model state is cleared in onDestroy unless the activity is changing
 * configuration.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentOilDynamicsFeatureBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.OilDynamicsFeatureBean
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
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OilDynamicsFeatureFragment : Hilt_OilDynamicsFeatureFragment() {

    /**
     * Assigned in onCreateView; every use goes through a safe call, so listeners that fire while
     * it is null do nothing.
     */
    private var binding: FragmentOilDynamicsFeatureBinding? = null
    /**
     * Activity-scoped, so the selected vehicle, time range, page number and page count outlive
     * this fragment's view and instance and are shared with any fragment of the same activity;
     * onDestroy clears them for that reason.
     */
    internal val oilDynamicsFeatureViewModel: OilDynamicsFeatureViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()

    val mmkv: MMKV by lazy {
        MMKV.mmkvWithID("mmkv_user_data")
    }

    /**
     * One dialog is reused for the permission note, the unknown-device message and download
     * progress; the transparent background lets each inflated layout supply its own look. Every
     * use calls show() before setContentView because the AlertDialog installs its own layout when
     * it is first created, which would replace content set earlier.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).also { builder ->
            builder.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }

    /**
     * Kept apart from materialAlertDialog so the download result can appear right after the
     * progress dialog is dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Registered as a field initializer because activity-result callers must be registered before
     * the fragment is created. The callback gets a map from permission to grant result; a
     * permission missing from the map yields null, not false, so it does not block the scan.
     */
    val permission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        materialAlertDialog.dismiss()
        // Gravity is reset because the permission note moved the shared dialog to the top; later
        // uses must appear centered again.
        materialAlertDialog.window?.setGravity(Gravity.CENTER)

        if (it[Manifest.permission.CAMERA] == false || it[Manifest.permission.READ_EXTERNAL_STORAGE]==false) {
            // Toast asks the user to grant camera and storage permission to use scanning.
            Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                .show()
        } else {
            isLaunch.value = true
            // The options' mode value is what ScanKitActivity receives under the ScanFormatValue
            // extra.
            val options: HmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                8191
            ).create()
            launcher.launch(
                Intent(requireContext(), ScanKitActivity::class.java)
                    .putExtra("ScanFormatValue", options.mode)
            )
        }
    }

    /**
     * Handles only RESULT_OK; a cancelled scan, a missing SCAN_RESULT extra or a result that is
     * not an HmsScan does nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultObj =
                it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "SCAN_RESULT",
                            Parcelable::class.java
                        )
                    } else {
                        data.getParcelableExtra<Parcelable>("SCAN_RESULT")
                    }
                }
            if (resultObj is HmsScan) {
                Log.i("scanResult", (resultObj as HmsScan).originalValue)
                if (!TextUtils.isEmpty((resultObj as HmsScan).originalValue)) {
                    // The scanned text is looked up as a vehicle id among the account's vehicles;
                    // a null result or an empty vehicleNo counts as a device outside this account.
                    val vehicleData = localDeviceViewModel.getVehicleById((resultObj as HmsScan).originalValue)
                    if (!TextUtils.isEmpty(vehicleData?.vehicleNo)) {
                        // Flags "2" and "3" block the query with a service-fee-expired toast; any
                        // other value, null included, goes on to select the vehicle.
                        if (vehicleData!!.serviceChargeFlag ==  "2" || vehicleData.serviceChargeFlag ==  "3") {
                            toastLiveData.postValue(
                                "服务费已到期，请续费后查询"
                            )
                        } else {
                            // Passing false sets the text without filtering or opening the
                            // dropdown.
                            binding?.exposedDropdownChoseCar?.setText(
                                vehicleData?.vehicleNo,
                                false
                            )
                            // Writing vidsLiveData fires the observer set in onCreateView, which
                            // shows the data area and loads the data.
                            oilDynamicsFeatureViewModel.vidsLiveData.value =
                                vehicleData?.vehicleId.toString()
                            oilDynamicsFeatureViewModel.vnosLiveData.value =
                                vehicleData?.vehicleNo
                        }
                    } else {
                        // The scanned text becomes the title and the message says the device is
                        // not under the current account, so no data can be queried.
                        val dialogSampleMessageWithTitleBinding =
                            DialogSampleMessageWithTitleBinding.inflate(
                                layoutInflater
                            )
                        dialogSampleMessageWithTitleBinding.tvTitle.text =
                            (resultObj as HmsScan).originalValue
                        dialogSampleMessageWithTitleBinding.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                        dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                        materialAlertDialog.setCancelable(true)
                    }
                } else {
                    toastLiveData.postValue("扫码结果为空")
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOilDynamicsFeatureBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData for as long as the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Status 1 or 2 ends a download: the progress dialog closes and the result dialog shows
        // success when status is 1 and the other state when it is 2; any other status is ignored.
        // Its link opens the download screen.
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
            if (status == 2 || status == 1) {
                materialAlertDialog.dismiss()
                val dialogDownloadResultBinding = DialogDownloadResultBinding.inflate(inflater)
                dialogDownloadResultBinding.result = status == 1
                dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                downloadResultDialog.show()
                downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
            }
        }

        // The field's start icon starts scanning: the permission note is shown at the top of the
        // screen while the system prompt is up, and the permission callback dismisses it.
        binding?.tilChoseCar?.setStartIconOnClickListener {
            val dialogPermissionIllustrate = DialogPermissionIllustrateBinding.inflate(inflater)
            dialogPermissionIllustrate.mtvMessage.text =
                "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"

            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialogPermissionIllustrate.root)
            materialAlertDialog.window?.setGravity(Gravity.TOP)

            // 请求相机和存储权限
            permission.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
        // Only tabs 0 to 2 switch the page and reload here; the custom-range tab is driven by its
        // own click handler and by the savedPageNumber observer.
        binding?.tabLayout?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { position ->
                        if (position.position == 0 || position.position == 1 || position.position == 2) {
                            binding?.viewpager2?.setCurrentItem(position.position)
                            oilDynamicsFeatureViewModel.setPageNumber(position.position)
                            oilDynamicsFeatureViewModel.getOilDynamics()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
        // Defaults to 3, so the custom page does not exist until page 3 is chosen; after
        // recreation a stored count of 4 rebuilds it at once.
        val pageCount = oilDynamicsFeatureViewModel.savedPageCount.value ?: 3
        val viewPagerAdapter =
            OilDynamicsFeatureViewPagerAdapter(
                this,
                pageCount
            )
        binding?.viewpager2?.adapter = viewPagerAdapter

        (0 until 4).forEach { index ->
            val tabitemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            val timeTabView = tabitemTimeBinding.root
            // Tab titles come from getTabInfo for each index 0 to 3.
            tabitemTimeBinding.timeTabTitleInfo = oilDynamicsFeatureViewModel.getTabInfo(index)
            val tab = binding?.tabLayout?.newTab()?.setCustomView(timeTabView)
            if (index == 3) {
                tab?.customView?.setOnClickListener {
                    // The picker opens with the last custom start and end, so reopening it shows
                    // the previous choice.
                    val dialog = DateTimePickerDialogFragment(
                        oilDynamicsFeatureViewModel.customStartTimeLiveData.value,
                        oilDynamicsFeatureViewModel.customEndTimeLiveData.value
                    )
                    dialog.show(childFragmentManager, "date")

                    // Setting the listener after show() is enough because it only runs on a later
                    // user action. Choosing times stores them as formatted strings (null stays
                    // null) and sets page 3, which makes the savedPageNumber observer add the
                    // fourth page and move the pager there.
                    dialog.onTimeSelectedListener = { startTime, endTime ->
                        oilDynamicsFeatureViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
                        oilDynamicsFeatureViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
                        oilDynamicsFeatureViewModel.setPageNumber(3)
                        oilDynamicsFeatureViewModel.getOilDynamics()
                    }
                }
            }
            binding?.tabLayout?.addTab(tab!!)
        }

        // 监听滑动tab同步选中
        binding?.viewpager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping selects the matching tab, and for pages 0 to 2 that runs onTabSelected,
            // which loads the data. Page 3 reloads only when the page number is not already 3, so
            // moving there from the savedPageNumber observer does not load twice.
            override fun onPageSelected(position: Int) {
                binding?.tabLayout?.getTabAt(position)?.select()

                if (position == 3) {
                    if (oilDynamicsFeatureViewModel.savedPageNumber.value == null || oilDynamicsFeatureViewModel.savedPageNumber.value != 3) {
                        oilDynamicsFeatureViewModel.setPageNumber(3)
                        oilDynamicsFeatureViewModel.getOilDynamics()
                    }
                }
            }
        })

        // On page 3 the adapter grows to four pages once, and the count of 4 is saved so a
        // recreated view starts with four pages; then the pager jumps to the last page.
        oilDynamicsFeatureViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            if (it == 3) {
                if (viewPagerAdapter.itemCount < 4) {
                    viewPagerAdapter.addCount()
                    oilDynamicsFeatureViewModel.setPageCount(4)
                }
                binding?.viewpager2?.currentItem = 3
            }
        }

        // A null value, as written in onDestroy, is ignored. The first non-null id swaps the
        // history area for the data area and shows the download menu group only when download
        // permission is granted; every non-null id, including one redelivered after view
        // recreation, reloads the data.
        oilDynamicsFeatureViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            it?.let { _ ->
                if (binding?.groupData?.visibility == View.GONE) {
                    binding?.groupData?.visibility = View.VISIBLE
                    binding?.groupHistory?.visibility = View.GONE
                    if (oilDynamicsFeatureViewModel.oilDynamicsDownLoadPermission) {
                        binding?.toolbar?.menu?.setGroupVisible(0, true)
                    } else {
                        binding?.toolbar?.menu?.setGroupVisible(0, false)
                    }
                }
                oilDynamicsFeatureViewModel.getOilDynamics()
            }
        }

        binding?.mtvClearHistory?.setOnClickListener {
            vehicleSearchHistoryViewModel.clearHistory()
        }

        // Starts empty; the vehicleLiveData observer fills it.
        val arrayAdapter = ArrayAdapter (requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<CharSequence>())
        binding?.exposedDropdownChoseCar?.setAdapter(arrayAdapter)
        // Items can read "number(remark)", so a vehicle matches when the item text is its number or
        // starts with its number and "(". return@forEach skips only that vehicle.
        binding?.exposedDropdownChoseCar?.setOnItemClickListener { parent, view, position, id ->
            localDeviceViewModel.vehicleLiveData.value?.forEach { it ->
                if (it?.vehicleNo != null && (arrayAdapter.getItem(position).toString() == it.vehicleNo || arrayAdapter.getItem(position).toString().startsWith(it.vehicleNo + "("))) {
                    // Any flag other than "1", null included, blocks the selection and clears the
                    // field, which is stricter than the "2"/"3" check used by the scan and the
                    // chips.
                    if (it.serviceChargeFlag != "1") {
                        run {
                            toastLiveData.postValue(
                                "服务费已到期，请续费后查询"
                            )
                            binding?.exposedDropdownChoseCar?.setText("")
                            return@forEach
                        }
                    }
                    // The vehicle is saved to search history before it becomes the selected
                    // vehicle.
                    vehicleSearchHistoryViewModel.addHistroy(it)
                    oilDynamicsFeatureViewModel.vidsLiveData.value = it.vehicleId.toString()
                    oilDynamicsFeatureViewModel.vnosLiveData.value = it.vehicleNo
                }
            }
        }
        // The value is in pixels.
        binding?.exposedDropdownChoseCar?.dropDownHeight = 950
        binding?.exposedDropdownChoseCar?.setDropDownBackgroundResource(R.drawable.bg_all_corner)

        // Rebuilds all items on each update: a vehicle with a non-empty remark appears as
        // "number(remark)", otherwise as its number alone, which is the form the item-click
        // matcher expects.
        localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner){
            arrayAdapter.clear()
            it?.forEach {
                arrayAdapter.add(it?.let { it1 -> if ((it1.remarkVehicleNo?.isNotEmpty() == true)) "${it.vehicleNo}(${it.remarkVehicleNo})"  else it.vehicleNo })

            }
        }
        // The chip row is rebuilt in full on each update; a chip's close icon removes that entry
        // from history and a tap selects the vehicle unless its flag is "2" or "3".
        vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){
            binding?.chipgroupHistory?.removeAllViews()
            it?.forEach { it1 ->
                val chip = layoutInflater.inflate(R.layout.item_chip, binding?.chipgroupHistory, false) as Chip
                chip.text = it1?.vehicleNo
                chip.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    vehicleSearchHistoryViewModel.removeHistory(it1!!)
                }
                chip.setOnClickListener {
                    if (it1?.serviceChargeFlag == "2" || it1?.serviceChargeFlag == "3") {
                        toastLiveData.postValue(
                            "服务费已到期，请续费后查询"
                        )
                    } else {
                        binding?.exposedDropdownChoseCar?.setText(it1?.vehicleNo, false)
                        oilDynamicsFeatureViewModel.vidsLiveData.value = it1?.vehicleId.toString()
                        oilDynamicsFeatureViewModel.vnosLiveData.value = it1?.vehicleNo
                    }

                }
                binding?.chipgroupHistory?.addView(chip)
            }
            // With no history the empty layout takes the history group's visibility, so it shows
            // only while the history area is shown, and falls back to GONE without a binding.
            if (it.isNullOrEmpty()) {
                binding?.chipgroupHistory?.visibility = View.GONE
                binding?.emptyLayout?.visibility = binding?.groupHistory?.visibility ?: View.GONE
            } else {
                binding?.chipgroupHistory?.visibility = View.VISIBLE
                binding?.emptyLayout?.visibility = View.GONE
            }
        }
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The download menu stays hidden until a vehicle is selected and the vidsLiveData observer
        // decides its visibility.
        binding?.toolbar?.menu?.setGroupVisible(0, false)
        // Returns false for every item; export type 1 is set before downloadFile reads the
        // view-model state.
        binding?.toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_download -> {
                    downloadManagerViewModel.exportType.value=1
                    downloadFile()
                }
            }
            false
        }

        // Arguments preselect a vehicle. vnosLiveData is written before vidsLiveData, so it
        // already holds the new number when the vids observer calls getOilDynamics; a missing
        // vehicleId key reads as 0 and becomes "0".
        if (arguments != null) {
            binding?.exposedDropdownChoseCar?.setText(arguments?.getString("vehicleNo"), false)
            oilDynamicsFeatureViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
            oilDynamicsFeatureViewModel.vidsLiveData.value =
                arguments?.getInt("vehicleId").toString()
        }

        // Restores the shown text from the view model after recreation; clearing focus keeps the
        // dropdown from opening.
        if (oilDynamicsFeatureViewModel.vnosLiveData.value != null) {
            binding?.exposedDropdownChoseCar?.setText(
                oilDynamicsFeatureViewModel.vnosLiveData.value,
                false
            )
            binding?.exposedDropdownChoseCar?.clearFocus()
        }

        return binding?.root
    }

    /**
     * Exports only when the list for the current page is non-null and non-empty; otherwise it
     * posts a no-data toast. The progress dialog cannot be cancelled and is closed by the
     * downloadStatus observer once status reaches 1 or 2.
     */
    private fun downloadFile() {
        if (oilDynamicsFeatureViewModel.getLiveData(oilDynamicsFeatureViewModel.savedPageNumber.value).value != null && (oilDynamicsFeatureViewModel.getLiveData(oilDynamicsFeatureViewModel.savedPageNumber.value).value as MutableList<OilDynamicsFeatureBean?>?)!!.size > 0) {
            val dialogProgressbarFeatureBinding = DialogProgressbarFeatureBinding.inflate(layoutInflater)
            dialogProgressbarFeatureBinding.mtvDes.text = "下载中..."
            materialAlertDialog.show()
            materialAlertDialog.setContentView(dialogProgressbarFeatureBinding.root)
            materialAlertDialog.setCancelable(false)
            // The download view model gets its own copy of the time range and vehicle id before
            // the export starts.
            downloadManagerViewModel.startTimeLiveData.value=oilDynamicsFeatureViewModel.startTimeLiveData.value
            downloadManagerViewModel.endTimeLiveData.value=oilDynamicsFeatureViewModel.endTimeLiveData.value
            downloadManagerViewModel.vidsLiveData.value=oilDynamicsFeatureViewModel.vidsLiveData.value
            downloadManagerViewModel.exportOilDynamicsFile()
        } else {
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissed before the early return so the dialog's window is closed on every destroy.
        materialAlertDialog.dismiss()
        // During a configuration change the activity-scoped state is kept so the new fragment
        // restores the same vehicle, page and range.
        if (activity?.isChangingConfigurations == true) return
        oilDynamicsFeatureViewModel.vidsLiveData.value = null
        oilDynamicsFeatureViewModel.vnosLiveData.value = null
        // The page count goes back to 3 so the custom page is not built on the next visit until
        // page 3 is chosen again.
        oilDynamicsFeatureViewModel.setPageCount(3)
        oilDynamicsFeatureViewModel.startTimeLiveData.value=null
        oilDynamicsFeatureViewModel.customEndTimeLiveData.value = null
        oilDynamicsFeatureViewModel.customStartTimeLiveData.value = null
        oilDynamicsFeatureViewModel.endTimeLiveData.value=null
        oilDynamicsFeatureViewModel.customDaysData.value = null
        oilDynamicsFeatureViewModel.resetData()
    }
}
