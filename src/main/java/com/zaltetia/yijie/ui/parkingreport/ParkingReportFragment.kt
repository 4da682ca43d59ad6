/*
 * Builds a parking report screen with period tabs over a ViewPager2, plus a vehicle picker made of
 * a search field, a dropdown popup list, history chips and a barcode scan path. Every way of
 * picking vehicles ends in LocalDevicesViewModel.vidsLiveData, whose observer copies the ids into
 * the activity-scoped ParkingReportViewModel, resets pageNumber to 1 and reloads the summary. Tab
 * changes and the custom date range reload the summary the same way. The fragment is itself the
 * TextWatcher on the vehicle field. It is attached only while the field has focus and detached
 * before any selection made in code, so writing the chosen plate numbers back into the field does
 * not re-run the filter. onDestroy either clears the shared report state or keeps it, depending on
 * isToOtherPageLiveData.
 */
package com.zaltetia.yijie.ui.parkingreport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentParkingReportBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ParkingReportFragment : Hilt_ParkingReportFragment(), TextWatcher {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment drops its reference to a
     * destroyed view hierarchy.
     */
    private var fragmentParkingReportBinding: FragmentParkingReportBinding? = null
    /**
     * Activity-scoped, so filters, paging, the custom range and the page count outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    internal val parkingReportViewModel: ParkingReportViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * One dialog is reused for both the permission explanation and the scan error; its content
     * view is replaced on each show. The permission path moves it to the top, and the permission
     * callback moves it back to center.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext()).setBackground(
            ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        )
        materialAlertDialogBuilder.create()
    }
    /**
     * Configured once in initPopupWindow, toggled from the field's end icon and the vehicle list
     * observer, and dismissed in onPause.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts empty; the showVehicleLiveData observer replaces its list on every emission.
     */
    private val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentParkingReportBinding =
            FragmentParkingReportBinding.inflate(inflater, container, false).also {
                it.lifecycleOwner = viewLifecycleOwner
                // Menu group 0 is visible only when the view model grants the download permission
                // flag.
                if (parkingReportViewModel.parkingReportDownLoadPermission) {
                    it.toolbar.menu.setGroupVisible(0, true)
                } else {
                    it.toolbar.menu.setGroupVisible(0, false)
                }

                initPopupWindow(inflater, it)

                // Only positions 0 to 2 reload here. Tab 3 reloads from the date picker callback
                // or the page change callback instead.
                val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            val position = tab.position
                            // For example, tapping tab 1 moves the pager to page 1, passes 1 to
                            // setPageNumber, restarts paging at 1 and requests the summary for
                            // that period.
                            if (position == 0 || position == 1 || position == 2) {
                                it.viewpager2.currentItem = position
                                parkingReportViewModel.setPageNumber(position)
                                parkingReportViewModel.pageNumber.value = 1
                                parkingReportViewModel.getParkingReportSummary()
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                }

                // The page count falls back to 3, and a stored count of 4 rebuilds the custom page
                // when the view is recreated.
                val viewpagerAdapter = ParkingReportViewPagerAdapter(
                    this@ParkingReportFragment,
                    parkingReportViewModel.savedPageCount.value ?: 3
                )
                it.viewpager2.adapter = viewpagerAdapter
                // Four tabs are always created, even when the pager has only three pages; position
                // 3 is the custom-range tab.
                repeat(4) { position ->
                    val timeTab = TabitemTimeBinding.inflate(inflater, container, false)
                    timeTab.timeTabTitleInfo = parkingReportViewModel.getTabInfo(position)
                    val tab = it.tabLayout.newTab().setCustomView(timeTab.root)
                    if (position == 3) {
                        // Clicking tab 3's custom view opens the picker prefilled with the current
                        // custom range.
                        tab.customView?.setOnClickListener {
                            DateTimePickerDialogFragment(
                                parkingReportViewModel.customStartTimeLiveData.value,
                                parkingReportViewModel.customEndTimeLiveData.value
                            ).also { dialogFragment ->
                                dialogFragment.show(childFragmentManager, "date")
                                // Both ends are formatted with formatTimeS, and a null end stays
                                // null. The savedPageNumber observer below is what adds and shows
                                // the fourth page.
                                dialogFragment.onTimeSelectedListener = { start, end ->
                                    parkingReportViewModel.customStartTimeLiveData.value =
                                        start?.formatTimeS()
                                    parkingReportViewModel.customEndTimeLiveData.value =
                                        end?.formatTimeS()
                                    parkingReportViewModel.setPageNumber(3)
                                    parkingReportViewModel.pageNumber.value = 1
                                    parkingReportViewModel.getParkingReportSummary()
                                }
                            }
                        }
                    }
                    it.tabLayout.addTab(tab)
                }
                // The listener is added after the tabs, so the automatic selection of the first
                // added tab does not trigger a reload.
                it.tabLayout.addOnTabSelectedListener(tabSelectedListener)

                it.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip in step with swipes; selecting tab 0 to 2 here fires
                        // onTabSelected, which reloads.
                        it.tabLayout.getTabAt(position)?.select()
                        if (position == 3) {
                            // Skips the reload when page 3 was reached because savedPageNumber
                            // already is 3, for example from the date picker path, which has
                            // already reloaded.
                            if (parkingReportViewModel.savedPageNumber.value != 3) {
                                parkingReportViewModel.setPageNumber(3)
                                parkingReportViewModel.pageNumber.value = 1
                                parkingReportViewModel.getParkingReportSummary()
                            }
                        }
                    }
                })

                // Page 3 is created on demand: the adapter grows to 4 only once, and the stored
                // count of 4 keeps it for a recreated view.
                parkingReportViewModel.savedPageNumber.observe(viewLifecycleOwner) { savedPageNumber ->
                    if (savedPageNumber != null && savedPageNumber == 3) {
                        if (viewpagerAdapter.itemCount < 4) {
                            viewpagerAdapter.addCount()
                            parkingReportViewModel.setPageCount(4)
                        }
                        it.viewpager2.currentItem = 3
                    }
                }

                // Fires for every new id string and also for the current value when observation
                // starts, each time restarting paging at 1.
                localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) { vids ->
                    parkingReportViewModel.vidsLiveData.value = vids
                    parkingReportViewModel.pageNumber.value = 1
                    parkingReportViewModel.getParkingReportSummary()
                }

                it.toolbar.setNavigationOnClickListener { _ ->
                    Navigation.findNavController(it.root).navigateUp()
                }

                it.mtvClearHistory.setOnClickListener {
                    vehicleSearchHistoryViewModel.clearHistory()
                }

                // Remove-then-add keeps at most one registration across repeated focus. Any
                // existing selection is cleared so typing starts a fresh search.
                it.etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        it.etVehicleNo.removeTextChangedListener(this)
                        it.etVehicleNo.addTextChangedListener(this)
                        if (localDevicesViewModel.selectedVehicleLiveData.value!!.size > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    }
                }

                it.tilVehicleNo.setEndIconOnClickListener { _ ->
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    } else {
                        popupWindow.showAsDropDown(it.tilVehicleNo, 0, 0)
                    }
                }

                // The explanation dialog sits at the top while the system permission prompt is
                // shown; the permission callback dismisses it.
                it.tilVehicleNo.setStartIconOnClickListener {
                    val illustrate = DialogPermissionIllustrateBinding.inflate(inflater)
                    illustrate.mtvMessage.setText("相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别")
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(illustrate.root)
                    materialAlertDialog.window?.let { it.setGravity(Gravity.TOP) }
                    permission.launch(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }

                // Whenever the field's bounds change, a showing popup is reopened so it stays
                // anchored just below the field.
                it.tilVehicleNo.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                        popupWindow.showAsDropDown(it.tilVehicleNo, 0, 0)
                    }
                }

                // An empty list hides the popup. For a non-empty list, the first emission with
                // isShowDialog not true only sets that flag, so the initial load opens nothing.
                // After a return from another page, one emission is swallowed and the flag reset.
                // Otherwise the popup opens if it is hidden.
                localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { showVehicles ->
                    vehicleSelectAdapter.setList(showVehicles)
                    if (showVehicles.size > 0) {
                        if (parkingReportViewModel.isShowDialogLiveData.value == true) {
                            if (parkingReportViewModel.isToOtherPageLiveData.value == false) {
                                if (!popupWindow.isShowing) {
                                    popupWindow.showAsDropDown(
                                        it.tilVehicleNo, 0, 0
                                    )
                                }
                            } else {
                                parkingReportViewModel.isToOtherPageLiveData.value = false
                            }
                        } else {
                            parkingReportViewModel.isShowDialogLiveData.value = true
                        }
                    } else {
                        popupWindow.dismiss()
                    }
                }

                // The chips are rebuilt from scratch on each emission, so removed entries
                // disappear without any diffing.
                vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { histories ->
                    it.chipgroupHistory.removeAllViews()
                    histories?.forEach { vehicle ->
                        val chip =
                            layoutInflater.inflate(R.layout.item_chip, it.chipgroupHistory, false)
                                .also { view ->
                                    (view as Chip).also { chip ->
                                        chip.text = vehicle?.vehicleNo
                                        chip.chipBackgroundColor = ContextCompat.getColorStateList(
                                            requireContext(),
                                            R.color.backgroundColor
                                        )
                                        chip.isCloseIconVisible = true
                                        // The close icon removes only that history entry; the
                                        // rebuild then comes through this same observer.
                                        chip.setOnCloseIconClickListener {
                                            vehicleSearchHistoryViewModel.removeHistory(vehicle!!)
                                        }
                                        // Flag values "2" and "3" block the selection with a
                                        // toast, as in the popup list and the scan path.
                                        chip.setOnClickListener {
                                            val serviceChargeFlag = vehicle?.serviceChargeFlag
                                            if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                            } else {
                                                singleSelected(vehicle?.vehicleId)
                                            }
                                        }
                                    }
                                }
                        it.chipgroupHistory.addView(chip)
                    }
                    // With no history, the empty placeholder copies groupHistory's visibility, so
                    // it appears only while the history group itself is shown.
                    if (!histories.isNullOrEmpty()) {
                        it.chipgroupHistory.visibility = View.VISIBLE
                        it.emptyLayout.visibility = View.GONE
                    } else {
                        it.chipgroupHistory.visibility = View.GONE
                        it.emptyLayout.visibility = it.groupHistory.visibility
                    }
                }
                // On creation the data group is forced visible and the history group hidden.
                if (it.groupData.visibility == View.GONE) {
                    it.groupData.visibility = View.VISIBLE
                    it.groupHistory.visibility = View.GONE
                }
            }
        return fragmentParkingReportBinding?.root
    }

    /**
     * Called from onCreateView, so viewLifecycleOwner is valid for the observer registered at the
     * end.
     */
    private fun initPopupWindow(inflater: LayoutInflater, it: FragmentParkingReportBinding) {
        val contentPopView = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        contentPopView.rvVehicles.let { contentPopView.rvVehicles.layoutManager = MaxLineLinearLayoutManager(requireContext(), 5)
            contentPopView.rvVehicles.adapter = vehicleSelectAdapter
        }

        popupWindow.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        popupWindow.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = contentPopView.root
        // Outside touches are delivered to the popup, so the touch interceptor below sees
        // ACTION_OUTSIDE events.
        popupWindow.isOutsideTouchable = true
        // Not focusable, so the vehicle field keeps input focus and the keyboard while the list is
        // open; INPUT_METHOD_NEEDED lets the popup take the keyboard into account.
        popupWindow.isFocusable = false
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

        // Blocked flags only show a toast. Otherwise the field loses focus and the watcher is
        // detached before itemClick, so the observer's rewrite of the field text does not run a
        // search.
        vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = vehicleSelectAdapter.data[position]
            val serviceChargeFlag = item?.serviceChargeFlag
            if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                it.etVehicleNo.clearFocus()
                it.etVehicleNo.removeTextChangedListener(this)
                localDevicesViewModel.itemClick(position)
                vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        // An outside touch that lands on the vehicle field returns true and is consumed, so the
        // popup is not dismissed by it; the end icon handler decides instead. Other events return
        // false for default handling.
        popupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                v?.performClick()
                return if (event != null && event.action == MotionEvent.ACTION_OUTSIDE) {
                    isInView(it.tilVehicleNo, event)
                } else {
                    false
                }
            }
        })

        // isChecked is read after the click has already toggled the box.
        contentPopView.selectAll.setOnClickListener { _ ->
            val selected = contentPopView.selectAll.isChecked
            // Selecting all also detaches the watcher for the same reason as the item click;
            // unchecking only clears the selection.
            if (selected) {
                it.etVehicleNo.clearFocus()
                it.etVehicleNo.removeTextChangedListener(this)
                localDevicesViewModel.selectAll()
            } else {
                localDevicesViewModel.selectNothing()
            }
        }

        // setVidsLiveData commits the selection, and the vidsLiveData observer in onCreateView
        // then reloads the report.
        contentPopView.mbtnSubmit.setOnClickListener { _ ->
            localDevicesViewModel.setVidsLiveData()
            it.etVehicleNo.clearFocus()
            popupWindow.dismiss()
        }

        // A null value is ignored. Otherwise the field text, the submit state and the select-all
        // box are all derived from the selection.
        localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { selected ->
            if (selected != null) {
                val spannableStringBuilder = SpannableStringBuilder()
                // Plate numbers are joined with a colored " | " separator; for example, a
                // selection A, B, C yields "A | B | C".
                selected.forEachIndexed { index, vehicleItem ->
                    if (index != 0) {
                        val space = SpannableString(" | ")
                        space.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(), R.color.textColorBlack
                                )
                            ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.append(space)
                    }
                    spannableStringBuilder.apply {
                        append(vehicleItem?.vehicleNo)
                    }
                }
                it.etVehicleNo.setText(spannableStringBuilder)

                // Submit is enabled only when at least one vehicle is selected.
                contentPopView.mbtnSubmit.isEnabled = selected.size > 0

                // The box is checked only when the selected count equals the number of vehicles
                // with flag "1". For example, with 5 vehicles of which 3 are flagged "1",
                // selecting those 3 checks it.
                contentPopView.selectAll.isChecked = if (selected.size > 0) {
                    selected.size == localDevicesViewModel.vehicleLiveData.value?.filter { it?.serviceChargeFlag == "1" }?.size
                } else {
                    false
                }
            }
        }
    }

    /**
     * Returns whether a touch's screen coordinates fall inside the view's on-screen bounds. With
     * no scroll, a 200x50 view at screen position (40, 300) becomes the rectangle (40, 300, 240,
     * 350), which is then tested against rawX and rawY.
     */
    private fun isInView(view: View, event: MotionEvent): Boolean {
        val mRect = Rect()
        //得到view可见矩形
        view.getDrawingRect(mRect)
        //得到view在屏幕中位置
        val xy = IntArray(2)
        view.getLocationOnScreen(xy)
        //重新定位
        mRect.left = xy[0]
        mRect.top = xy[1]
        mRect.right += xy[0]
        mRect.bottom += xy[1]
        return mRect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /**
     * A null id does nothing. Otherwise exactly this vehicle is selected, and writing its id as
     * the vids string triggers the reload through the vidsLiveData observer.
     */
    fun singleSelected(vehicleId: Int?) {
        vehicleId?.let {
            fragmentParkingReportBinding?.etVehicleNo?.clearFocus()
            fragmentParkingReportBinding?.etVehicleNo?.removeTextChangedListener(this)
            localDevicesViewModel.select(vehicleId)
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
        }
    }

    /**
     * Registered during field initialization, as the Activity Result API requires before the
     * fragment starts. A permission missing from the result map counts as granted, because the
     * check is != false.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.let { it.setGravity(Gravity.CENTER) }
            if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {
                // isLaunch is set before the scan activity starts.
                isLaunch.value = true
                launcher.launch(
                    Intent(
                        requireContext(), ScanKitActivity::class.java
                    ).putExtra(
                        "ScanFormatValue",
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191)
                            .create().mode
                    )
                )
            } else {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    /**
     * Handles only RESULT_OK with an HmsScan parcelable under SCAN_RESULT; any other result is
     * ignored without feedback.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT").let { obj ->
                    if (obj is HmsScan) {
                        val hmsScan = obj
                        Log.i("scanResult", hmsScan.originalValue)
                        if (TextUtils.isEmpty(hmsScan.originalValue)) {
                            toastLiveData.postValue("扫码结果为空")
                        } else {
                            // The raw scanned text is treated as a vehicle id. A match with a
                            // non-empty plate number goes through the same flag check as the other
                            // selection paths.
                            val scanVehicle =
                                localDevicesViewModel.getVehicleById(hmsScan.originalValue)
                            if (!TextUtils.isEmpty(scanVehicle?.vehicleNo)) {
                                val serviceChargeFlag = scanVehicle?.serviceChargeFlag
                                if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                                    toastLiveData.postValue("服务费已到期，请续费后查询")
                                } else {
                                    singleSelected(scanVehicle?.vehicleId)
                                }
                            } else {
                                // For an unknown code, the shared dialog is reused with the
                                // scanned text as its title, and its confirm button only dismisses
                                // it.
                                val scanError =
                                    DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                                scanError.tvTitle.text = hmsScan.originalValue
                                scanError.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                scanError.tvConfirm.setOnClickListener {
                                    materialAlertDialog.dismiss()
                                }
                                materialAlertDialog.show()
                                materialAlertDialog.setContentView(scanError.root)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Dismissing here keeps the popup from staying on screen over whatever the user goes to next.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentParkingReportBinding = null
    }

    /**
     * On a configuration change the branch below keeps everything and returns early. Otherwise, if
     * not marked as going to another page, all shared filter, time, paging and selection state is
     * cleared and the page count reset to 3. When the mark is set, it is consumed by resetting it
     * to false and the state is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            parkingReportViewModel.isToOtherPageLiveData.value = true
            return
        }
        if (parkingReportViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            parkingReportViewModel.customEndTimeLiveData.value = null
            parkingReportViewModel.customStartTimeLiveData.value = null
            parkingReportViewModel.isShowDialogLiveData.value = false
            parkingReportViewModel.startTimeLiveData.value = null
            parkingReportViewModel.endTimeLiveData.value = null
            parkingReportViewModel.pageNumber.value = null
            parkingReportViewModel.vidsLiveData.value = null
            parkingReportViewModel.setPageCount(3)
        } else {
            parkingReportViewModel.isToOtherPageLiveData.value = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs only while the watcher is attached, meaning the field has focus. Each edit stores the
     * search word and refilters, and the result reaches the popup through showVehicleLiveData.
     */
    override fun afterTextChanged(editable: Editable?) {
        localDevicesViewModel.setSearchWord(editable.toString())
        localDevicesViewModel.filterVehicle()
    }
}
