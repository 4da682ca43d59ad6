/*
 * Shows refueling records under four time tabs in a ViewPager2, picks the vehicles to query and
 * exports the current tab's records. Vehicles can be picked by typing in etVehicleNo, by scanning
 * a code, from search history or from a fragment argument. Typed text goes through
 * afterTextChanged to localDevicesViewModel, whose showVehicleLiveData fills the adapter in the
 * dropdown popup. Submitting or scanning writes vidsLiveData, which VidsObserver handles. The
 * activity-scoped refuelingRecordViewModel holds isShowDialogLiveData and isToOtherLiveData across
 * view recreations; together they decide whether a vehicle list opens the popup and whether
 * onDestroy resets the query state.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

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
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.model.DeviceItem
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

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RefuelingRecordFeatureFragment : Hilt_RefuelingRecordFeatureFragment(), TextWatcher {
    /**
     * Assigned in onCreateView. downloadFile and singleSelected reach it through safe calls, so
     * they do nothing with it while it is null.
     */
    private var fragmentRefuelingRecordBinding: FragmentRefuelingRecordFeatureBinding? = null
    /**
     * Scoped to the activity, so its values outlive this fragment. That lets the query state
     * survive a trip to the download page and a configuration change.
     */
    internal val refuelingRecordViewModel: RefuelingRecordFeatureViewModel by activityViewModels()
    /**
     * The three models below are scoped to this fragment instance.
     */
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * A single dialog shows the permission note, the unknown-device message and the download
     * progress, each by swapping its content view. It is lazy because requireContext only works
     * once the fragment is attached.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        }.create()
    }
    /**
     * Kept apart from materialAlertDialog so the result can be shown right after the progress
     * content is dismissed.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }
    /**
     * Created empty here; initPopupWindow gives it its content, size and touch behaviour before
     * any handler shows it.
     */
    val popupWindow = PopupWindow()
    /**
     * Registered as a property so it exists before the fragment starts, which
     * registerForActivityResult requires. It can refer to launcher, declared below, because the
     * lambda only runs later.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Closes the note shown by the start-icon handler. It also restores centre gravity,
            // because that handler set TOP on the shared dialog.
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // The scan starts unless either permission maps to false. An absent key gives null and
            // does not count as a denial. For example {CAMERA=true, READ_EXTERNAL_STORAGE=false}
            // shows the toast.
            if (!(it[Manifest.permission.CAMERA] == false || it[Manifest.permission.READ_EXTERNAL_STORAGE] == false)) {
                isLaunch.value = true
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue", HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(8191).create().mode
                        )
                )
            } else {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    /**
     * Receives the scanner result. Only RESULT_OK with an HmsScan extra is handled; any other
     * result does nothing.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val hmsScan: Parcelable? = it.data?.getParcelableExtra("SCAN_RESULT")
                if (hmsScan is HmsScan) {
                    Log.i("scanResult", hmsScan.originalValue)
                    if (TextUtils.isEmpty(hmsScan.originalValue)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        // The scanned text is used as the lookup key into the local device list.
                        val vehicleItem = localDevicesViewModel.getVehicleById(hmsScan.originalValue)
                        // A missing vehicle and a vehicle with an empty number both take this
                        // branch. The dialog titles the scanned value.
                        if (TextUtils.isEmpty(vehicleItem?.vehicleNo)) {
                            //库中没有该车辆
                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater).apply {
                                tvTitle.text = hmsScan.originalValue
                                tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                tvConfirm.setOnClickListener {
                                    materialAlertDialog.dismiss()
                                }
                            }.also {
                                // show runs before setContentView because the alert dialog
                                // installs its own content when first shown, which would replace a
                                // view set earlier.
                                materialAlertDialog.show()
                                materialAlertDialog.setContentView(it.root)
                            }
                        } else {
                            // Flags "2" and "3" block the query. Any other value, null included,
                            // selects the vehicle through singleSelected.
                            when (vehicleItem?.serviceChargeFlag) {
                                "2", "3" -> toastLiveData.postValue("服务费已到期，请续费后查询")
                                else -> singleSelected(vehicleItem?.vehicleId)
                            }
                        }
                    }
                }
            }
        }
    /**
     * Starts empty and is shared with the popup's RecyclerView. The showVehicleLiveData observer
     * replaces its list.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentRefuelingRecordBinding =
            FragmentRefuelingRecordFeatureBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                // The toolbar's group 0 is shown only when the view model grants download
                // permission.
                if (refuelingRecordViewModel.refuelingRecordDownLoadPermission) {
                    toolbar.menu.setGroupVisible(0, true)
                } else {
                    toolbar.menu.setGroupVisible(0, false)
                }
                // Runs before the observers below, since they show or dismiss the popup and expect
                // it to be configured.
                initPopupWindow(inflater, this@RefuelingRecordFeatureFragment, this)
                tabLayout.addOnTabSelectedListener(TabSelectedListener(this, this@RefuelingRecordFeatureFragment))
                val adapter = RefuelingRecordFeatureViewPagerAdapter(this@RefuelingRecordFeatureFragment)
                viewpager2.adapter = adapter
                // Builds four tabs whose titles come from getTabInfo(0..3). Only the last tab
                // opens the date-range picker.
                for (i in 0..3) {
                    val item =
                        TabitemTimeBinding.inflate(inflater, container, false)
                            .apply { setTimeTabTitleInfo(refuelingRecordViewModel.getTabInfo(i)) }
                    val tab =
                        tabLayout.newTab().setCustomView(item.root)
                    if (i == 3) {
                        tab.customView?.setOnClickListener {
                            // The picker opens with the last custom start and end times, which
                            // stay null until a range is chosen or after a reset in onDestroy.
                            DateTimePickerDialogFragment(
                                refuelingRecordViewModel.customStartTimeLiveData.value,
                                refuelingRecordViewModel.customEndTimeLiveData.value
                            ).apply {
                                show(this@RefuelingRecordFeatureFragment.childFragmentManager, "date")
                                onTimeSelectedListener = CustomDateRangeListener(this@RefuelingRecordFeatureFragment)
                            }
                        }
                    }
                    tabLayout.addTab(tab)
                }
                viewpager2.registerOnPageChangeCallback(PageChangeListener(this, this@RefuelingRecordFeatureFragment))
                refuelingRecordViewModel.savedPageNumber.observe(viewLifecycleOwner, Observer(PageThreeObserver(adapter, this)))
                localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner, Observer(VidsObserver(this, this@RefuelingRecordFeatureFragment)))
                toolbar.setNavigationOnClickListener {
                    Navigation.findNavController(root).navigateUp()
                }
                mtvClearHistory.setOnClickListener {
                    vehicleSearchHistoryViewModel.clearHistory()
                }
                // Returns false, so the click is not marked as consumed. Only action_download
                // acts: it sets exportType to 1, then calls downloadFile.
                toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                    if (menuItem.itemId == R.id.action_download) {
                        downloadManagerViewModel.exportType.value = 1
                        downloadFile()
                    }
                    false
                }
                downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
                    // Status 1 or 2 ends the progress dialog and shows the result, with result
                    // true only for 1. Other statuses leave the progress dialog up.
                    if (it == 2 || it == 1) {
                        materialAlertDialog.dismiss()
                        DialogDownloadResultBinding.inflate(inflater).apply {
                            this.result = it == 1
                            mtvWatchFile.setOnClickListener {
                                // Set before navigating, so the list shown on return opens no
                                // popup and onDestroy keeps the query state.
                                refuelingRecordViewModel.isToOtherLiveData.value = true
                                findNavController().navigate(R.id.action_to_download)
                                downloadResultDialog.dismiss()
                            }
                        }.also {
                            downloadResultDialog.show()
                            downloadResultDialog.setContentView(it.root)
                        }
                    }
                }
                etVehicleNo.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // Removing before adding keeps exactly one registration, because focus can
                        // be gained many times and each add would append another callback. Without
                        // it, each edit would filter repeatedly.
                        etVehicleNo.removeTextChangedListener(this@RefuelingRecordFeatureFragment)
                        etVehicleNo.addTextChangedListener(this@RefuelingRecordFeatureFragment)
                        // Editing the field starts a new search, so any selection is cleared. The
                        // !! requires selectedVehicleLiveData to hold a list at this point.
                        if (localDevicesViewModel.selectedVehicleLiveData.value!!.size > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    }
                }
                // The end icon toggles the dropdown under the input layout.
                tilVehicleNo.setEndIconOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    } else {
                        popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                    }
                }
                // Shows the permission note at the top, then requests both permissions. The note
                // is dismissed in the permission callback.
                tilVehicleNo.setStartIconOnClickListener {
                    DialogPermissionIllustrateBinding.inflate(inflater).apply {
                        mtvMessage.text =
                            "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                    }.also {
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(it.root)
                        materialAlertDialog.window?.setGravity(Gravity.TOP)
                    }
                    permission.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
                }
                // When the input layout moves or resizes, a showing popup is dismissed and shown
                // again so it stays anchored below it.
                tilVehicleNo.addOnLayoutChangeListener { p0, p1, p2, p3, p4, p5, p6, p7, p8 ->
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                        popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                    }
                }
                // An empty list closes the popup. The first non-empty list after a reset only sets
                // isShowDialogLiveData and applies the argument vehicle. Later lists open the
                // popup, unless isToOtherLiveData is true; in that case the flag is reset and this
                // one list is skipped.
                localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
                    vehicleSelectAdapter.setList(it)
                    if (it.size > 0) {
                        if (refuelingRecordViewModel.isShowDialogLiveData.value == true) {
                            if (refuelingRecordViewModel.isToOtherLiveData.value == false) {
                                if (!popupWindow.isShowing) {
                                    popupWindow.showAsDropDown(etVehicleNo, 0, 0)
                                }
                            } else {
                                refuelingRecordViewModel.isToOtherLiveData.value = false
                            }
                        } else {
                            refuelingRecordViewModel.isShowDialogLiveData.value = true
                            // Each vehicle whose id equals the "vehicleId" argument is selected.
                            // The watcher is detached first, as the other selection paths do, so
                            // text changes stop filtering until the field regains focus.
                            if (arguments?.getInt("vehicleId") != null) {
                                for (index in it.withIndex()) {
                                    if (index.value.vehicleId == arguments?.get("vehicleId")) {
                                        etVehicleNo.clearFocus()
                                        etVehicleNo.removeTextChangedListener(this@RefuelingRecordFeatureFragment)
                                        localDevicesViewModel.itemClick(index.index)
                                        vehicleSelectAdapter.notifyItemChanged(index.index)
                                    }
                                }
                            }
                        }
                    } else {
                        popupWindow.dismiss()
                        tilVehicleNo.isActivated = false
                    }
                }
                vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner, Observer(VehicleHistoryListener(this, this@RefuelingRecordFeatureFragment)))
            }
        // The binding was assigned just above, so the non-null assertion holds here.
        return fragmentRefuelingRecordBinding!!.root
    }

    /**
     * Builds the popup content and wires its item clicks, select-all, submit and selection
     * observer. It takes the fragment and binding as parameters rather than using the fields.
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        refuelingRecordFeatureFragment: RefuelingRecordFeatureFragment,
        fragmentRefuelingRecordBinding: FragmentRefuelingRecordFeatureBinding
    ) {
        PopupwindowMultiChoiceVehicleBinding.inflate(inflater).apply {
            rvVehicles.adapter = refuelingRecordFeatureFragment.vehicleSelectAdapter
            // The layout manager gets a limit of 5 lines.
            rvVehicles.layoutManager =
                MaxLineLinearLayoutManager(refuelingRecordFeatureFragment.requireContext(), 5)
        }.also {
            refuelingRecordFeatureFragment.popupWindow.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                contentView = it.root
                isOutsideTouchable = true
                // Being non-focusable keeps keyboard focus in etVehicleNo while the list shows.
                // INPUT_METHOD_NEEDED lets the popup sit beside the keyboard.
                isFocusable = false
                inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                // Outside touches arrive as ACTION_OUTSIDE because the popup is outside-touchable
                // and not focusable. Returning true for touches on tilVehicleNo consumes them, so
                // tapping the field or its icons does not dismiss the popup. Touches elsewhere
                // fall through and dismiss it.
                setTouchInterceptor { view, motionEvent ->
                    view.performClick()
                    if (motionEvent?.action == MotionEvent.ACTION_OUTSIDE) {
                        isInView(fragmentRefuelingRecordBinding.tilVehicleNo, motionEvent)
                    } else {
                        false
                    }
                }
            }
            refuelingRecordFeatureFragment.vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
                val vehicle = (adapter.data[position] as DeviceItem?)
                when (vehicle?.serviceChargeFlag) {
                    "2", "3" -> {
                        toastLiveData.postValue("服务费已到期，请续费后查询")
                    }
                    else -> {
                        fragmentRefuelingRecordBinding.etVehicleNo.clearFocus()
                        fragmentRefuelingRecordBinding.etVehicleNo.removeTextChangedListener(refuelingRecordFeatureFragment)
                        refuelingRecordFeatureFragment.localDevicesViewModel.itemClick(position)
                        refuelingRecordFeatureFragment.vehicleSelectAdapter.notifyItemChanged(position)
                    }
                }
            }
            // Checking select-all selects every vehicle, and unchecking clears the selection.
            // Neither commits the selection; that waits for mbtnSubmit.
            it.selectAll?.setOnClickListener { checkBox ->
                if (it.selectAll.isChecked) {
                    fragmentRefuelingRecordBinding?.etVehicleNo?.clearFocus()
                    fragmentRefuelingRecordBinding?.etVehicleNo?.removeTextChangedListener(
                        this
                    )
                    refuelingRecordFeatureFragment.localDevicesViewModel.selectAll()
                } else {
                    refuelingRecordFeatureFragment.localDevicesViewModel.selectNothing()
                }
            }
            // Commits the current selection into vidsLiveData, which triggers VidsObserver, then
            // closes the list.
            it.mbtnSubmit.setOnClickListener { button ->
                refuelingRecordFeatureFragment.localDevicesViewModel.setVidsLiveData()
                fragmentRefuelingRecordBinding?.etVehicleNo?.clearFocus()
                refuelingRecordFeatureFragment.popupWindow.dismiss()
            }
            // Bound to the view lifecycle, so the popup's selection views follow
            // selectedVehicleLiveData only while this view exists.
            refuelingRecordFeatureFragment.localDevicesViewModel.selectedVehicleLiveData.observe(
                refuelingRecordFeatureFragment.viewLifecycleOwner,
                Observer(PopupDevicesObserver(
                    fragmentRefuelingRecordBinding,
                    it,
                    refuelingRecordFeatureFragment
                ))
            )
        }
    }

    /**
     * Turns the view's drawing rect into screen coordinates to compare with the event's raw
     * position. With no scroll, a 600x120 view at screen (40, 300) gives rect (40, 300, 640, 420),
     * so a touch at raw (100, 350) is inside.
     */
    private fun isInView(view: View, motionEvent: MotionEvent): Boolean {
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.left = location[0]
        rect.top = location[1]
        rect.right = rect.right + location[0]
        rect.bottom = rect.bottom + location[1]
        return rect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
    }

    /**
     * Exports only when the tab in savedPageNumber has a non-empty record list; otherwise it shows
     * a "no data" toast.
     */
    private fun downloadFile() {
        if (refuelingRecordViewModel.getLiveData(refuelingRecordViewModel.savedPageNumber.value)?.value != null && refuelingRecordViewModel.getLiveData(
                refuelingRecordViewModel.savedPageNumber.value
            ).value!!.size > 0
        ) {
            // The progress dialog is made non-cancelable, so it stays up until the downloadStatus
            // observer sees 1 or 2.
            DialogProgressbarFeatureBinding.inflate(layoutInflater).apply {
                mtvDes.text = "下载中..."
                materialAlertDialog.show()
                materialAlertDialog.setContentView(this.root)
                materialAlertDialog.setCancelable(false)
            }

            // Copies the query's time range and vehicle ids into the download model before
            // starting the export, so the file matches the records on screen.
            downloadManagerViewModel.startTimeLiveData.value =
                refuelingRecordViewModel.startTimeLiveData.value
            downloadManagerViewModel.endTimeLiveData.value =
                refuelingRecordViewModel.endTimeLiveData.value
            downloadManagerViewModel.vidsLiveData.value =
                refuelingRecordViewModel.vidsLiveData.value
            downloadManagerViewModel.exportRefuelingRecordFile()
        } else {
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Each edit stores the full text as the search word and refilters. The result reaches the
     * popup through the showVehicleLiveData observer.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    /**
     * Used by the scan path to select exactly one vehicle without the popup. A null id does
     * nothing.
     */
    fun singleSelected(vehicleId: Int?) {
        if (vehicleId != null) {
            vehicleId.toInt()
            fragmentRefuelingRecordBinding?.etVehicleNo?.clearFocus()
            fragmentRefuelingRecordBinding?.etVehicleNo?.removeTextChangedListener(this)
            localDevicesViewModel.select(vehicleId)
            // The whole adapter is refreshed because selecting one vehicle can clear others.
            vehicleSelectAdapter.notifyDataSetChanged()
            // Writes the id directly, for example 42 becomes "42", so VidsObserver runs without a
            // submit.
            localDevicesViewModel.vidsLiveData.value = "$vehicleId"
        }
    }

    /**
     * Closes the dropdown so it is not left anchored to a view that is leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are lazy, so these calls create them if they were never used before
        // dismissing.
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            refuelingRecordViewModel.isToOtherLiveData.value = true
            return
        }
        // Only an explicit false resets everything, and null keeps the state. A full reset clears
        // the search, selection, times and vehicle ids and returns to page 1, so the next entry
        // starts fresh.
        if (refuelingRecordViewModel.isToOtherLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.postValue(null)
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            refuelingRecordViewModel.startTimeLiveData.value = null
            refuelingRecordViewModel.endTimeLiveData.value = null
            refuelingRecordViewModel.vidsLiveData.value = null
            refuelingRecordViewModel.refuelingRecordPageNum.value = 1
            refuelingRecordViewModel.isShowDialogLiveData.value = false
            refuelingRecordViewModel.customEndTimeLiveData.value = null
            refuelingRecordViewModel.customStartTimeLiveData.value = null
        } else {
            // When returning from another page, the query is kept and only the first-list flag is
            // cleared. The next view then treats its first vehicle list as an entry.
            refuelingRecordViewModel.isShowDialogLiveData.value = false
        }
    }
}
