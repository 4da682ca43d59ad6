/*
 * Shows the humidity alarm summary: a toolbar, four added time tabs over a ViewPager2, and a
 * vehicle-number field with a dropdown popup for picking vehicles by list, by "select all" or by
 * scanning a code. Vehicle picks flow through LocalDevicesViewModel. Whenever its vidsLiveData
 * changes, the ids are copied into the activity-scoped HumidityAlarmSummaryViewModel, the page
 * number is set to 1 and the summary is fetched again. Typing filters the list through this
 * fragment acting as TextWatcher. The download action copies the time range and ids into
 * DownloadManagerViewModel. onDestroy uses isToOtherPageLiveData to decide whether the shared
 * state is kept or cleared.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding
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
 * 湿度报警汇总界面
 */

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HumidityAlarmSummaryFragment : Hilt_HumidityAlarmSummaryFragment(), TextWatcher {

    /**
     * Set in onCreateView. Every later access goes through ?. because it stays null until then.
     */
    private var fragmentHumidityAlarmSummaryBinding: FragmentHumidityAlarmSummaryBinding? = null
    /**
     * Scoped to the activity, so its values outlive this fragment and are shared with other
     * fragments of that activity. This is why onDestroy resets them by hand.
     */
    internal val humidityAlarmSummaryViewModel: HumidityAlarmSummaryViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike humidityAlarmSummaryViewModel.
     */
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()

    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * One dialog is reused for the permission note, the download progress and the "device not in
     * account" message. Each use swaps its content view. It is built lazily because
     * requireContext() only works once the fragment is attached.
     */
    private val materialAlertDialog by lazy {
        val builder =
            MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        builder.create()
    }

    /**
     * Shows the download result. It is separate from materialAlertDialog, which is dismissed just
     * before this one is shown.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    /**
     * Built with the fragment but only set up in onCreateView, where its content view, size and
     * touch rules are assigned.
     */
    val popupWindow = PopupWindow()

    /**
     * Starts with an empty list. The showVehicleLiveData observer fills it through setList.
     */
    private val vehicleSelectAdapter =
        VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())

    /**
     * Wires every view listener and LiveData observer. All observers use viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         fragmentHumidityAlarmSummaryBinding = FragmentHumidityAlarmSummaryBinding.inflate(inflater, container, false)
        fragmentHumidityAlarmSummaryBinding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            // The popup's content is inflated with no parent, so it has no layout params until the
            // PopupWindow hosts it.
            val popupWindowContentView =
                PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
            popupWindowContentView.rvVehicles.adapter = vehicleSelectAdapter
            val layoutManager = MaxLineLinearLayoutManager(requireContext(), 5)
            popupWindowContentView.rvVehicles.layoutManager = layoutManager
            popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
            popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            popupWindow.contentView = popupWindowContentView.root
            popupWindow.isOutsideTouchable = true
            // Being non-focusable and using INPUT_METHOD_NEEDED lets the vehicle field keep focus
            // and the keyboard while the popup is open.
            popupWindow.setFocusable(false)
            popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // Rows with serviceChargeFlag "2" or "3" only show a toast and stay unselected. Any
            // other row clears focus and removes the watcher first, so the selection change cannot
            // be re-filtered as typing, then toggles through itemClick and redraws only that row.
            vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
                val item = vehicleSelectAdapter.data[position]
                if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3"){
                    toastLiveData.postValue("服务费已到期，请续费后查询")
                }else{
                    it.etVehicleNo.clearFocus()
                    it.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.itemClick(position)
                    vehicleSelectAdapter.notifyItemChanged(position)
                }
            }

            // 点击输入框区域时拦截弹窗外部触摸
            popupWindow.setTouchInterceptor { v, event ->
                v.performClick()
                // Returning true consumes an outside touch, so the popup stays open when the tap
                // lands on the text field. Any other touch returns false and is handled as usual.
                // Example: the field is unscrolled and 600 by 120, at screen position (100, 400).
                // The rect becomes left 100, top 400, right 700, bottom 520, so a tap at raw (300,
                // 450) is consumed.
                if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                    val textInputLayoutRect = Rect()
                    it.tilVehicleNo.getDrawingRect(textInputLayoutRect)
                    val location = IntArray(2)
                    it.tilVehicleNo.getLocationOnScreen(location)
                    textInputLayoutRect.left = location[0]
                    textInputLayoutRect.top = location[1]
                    // left and top are replaced, but right and bottom are offset. This keeps the
                    // drawing rect's width and height.
                    textInputLayoutRect.right += location[0]
                    textInputLayoutRect.bottom += location[1]
                    textInputLayoutRect.contains(
                        event.rawX.toInt(),
                        event.rawY.toInt()
                    )
                } else {
                    false
                }
            }

            // Checking the box selects every vehicle after detaching the watcher. Unchecking
            // clears the selection without touching the watcher.
            popupWindowContentView.selectAll.setOnClickListener { me ->
                if (popupWindowContentView.selectAll.isChecked) {
                    it.etVehicleNo.clearFocus()
                    it.etVehicleNo.removeTextChangedListener(this)
                    localDevicesViewModel.selectAll()
                } else {
                    localDevicesViewModel.selectNothing()
                }
            }

            // Commits the selection through setVidsLiveData, clears the field's focus and closes
            // the popup.
            popupWindowContentView.mbtnSubmit.setOnClickListener { _ ->
                localDevicesViewModel.setVidsLiveData()
                it.etVehicleNo.clearFocus()
                popupWindow.dismiss()
            }

            // The updater gets the main binding, the popup content binding and this fragment. It
            // is tied to the view lifecycle like the other observers.
            localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner,
                Observer(HumidityAlarmPopupVehicleUpdater(it, popupWindowContentView, this)))

            //时间选择
            val tabSelected = HumidityAlarmTabSelectedListener(it, this)
            it.tabLayout.addOnTabSelectedListener(tabSelected)
            // The page count comes from the activity-scoped view model, with 3 used when no value
            // has been saved.
            val adapter = HumidityAlarmSummaryViewPagerAdapter(
                this,
                humidityAlarmSummaryViewModel.savedPageCount.value ?: 3)
            it.viewpager2.adapter = adapter
            // Indices 0 to 3 give four tabs, each titled by getTabInfo(i). Only the last tab,
            // index 3, gets a click handler that opens the date-time picker.
            for (i in 0..3) {
                val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabItemTimeBinding.timeTabTitleInfo = humidityAlarmSummaryViewModel.getTabInfo(i)
                val tab = it.tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
                if (i == 3) {
                    tab.customView?.setOnClickListener {
                        // The picker starts from the current custom start and end values, which
                        // may be null. HumidityAlarmDateRangeCallback(this) receives the chosen
                        // range.
                        val dateTimePickerDialogFragment = DateTimePickerDialogFragment(
                            humidityAlarmSummaryViewModel.customStartTimeLiveData.value,
                            humidityAlarmSummaryViewModel.customEndTimeLiveData.value
                        )
                        dateTimePickerDialogFragment.show(childFragmentManager, "date")
                        dateTimePickerDialogFragment.onTimeSelectedListener =
                            HumidityAlarmDateRangeCallback(this)
                    }
                }
                it.tabLayout.addTab(tab)
            }
            // Menu group 0 is shown only when exportHumdityAlarmPermission is true.
            if (humidityAlarmSummaryViewModel.exportHumdityAlarmPermission) {
                it.toolbar.menu.setGroupVisible(0, true)
            } else {
                it.toolbar.menu.setGroupVisible(0, false)
            }
            it.viewpager2.registerOnPageChangeCallback(HumidityAlarmPageChangeCallback(it, this))
            // HumidityAlarmPageCountUpdater gets the same adapter that was set on viewpager2, and
            // it reacts to savedPageNumber.
            val pageNumberHandler = Observer(HumidityAlarmPageCountUpdater(adapter, this, it))
            humidityAlarmSummaryViewModel.savedPageNumber.observe(
                viewLifecycleOwner,
                pageNumberHandler
            )
            // Order matters here. The ids and page 1 are stored before getHumidityAlarmSummary
            // runs, so a new vehicle choice always loads from the first page.
            localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                humidityAlarmSummaryViewModel.vidsLiveData.value = it
                humidityAlarmSummaryViewModel.pageNumber.value = 1
                humidityAlarmSummaryViewModel.getHumidityAlarmSummary()
            }

            it.toolbar.setNavigationOnClickListener { view ->
                Navigation.findNavController(it.root).navigateUp()
            }

            // Returning false reports the menu click as not handled. Only action_download does
            // anything.
            it.toolbar.setOnMenuItemClickListener { m ->
                if (m.itemId == R.id.action_download) {
                    downloadManagerViewModel.exportType.value = 1
                    downloadFile()

                }
                false
            }

            // Only statuses 1 and 2 are handled. Status 1 sets result to true and status 2 sets it
            // to false, and any other value leaves the progress dialog up. setContentView runs
            // after show() because an AlertDialog installs its own layout when first shown, which
            // would replace content set earlier.
            downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
                if (status == 2 || status == 1) {
                    materialAlertDialog.dismiss()
                    val dialogDownloadResultBinding =
                        DialogDownloadResultBinding.inflate(inflater)
                    dialogDownloadResultBinding.result =
                        status == 1
                    dialogDownloadResultBinding.mtvWatchFile.setOnClickListener { _ ->
                        humidityAlarmSummaryViewModel.isToOtherPageLiveData.value = true
                        findNavController().navigate(R.id.action_to_download)
                        downloadResultDialog.dismiss()
                    }
                    downloadResultDialog.show()
                    downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
                }
            }

            it.mtvClearHistory.setOnClickListener { me ->
                vehicleSearchHistoryViewModel.clearHistory()
            }

            // On gaining focus, any existing selection is cleared through selectNothing, so typing
            // starts a fresh search. The size is read from selectedVehicleLiveData's current
            // value.
            it.etVehicleNo.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // The watcher is attached on every focus gain, once, and detached by each
                    // selection path.
                    it.etVehicleNo.removeTextChangedListener(this)
                    it.etVehicleNo.addTextChangedListener(this)
                    val size = localDevicesViewModel.selectedVehicleLiveData.value?.size
                    if (size!! > 0) {
                        localDevicesViewModel.selectNothing()
                    }
                }
            }

            // The end icon opens or closes the dropdown below tilVehicleNo.
            it.tilVehicleNo.setEndIconOnClickListener { view ->
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                } else {
                    popupWindow.showAsDropDown(it.tilVehicleNo, 0, 0)
                }
            }

            // The explanation dialog is pinned to the top while the system permission prompt is
            // up. The permission callback dismisses it and sets its gravity back to center for
            // later uses.
            it.tilVehicleNo.setStartIconOnClickListener { view ->
                val dialogSampleMessageBinding =
                    DialogPermissionIllustrateBinding.inflate(inflater)
                dialogSampleMessageBinding.mtvMessage.text =
                    "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogSampleMessageBinding.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

            // Whenever the field's layout changes, an open popup is dismissed and shown again so
            // it stays anchored under the field's new bounds.
            it.tilVehicleNo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                    popupWindow.showAsDropDown(it.tilVehicleNo, 0, 0)
                }
            }

            // An empty list always closes the popup. For a non-empty list, the first one after
            // isShowDialogLiveData was false only sets it true and opens nothing. Later lists open
            // the popup unless isToOtherPageLiveData is true; in that case the flag is cleared
            // instead, so only that one list is skipped. Example: false/false gives no popup and
            // sets true; then true/false opens the popup.
            localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { hs ->
                vehicleSelectAdapter.setList(hs)
                if (hs!!.size > 0) {
                    if (humidityAlarmSummaryViewModel.isShowDialogLiveData.value == true) {
                        if (humidityAlarmSummaryViewModel.isToOtherPageLiveData.value == false) {
                            if (!popupWindow.isShowing) {
                                popupWindow.showAsDropDown(it.tilVehicleNo, 0, 0)
                            }
                        } else {
                            humidityAlarmSummaryViewModel.isToOtherPageLiveData.value = false
                        }
                    } else {
                        humidityAlarmSummaryViewModel.isShowDialogLiveData.value = true
                    }
                } else {
                    popupWindow.dismiss()
                }

            }
            // HistoryChipsUpdater gets the main binding and this fragment.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
                viewLifecycleOwner,
                Observer(HistoryChipsUpdater(it, this))
            )

            // The data group is forced visible and the history group hidden whenever the data
            // group starts out GONE.
            if (it.groupData.visibility == View.GONE) {
                it.groupData.visibility = View.VISIBLE
                it.groupHistory.visibility = View.GONE
            }
        }
        return fragmentHumidityAlarmSummaryBinding?.root
    }


    /**
     * A null id does nothing. Otherwise the field loses focus, the watcher is removed, and the
     * vehicle is selected and the list redrawn. Then vidsLiveData is set to the id as text, for
     * example 42 becomes "42". That triggers the observer in onCreateView, which reloads from page
     * 1.
     */
    fun singleSelected(vehicleId: Int?) {
        vehicleId?.let {
            fragmentHumidityAlarmSummaryBinding?.etVehicleNo?.clearFocus()
            fragmentHumidityAlarmSummaryBinding?.etVehicleNo?.removeTextChangedListener(this)
            localDevicesViewModel.select(it)
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = it.toString()
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as registerForActivityResult requires.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // A permission counts as refused only when its map entry is exactly false. A missing
            // entry gives null and does not trigger the toast.
            if (it[Manifest.permission.CAMERA] == false || it[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                Toast.makeText(
                    requireContext(),
                    "请授予相机和存储权限以使用扫码功能",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // isLaunch is set to true just before the scanner starts. The scan types passed
                // are built from HmsScanAnalyzerOptions.
                isLaunch.value = true
                launcher.launch(
                    Intent(
                        requireContext(),
                        ScanKitActivity::class.java
                    )
                        .putExtra(
                            "ScanFormatValue",
                            HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(8191).create().mode
                        )
                )
            }
        }

    /**
     * Handles the scanner result. It reads SCAN_RESULT only for RESULT_OK and only when that extra
     * is an HmsScan.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val obj = it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT")
                if (obj is HmsScan) {
                    val result = obj.originalValue
                    Log.i("scanResult", result)
                    if (TextUtils.isEmpty(result)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        // The scanned text is used as the vehicle id. A lookup with no vehicleNo,
                        // because the vehicle is missing or the number is empty, shows the scanned
                        // text as the title of the "not in this account" dialog.
                        val vehicleId = result as String
                        val vehicle = localDevicesViewModel.getVehicleById(vehicleId)
                        if (TextUtils.isEmpty(vehicle?.vehicleNo)) {
                            val dialogSampleMessageWithTitleBinding =
                                DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                            dialogSampleMessageWithTitleBinding.tvTitle.text = result
                            dialogSampleMessageWithTitleBinding.tvMessage.text =
                                "此设备不在当前账号下，不支持查询数据"
                            dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                        } else {
                            // Like a list tap, flags "2" and "3" block the selection. Other
                            // vehicles go through singleSelected.
                            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3"){
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            }else{
                                singleSelected(vehicle?.vehicleId)
                            }
                        }
                    }
                }

            }
        }

    /**
     * Runs on every edit while the watcher is attached. It stores the whole text as the search
     * word and then filters. A null Editable becomes "null" through Kotlin's nullable toString.
     */
    override fun afterTextChanged(s: Editable?) {
        val keyWord = s.toString()
        localDevicesViewModel.setSearchWord(keyWord)
        localDevicesViewModel.filterVehicle()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The export runs only when the list for the current savedPageNumber is non-null and
     * non-empty. On success, return skips the "no data" toast. The progress dialog is made
     * non-cancelable, and the time range and ids are copied from the summary view model before
     * exportHumidityAlarmSummaryFile starts.
     */
    private fun downloadFile() {
        if (humidityAlarmSummaryViewModel.getLiveData(humidityAlarmSummaryViewModel.savedPageNumber.value).value != null) {
            if (humidityAlarmSummaryViewModel.getLiveData(humidityAlarmSummaryViewModel.savedPageNumber.value)
                    .value?.size!! > 0
            ) {
                val dialogProgressbarFeatureBinding =
                    DialogProgressbarFeatureBinding.inflate(layoutInflater)
                dialogProgressbarFeatureBinding.mtvDes.text = "下载中..."
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogProgressbarFeatureBinding.root)
                materialAlertDialog.setCancelable(false)
                downloadManagerViewModel.exportType.value = 1
                downloadManagerViewModel.startTimeLiveData.value =
                    humidityAlarmSummaryViewModel.startTimeLiveData.value
                downloadManagerViewModel.endTimeLiveData.value =
                    humidityAlarmSummaryViewModel.endTimeLiveData.value
                downloadManagerViewModel.vidsLiveData.value =
                    humidityAlarmSummaryViewModel.vidsLiveData.value
                downloadManagerViewModel.exportHumidityAlarmSummaryFile()
                return
            }
        }

        toastLiveData.postValue("无数据下载")

    }

    /**
     * Closes the popup when the fragment pauses, so it is not left attached to a window in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }

    /**
     * On a configuration change, all state is kept. Otherwise, a false isToOtherPageLiveData
     * clears the selection, search word, ids, page count (back to 3), page number (back to 1) and
     * every time value. A true flag keeps that state and only resets the flag to false.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            humidityAlarmSummaryViewModel.isToOtherPageLiveData.value = true
            return
        }
        if (humidityAlarmSummaryViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            humidityAlarmSummaryViewModel.isShowDialogLiveData.value = false
            humidityAlarmSummaryViewModel.setPageCount(3)
            humidityAlarmSummaryViewModel.pageNumber.value = 1
            humidityAlarmSummaryViewModel.customEndTimeLiveData.value = null
            humidityAlarmSummaryViewModel.customStartTimeLiveData.value = null
            humidityAlarmSummaryViewModel.vidsLiveData.value = null
            humidityAlarmSummaryViewModel.startTimeLiveData.value = null
            humidityAlarmSummaryViewModel.endTimeLiveData.value = null

        } else {
            humidityAlarmSummaryViewModel.isToOtherPageLiveData.value = false
        }
    }

}
