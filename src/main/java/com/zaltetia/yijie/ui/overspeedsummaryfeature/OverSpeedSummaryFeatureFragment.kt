/*
 * Shows over-speed summaries for one chosen vehicle, split across time-range tabs paired with a
 * ViewPager2. A vehicle can be chosen from the dropdown, a history chip or a scanned code. Each
 * choice writes the vehicle id and number into the activity-scoped
 * OverSpeedSummaryFeatureViewModel. That view model's vidsLiveData observer then resets paging and
 * reruns the query. Tab selection, page swipes and the custom date picker all follow one sequence:
 * record the page index, set pageNumber to 1, then call showOverSpeedSummary. The download menu
 * copies the current filter into DownloadManagerViewModel and reports the outcome through its
 * downloadStatus. onDestroy resets the shared view-model state unless the activity is only
 * changing configuration.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature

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
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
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
import com.zaltetia.yijie.databinding.DialogSelectDownloadTypeMenuBinding
import com.zaltetia.yijie.databinding.FragmentOverSpeedSummaryFeatureBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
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
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Extends the Hilt-generated base class named in the annotation, so the view models declared below
 * can be supplied by Hilt.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OverSpeedSummaryFeatureFragment : Hilt_OverSpeedSummaryFeatureFragment() {

    /**
     * Set in onCreateView. The scan-result callback also reads it, using safe calls, to fill the
     * dropdown text.
     */
    private var fragmentOverSpeedSummaryFeatureBinding: FragmentOverSpeedSummaryFeatureBinding? = null
    /**
     * Scoped to the activity, so the selected vehicle, time ranges and page state outlive this
     * fragment. This is why onDestroy clears them by hand.
     */
    val overSpeedSummaryFeatureViewModel: OverSpeedSummaryFeatureViewModel by activityViewModels()
    val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    /**
     * One lazily built dialog serves three purposes: the permission explanation, the download
     * progress and the "device not in this account" message. Each use calls setContentView after
     * show(), because showing an AlertDialog first installs its own layout. The transparent
     * background leaves the look to the inflated layout.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        builder.create()
    }

    /**
     * Kept separate from materialAlertDialog so the result can show while the progress dialog is
     * being dismissed.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentOverSpeedSummaryFeatureBinding = FragmentOverSpeedSummaryFeatureBinding.inflate(inflater, container, false)
        fragmentOverSpeedSummaryFeatureBinding?.run {
            lifecycleOwner = viewLifecycleOwner
            // Only indices 0–2 are handled here. For each, the pager moves, the tab index goes to
            // setPageNumber, the separate pageNumber LiveData is reset to 1, and the summary is
            // queried again. Index 3 is served by its custom view's click listener and by
            // onPageSelected.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        when(position){
                            0,1,2 ->{
                                viewpager2.currentItem = position
                                overSpeedSummaryFeatureViewModel.setPageNumber(position)
                                overSpeedSummaryFeatureViewModel.pageNumber.value = 1
                                overSpeedSummaryFeatureViewModel.showOverSpeedSummary()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
            // Restores the pager's page count and defaults to 3 when none is saved.
            // setPageCount(4) below and setPageCount(3) in onDestroy keep this value in step, so a
            // recreated view still has the fourth page.
            val savedPageCount = overSpeedSummaryFeatureViewModel.savedPageCount.value?:3
            val adapter = OverSpeedSummaryFeatureViewPagerAdapter(this@OverSpeedSummaryFeatureFragment, savedPageCount)
            viewpager2.adapter = adapter
            // Builds four tabs, indices 0 to 3, each with a custom view whose title info comes
            // from getTabInfo(i).
            for (i in 0 ..3){
                val tabitemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabitemTimeBinding.timeTabTitleInfo = overSpeedSummaryFeatureViewModel.getTabInfo(i)
                val newTab = tabLayout.newTab().setCustomView(tabitemTimeBinding.root)
                // Only the last tab gets a click listener. It opens DateTimePickerDialogFragment
                // seeded with the previous custom start and end times, which may be null.
                if (i == 3){
                    newTab.customView?.run {
                        setOnClickListener {
                            val dateTimePickerDialogFragment =
                                DateTimePickerDialogFragment(overSpeedSummaryFeatureViewModel.customStartTimeLiveData.value, overSpeedSummaryFeatureViewModel.customEndTimeLiveData.value)
                            dateTimePickerDialogFragment.show(childFragmentManager, "date")
                            // The listener is assigned after show() and is only called when the
                            // user confirms. The chosen dates are formatted with formatTimeS, and
                            // a null date stays null. Page 3 is then recorded and the first page
                            // of results is queried.
                            dateTimePickerDialogFragment.onTimeSelectedListener = { startDate, endDate ->
                                overSpeedSummaryFeatureViewModel.customStartTimeLiveData.value = startDate?.formatTimeS()
                                overSpeedSummaryFeatureViewModel.customEndTimeLiveData.value = endDate?.formatTimeS()
                                overSpeedSummaryFeatureViewModel.setPageNumber(3)
                                overSpeedSummaryFeatureViewModel.pageNumber.value = 1
                                overSpeedSummaryFeatureViewModel.showOverSpeedSummary()
                            }
                        }
                    }
                }
                tabLayout.addTab(newTab)
            }
            // Menu group 0 holds the download action. It is visible only when the view model's
            // download permission flag is true.
            if (overSpeedSummaryFeatureViewModel.overSpeedDownLoadPermission){
                toolbar.menu.setGroupVisible(0,true)
            }else{
                toolbar.menu.setGroupVisible(0,false)
            }
            // Keeps the tabs in step with swipes: selecting the matching tab fires onTabSelected
            // for pages 0–2. Page 3 queries here only when savedPageNumber is not already 3, so a
            // page already queried for 3 is not queried twice.
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()//设置页面显示同时，设置标签页选中
                    if (position == 3){
                        if (overSpeedSummaryFeatureViewModel.savedPageNumber.value == null || overSpeedSummaryFeatureViewModel.savedPageNumber.value != 3){
                            overSpeedSummaryFeatureViewModel.setPageNumber(3)
                            overSpeedSummaryFeatureViewModel.pageNumber.value = 1
                            overSpeedSummaryFeatureViewModel.showOverSpeedSummary()
                        }

                    }
                }
            })
            // When the saved page becomes 3, addCount runs only while the adapter reports fewer
            // than 4 items. This guard stops a second extra page from being added. The new count
            // of 4 is saved before switching to that page.
            val savedPageNumber = overSpeedSummaryFeatureViewModel.savedPageNumber
            savedPageNumber.observe(viewLifecycleOwner){
                if (it!=null){
                    if (it == 3){
                        if (adapter.itemCount < 4){
                            adapter.addCount()
                            overSpeedSummaryFeatureViewModel.setPageCount(4)
                        }
                        viewpager2.setCurrentItem(3)//设置当前页面显示
                    }
                }
            }
            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }
            // Only action_download is handled. The listener returns false for every item.
            toolbar.setOnMenuItemClickListener { item ->
                when(item.itemId){
                    R.id.action_download -> {
                        // Bottom-aligned popup that scales in upward, scales out downward, and
                        // closes on an outside tap.
                        val popup = QuickPopupBuilder.with(this@OverSpeedSummaryFeatureFragment)
                            .contentView(R.layout.dialog_select_download_type_menu)
                            .config(
                                QuickPopupConfig()
                                    .withShowAnimation(
                                        AnimationHelper.asAnimation()
                                            .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                            .toShow()
                                    )
                                    .withDismissAnimation(
                                        AnimationHelper.asAnimation()
                                            .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                            .toDismiss()
                                    )
                                    .outSideDismiss(true)
                                    .gravity(Gravity.BOTTOM)
                            )
                            .show()
                        // Binds the popup's content through data binding. PDF sets exportType 2
                        // and Excel sets 1. Each choice dismisses the popup before downloadFile
                        // runs.
                        popup?.contentView?.run {
                            DataBindingUtil.bind<DialogSelectDownloadTypeMenuBinding>(this)?.run {
                                itemDownloadPdf.setOnClickListener {
                                    popup.dismiss()
                                    downloadManagerViewModel.exportType.value = 2
                                    downloadFile()
                                }
                                itemDownloadExcel.setOnClickListener {
                                    popup.dismiss()
                                    downloadManagerViewModel.exportType.value = 1
                                    downloadFile()
                                }
                                cardCancel.setOnClickListener {
                                    popup.dismiss()
                                }
                            }
                        }
                    }
                }
                return@setOnMenuItemClickListener false
            }
            // Statuses 1 and 2 both end the progress dialog and show the result dialog. The result
            // flag is true only for status 1. Any other status leaves the progress dialog open.
            // "Watch file" navigates to the download screen and then closes the dialog.
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner){
                if (it == 2  || it == 1){
                    materialAlertDialog.dismiss()
                    DialogDownloadResultBinding.inflate(inflater).run {
                        result = (it == 1)
                        mtvWatchFile.setOnClickListener {
                            findNavController().navigate(R.id.action_to_download)
                            downloadResultDialog.dismiss()
                        }
                        downloadResultDialog.show()
                        downloadResultDialog.setContentView(root)
                    }
                }
            }
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            // Shows the permission explanation, pinned to the top of the screen, while the system
            // permission prompt is open. The permission callback dismisses it and resets its
            // gravity to centre.
            tilVehicleNo.setStartIconOnClickListener {
                DialogPermissionIllustrateBinding.inflate(inflater).run {
                    mtvMessage.setText("相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别")
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(root)
                    val window = materialAlertDialog.window
                    window?.setGravity(Gravity.TOP)
                    permission.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))//请求权限
                }
            }
            // This is the single trigger for querying by vehicle. Every non-null id resets the
            // page to 1 and queries. Null, which onDestroy writes, is ignored. Because the view
            // model is activity-scoped, a recreated view receives the current id again and queries
            // once more.
            overSpeedSummaryFeatureViewModel.vidsLiveData.observe(viewLifecycleOwner){
                if (it != null){
                    overSpeedSummaryFeatureViewModel.pageNumber.value = 1
                    overSpeedSummaryFeatureViewModel.showOverSpeedSummary()
                }
            }
            // Starts empty and is refilled by the vehicleLiveData observer below.
            val arrayAdapter =
                ArrayAdapter<CharSequence>(
                    requireContext(),
                    R.layout.exposed_dropdown_popup_item,
                    arrayListOf()
                )
            exposedDropdownChoseCar.setAdapter(arrayAdapter)
            // Compares the clicked label with every device's vehicleNo. A match with
            // serviceChargeFlag "1" records history and selects the vehicle. Any other flag shows
            // the expired-service-fee toast and clears the text. The chip and scan paths differ:
            // they reject only "2" and "3".
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                localDevicesViewModel.vehicleLiveData.value?.forEach { device ->
                    device.vehicleNo?.run {
                        // Dropdown entries may carry a "(remark)" suffix. With vehicleNo "A123"
                        // and remark "east", the entry "A123(east)" still matches; "A1234" does not.
                        if (arrayAdapter.getItem(position).toString().let { label -> label == this || label.startsWith("$this(") }){
                            when(device.serviceChargeFlag){
                                "1" -> {
                                    vehicleSearchHistoryViewModel.addHistroy(device)
                                    // Writing the id fires the vidsLiveData observer above, which
                                    // resets paging and queries. vnosLiveData keeps the display
                                    // number that is restored when the view is recreated.
                                    overSpeedSummaryFeatureViewModel.vidsLiveData.value = "${device.vehicleId}"
                                    overSpeedSummaryFeatureViewModel.vnosLiveData.value = device.vehicleNo
                                }
                                else ->{
                                    toastLiveData.postValue("服务费已到期，请续费后查询")
                                    exposedDropdownChoseCar.setText("")
                                }
                            }
                        }
                    }
                }
            }
            exposedDropdownChoseCar.setDropDownHeight(950)
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            // Rebuilds the labels on each emission by clearing the adapter first, so no stale
            // entries remain. The remark is appended in parentheses only when it is non-empty. For
            // example, vehicleNo "B7" with remark "" stays "B7".
            localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner){
                arrayAdapter.clear()
                it?.forEach {
                    val vehicleNo = if (it.remarkVehicleNo?.length?:0 > 0){
                        "${it.vehicleNo}(${it.remarkVehicleNo})"
                    }else{
                        it.vehicleNo
                    }
                    arrayAdapter.add(vehicleNo)
                }
            }
            // Rebuilds all chips on each emission after removeAllViews, so old chips and their
            // listeners are dropped. Each chip's close icon removes that history item.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){
                chipgroupHistory.removeAllViews()
                it?.forEach { item ->
                    val chip = layoutInflater.inflate(R.layout.item_chip, chipgroupHistory, false) as Chip
                    chip.run {
                        text = item?.vehicleNo
                        chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                        isCloseIconVisible = true
                        setOnCloseIconClickListener {
                            vehicleSearchHistoryViewModel.removeHistory(item!!)
                        }
                        setOnClickListener {
                            // Flags "2" and "3" are refused. Any other flag, including null, fills
                            // the dropdown and selects the vehicle.
                            if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                // Passing false sets the text without running the adapter filter,
                                // so the dropdown list does not pop open.
                                exposedDropdownChoseCar.setText(item?.vehicleNo,false)
                                overSpeedSummaryFeatureViewModel.vidsLiveData.value = "${item?.vehicleId}"
                                overSpeedSummaryFeatureViewModel.vnosLiveData.value = item?.vehicleNo
                            }
                        }
                        chipgroupHistory.addView(chip)
                    }
                }
                // With history present, the chips show and the empty layout hides. Otherwise the
                // chips hide and the empty layout takes groupHistory's current visibility.
                if (it!=null && it.isNotEmpty()){
                    chipgroupHistory.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }else{
                    chipgroupHistory.visibility = View.GONE
                    emptyLayout.visibility = groupHistory.visibility
                }
            }
            // Each time the view is created with the data group gone, the data group is shown and
            // the history group is hidden.
            if (groupData.visibility == View.GONE){
                groupData.visibility = View.VISIBLE
                groupHistory.visibility = View.GONE
            }
            // Restores the previously chosen vehicle number after recreation, without filtering,
            // and drops focus from the field.
            if (overSpeedSummaryFeatureViewModel.vnosLiveData.value != null){
                exposedDropdownChoseCar.setText(overSpeedSummaryFeatureViewModel.vnosLiveData.value,false)
                exposedDropdownChoseCar.clearFocus()
            }
        }
        return fragmentOverSpeedSummaryFeatureBinding?.root
    }

    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created. The lambda reads launcher only when a result
     * arrives, by then that later property exists. The check is != false, so a permission missing
     * from the map counts as granted. For example, {CAMERA=true} with no storage entry passes. On
     * success isLaunch is set to true and ScanKitActivity is started.
     */
    val permission: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        materialAlertDialog.dismiss()
        val window = materialAlertDialog.window
        window?.setGravity(Gravity.CENTER)//设置居中显示
        if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {//授予权限
            isLaunch.value = true
            launcher.launch(
                Intent(requireContext(), ScanKitActivity::class.java)
                    .putExtra(
                        "ScanFormatValue",
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create().mode
                    )
            )
        } else {
            Toast.makeText(
                requireContext(), "请授予相机和存储权限以使用扫码功能",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Acts only on RESULT_OK with an HmsScan parcel under "SCAN_RESULT". Anything else is ignored
     * silently.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val scanResult = //接收返回结果
                    if (it.data != null) it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT") as? HmsScan else null
                if (scanResult != null) {
                    Log.i("scanResult", scanResult.originalValue)
                    when {
                        // An empty scan value only toasts. Any other value is looked up as a
                        // vehicle id through getVehicleById.
                        TextUtils.isEmpty(scanResult.originalValue) -> {
                            toastLiveData.postValue("扫码结果为空")
                        }
                        else -> {
                            val vehicle = localDevicesViewModel.getVehicleById(scanResult.originalValue)
                            // A vehicle with a non-empty number follows the chip rule: flags "2"
                            // and "3" are refused, and anything else selects the vehicle. A
                            // missing vehicle shows the scanned text as the title of a message on
                            // the shared dialog.
                            if (!TextUtils.isEmpty(vehicle?.vehicleNo)){
                                if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                                    toastLiveData.postValue("服务费已到期，请续费后查询")
                                } else {
                                    fragmentOverSpeedSummaryFeatureBinding?.exposedDropdownChoseCar?.setText(vehicle?.vehicleNo,false)
                                    overSpeedSummaryFeatureViewModel.vidsLiveData.value = "${vehicle?.vehicleId}"
                                    overSpeedSummaryFeatureViewModel.vnosLiveData.value = vehicle?.vehicleNo
                                }
                            }else{
                                DialogSampleMessageWithTitleBinding.inflate(layoutInflater).run {
                                    tvTitle.text = scanResult.originalValue
                                    tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                    tvConfirm.setOnClickListener {
                                        materialAlertDialog.dismiss()
                                    }
                                    materialAlertDialog.show()
                                    materialAlertDialog.setContentView(root)
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Exports only when the list for the saved page, read through getLiveData, is non-empty.
     * Otherwise a "no data" toast is posted. The time range and vehicle ids are copied into
     * DownloadManagerViewModel before the export starts, under a non-cancelable progress dialog.
     * The downloadStatus observer closes that dialog.
     */
    private fun downloadFile() {
        if (overSpeedSummaryFeatureViewModel.getLiveData(overSpeedSummaryFeatureViewModel.savedPageNumber.value).value != null && overSpeedSummaryFeatureViewModel.getLiveData(overSpeedSummaryFeatureViewModel.savedPageNumber.value).value?.size?:0 > 0) {
            DialogProgressbarFeatureBinding.inflate(layoutInflater)
                .run {
                    mtvDes.text = "下载中..."
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(root)
                    materialAlertDialog.setCancelable(false)
                    downloadManagerViewModel.startTimeLiveData.value = overSpeedSummaryFeatureViewModel.startTimeLiveData.value
                    downloadManagerViewModel.endTimeLiveData.value = overSpeedSummaryFeatureViewModel.endTimeLiveData.value
                    downloadManagerViewModel.vidsLiveData.value = overSpeedSummaryFeatureViewModel.vidsLiveData.value
                    downloadManagerViewModel.exportOverSpeedAlarmSummaryFile()
                }
        } else toastLiveData.postValue("无数据下载")
    }

    /**
     * Dismisses the shared dialog first, so it does not outlive the fragment. It then returns
     * early on a configuration change so the selection survives rotation. Otherwise it clears the
     * shared vehicle, time ranges, results and local device search. It also resets the page to 1
     * and the page count to 3, so the next visit starts with three pages.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) return
        overSpeedSummaryFeatureViewModel.run {
            vidsLiveData.value = null
            vnosLiveData.value = null
            isShowDialogLiveData.value = false
            overSpeedSummaryFeatureViewModel.startTimeLiveData.value = null
            overSpeedSummaryFeatureViewModel.endTimeLiveData.value = null
            overSpeedSummaryFeatureViewModel.customEndTimeLiveData.value = null
            overSpeedSummaryFeatureViewModel.customStartTimeLiveData.value = null
        }
        localDevicesViewModel.run {
            vidsLiveData.value = null
            clearSearchWord()
            selectNothing()
        }
        overSpeedSummaryFeatureViewModel.clearData()
        overSpeedSummaryFeatureViewModel.pageNumber.value = 1
        overSpeedSummaryFeatureViewModel.setPageCount(3)
    }
}
