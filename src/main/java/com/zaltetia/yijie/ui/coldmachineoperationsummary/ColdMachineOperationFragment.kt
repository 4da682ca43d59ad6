/*
 * Shows a cold-machine operation summary split into time-range pages, with a vehicle picker that
 * narrows which vehicles the summary covers. onCreateView wires the tab strip, the ViewPager2
 * pages and a drop-down PopupWindow of vehicles to three view models: the activity-scoped
 * ColdMachineOperationViewModel holds page, time range and vehicle ids and runs the summary query,
 * LocalDevicesViewModel holds the vehicle list, search word and selection, and
 * VehicleSearchHistoryViewModel feeds the history chips. Vehicles can be picked by typing and
 * ticking in the popup, by tapping a history chip, or by scanning a code after a permission
 * request. Chips and scans set vidsLiveData directly and the popup's submit calls setVidsLiveData;
 * the vidsLiveData observer copies the ids into the summary view model and reloads from page 1.
 * onDestroy either clears the shared state or keeps it, depending on a flag that marks a trip to
 * another page or a configuration change.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ColdMachineOperationFragment : Hilt_ColdMachineOperationFragment(), TextWatcher {

    /**
     * Held so that singleSelected, which runs from chip clicks and the scan result outside
     * onCreateView, can reach the vehicle field; it is read there only through safe calls.
     */
    private var fragmentColdMachineOperationSummaryBinding: FragmentColdMachineOperationSummaryBinding? =
        null

    /**
     * Scoped to the activity, so page, time range and vids outlive this fragment's view; that is
     * why onDestroy resets them by hand unless the user only left for another page.
     */
    internal val coldMachineOperationViewModel: ColdMachineOperationViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    internal val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    /**
     * Created on first use because it needs requireContext(), so it must not be touched before the
     * fragment is attached. The transparent background leaves the look to whatever content view is
     * set after show(). The same dialog is reused for the permission explanation and for the
     * unknown-device message.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        val materialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext())

        materialAlertDialogBuilder.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        materialAlertDialogBuilder.create()
    }

    /**
     * Built with no content at construction; initPopupWindow fills in its view and behaviour
     * during onCreateView, before any listener can show it.
     */
    val popupWindow = PopupWindow()

    /**
     * One adapter serves the popup list and is refreshed by singleSelected, so both paths see the
     * same selection state.
     */
    private val vehicleSelectAdapter =
        VehicleSelectAdapter(R.layout.item_vehicle_multi, arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentColdMachineOperationSummaryBinding: FragmentColdMachineOperationSummaryBinding =
            FragmentColdMachineOperationSummaryBinding.inflate(inflater, container, false)
        this.fragmentColdMachineOperationSummaryBinding =
            fragmentColdMachineOperationSummaryBinding

        fragmentColdMachineOperationSummaryBinding.lifecycleOwner = viewLifecycleOwner
        // Must run before the observers below, because it sets up the popup that the vehicle-list
        // observer and the icon clicks show.
        initPopupWindow(
            inflater,
            this@ColdMachineOperationFragment, fragmentColdMachineOperationSummaryBinding
        )

        fragmentColdMachineOperationSummaryBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Only positions 0 to 2 reload here; tab 3 loads through the date picker or a swipe to
            // page 3. Setting currentItem fires onPageSelected, which selects the tab that is
            // already selected; that lands in the empty onTabReselected, so the two listeners do
            // not loop.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.run {
                    if (this == 0 || this == 1 || this == 2) {
                        fragmentColdMachineOperationSummaryBinding.viewpager2.currentItem =
                            this
                        coldMachineOperationViewModel.setPageNumber(this)
                        // Each reload starts from page 1, so a new time range does not keep the
                        // page index of the old one.
                        coldMachineOperationViewModel.pageNumber.value = 1
                        coldMachineOperationViewModel.getColdMachineOperationSummary()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Falls back to 3 pages; the fourth, custom-range page is only added once the custom range
        // is chosen, and the count is saved in the activity-scoped model so a recreated view
        // rebuilds with 4.
        val pageNum: Int = coldMachineOperationViewModel.savedPageCount.value ?: 3
        val viewPagerAdapter =
            ColdMachineOperationViewPagerAdapter(this, pageNum)

        fragmentColdMachineOperationSummaryBinding.viewpager2.adapter =
            viewPagerAdapter
        //因为这里的tablayout是动态加的，所以加tab时第4个tab的position为3，
        for (position in 0..3) {
            val tabitemTimeBinding =
                TabitemTimeBinding.inflate(inflater, container, false)

            tabitemTimeBinding.timeTabTitleInfo =
                coldMachineOperationViewModel.getTabInfo(position)

            val tab: TabLayout.Tab =
                fragmentColdMachineOperationSummaryBinding.tabLayout.newTab()
                    .setCustomView(tabitemTimeBinding.root)

            // The custom-range tab opens the date picker on click instead of loading directly. The
            // picked times are formatted into the shared model, then page 3 is stored and loaded;
            // the savedPageNumber observer then grows the pager and moves it to page 3.
            if (position == 3) {
                tab.customView?.setOnClickListener {
                    val dateTimePickerDialog =
                        DateTimePickerDialogFragment(
                            coldMachineOperationViewModel.customStartTimeLiveData.value,
                            coldMachineOperationViewModel.customEndTimeLiveData.value
                        )
                    // The listener is set after show(); it is only called once the user confirms,
                    // so it is in place by then.
                    dateTimePickerDialog.show(childFragmentManager, "date")
                    dateTimePickerDialog.onTimeSelectedListener = { startTime, endTime ->
                        coldMachineOperationViewModel.customStartTimeLiveData.value =
                            startTime?.formatTimeM()
                        coldMachineOperationViewModel.customEndTimeLiveData.value =
                            endTime?.formatTimeM()

                        coldMachineOperationViewModel.setPageNumber(3)
                        coldMachineOperationViewModel.pageNumber.value = 1
                        coldMachineOperationViewModel.getColdMachineOperationSummary()
                    }
                }
            }

            fragmentColdMachineOperationSummaryBinding.tabLayout.addTab(tab)

        }

        fragmentColdMachineOperationSummaryBinding.viewpager2.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tabAt =
                        fragmentColdMachineOperationSummaryBinding.tabLayout.getTabAt(position)
                    tabAt?.select()
                    // The check skips a second load when savedPageNumber already says 3, as it
                    // does when the observer below moved the pager here after a date pick.
                    if (position == 3 && coldMachineOperationViewModel.savedPageNumber.value != 3) {
                        coldMachineOperationViewModel.setPageNumber(3)
                        coldMachineOperationViewModel.pageNumber.value = 1
                        coldMachineOperationViewModel.getColdMachineOperationSummary()
                    }
                }
            })

        // Adds the fourth page at most once, guarded by itemCount, and records the count of 4 so
        // it survives a recreated view. Example: first pick of a custom range gives itemCount 3,
        // so the page is added and the pager jumps to index 3; a later pick only jumps.
        coldMachineOperationViewModel.savedPageNumber.observe(viewLifecycleOwner) { index ->
            if (index != null && index == 3) {
                if (viewPagerAdapter.itemCount < 4) {
                    viewPagerAdapter.addCount()
                    coldMachineOperationViewModel.setPageCount(4)
                }
                fragmentColdMachineOperationSummaryBinding.viewpager2.currentItem = 3
            }
        }

        // The single point where a new vehicle set reaches the summary: submit, chip taps and
        // scans all end here and trigger a reload from page 1.
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) { vids ->
            coldMachineOperationViewModel.vidsLiveData.value = vids
            coldMachineOperationViewModel.pageNumber.value = 1
            coldMachineOperationViewModel.getColdMachineOperationSummary()
        }

        fragmentColdMachineOperationSummaryBinding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(fragmentColdMachineOperationSummaryBinding.root)
                .navigateUp()
        }

        fragmentColdMachineOperationSummaryBinding.mtvClearHistory.setOnClickListener {
            vehicleSearchHistoryViewModel.clearHistory()
        }

        // The text watcher is attached only while the field has focus, so text written back by the
        // selection observer (with focus cleared) never becomes a search word. Focusing the field
        // also drops any current selection so typing starts a fresh search.
        fragmentColdMachineOperationSummaryBinding.etVehicleNo.setOnFocusChangeListener { view, b ->
            if (b) {
                fragmentColdMachineOperationSummaryBinding.etVehicleNo
                    .addTextChangedListener(this)
                val selectNum: Int =
                    (localDevicesViewModel.selectedVehicleLiveData.value?.size)!!
                if (selectNum > 0) {
                    localDevicesViewModel.selectNothing()
                }
            } else {
                fragmentColdMachineOperationSummaryBinding.etVehicleNo
                    .removeTextChangedListener(this)
            }
        }

        // The end icon toggles the vehicle popup under the input layout.
        fragmentColdMachineOperationSummaryBinding.tilVehicleNo.setEndIconOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(
                    fragmentColdMachineOperationSummaryBinding.tilVehicleNo,
                    0,
                    0
                )
            }
        }

        // Shows the explanation dialog pinned to the top while the system permission prompt is up;
        // the permission callback dismisses it and puts its gravity back to centre for later uses
        // of the same dialog.
        fragmentColdMachineOperationSummaryBinding.tilVehicleNo.setStartIconOnClickListener {
            val dialogPermissionIllustrate: DialogPermissionIllustrateBinding =
                DialogPermissionIllustrateBinding.inflate(inflater)
            dialogPermissionIllustrate.mtvMessage.text =
                "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
            materialAlertDialog.show()
            materialAlertDialog.setContentView(
                dialogPermissionIllustrate.root
            )
            materialAlertDialog.window?.setGravity(Gravity.TOP)
            permission.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }

        //当popupwindow输入框在多选界面上面时更新popupwindow的位置
        fragmentColdMachineOperationSummaryBinding.tilVehicleNo.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (popupWindow.isShowing) {
                // Dismiss and show again re-anchor the popup under the field after its size or
                // position changes, since showAsDropDown only places it when called.
                popupWindow.dismiss()
                popupWindow.showAsDropDown(
                    fragmentColdMachineOperationSummaryBinding.tilVehicleNo,
                    0,
                    0
                )
            }
        }

        // Two flags decide whether a non-empty list opens the popup. While isShowDialogLiveData is
        // not true, the first list only switches it on. While isToOtherPageLiveData is true, one
        // list is swallowed and the flag is cleared, so a list redelivered on return does not pop
        // up. Otherwise the popup opens if hidden. An empty list always dismisses it.
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { vehicles ->
            vehicleSelectAdapter.setList(vehicles)
            if (vehicles!!.size > 0) {
                if (coldMachineOperationViewModel.isShowDialogLiveData.value == true) {
                    if (coldMachineOperationViewModel.isToOtherPageLiveData.value == false) {
                        if (!popupWindow.isShowing) {

                            popupWindow.showAsDropDown(
                                fragmentColdMachineOperationSummaryBinding.tilVehicleNo,
                                0,
                                0
                            )
                        }
                    } else {
                        //如果去了别的fragment，则下次再回来就可以显示了
                        coldMachineOperationViewModel.isToOtherPageLiveData.value = false
                    }
                } else {
                    //首次收到数据时不弹出，只打开显示开关
                    coldMachineOperationViewModel.isShowDialogLiveData.value = true
                }
            } else {
                popupWindow.dismiss()
            }
        }

        // Rebuilds every chip on each emission, so removed entries disappear without tracking
        // which chip belongs to which item.
        vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
            viewLifecycleOwner
        ) { vehicles ->
            fragmentColdMachineOperationSummaryBinding.chipgroupHistory.run {
                removeAllViews()
            }

            vehicles?.forEach { item ->
                val chip = (layoutInflater.inflate(
                    R.layout.item_chip,
                    fragmentColdMachineOperationSummaryBinding.chipgroupHistory,
                    false
                ) as Chip)
                chip.text = item?.vehicleNo
                chip.chipBackgroundColor = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.backgroundColor
                )
                chip.isCloseIconVisible = true

                chip.setOnCloseIconClickListener {
                    // The close icon removes that entry from history; the observer then redraws
                    // the chips.
                    vehicleSearchHistoryViewModel.removeHistory(item!!)
                }

                chip.setOnClickListener {
                    val serviceChargeFlag = item?.serviceChargeFlag
                    // Flags "2" and "3" block the query with a toast; any other value, null
                    // included, selects that vehicle alone.
                    if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                        toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        singleSelected(item?.vehicleId)
                    }
                }
                fragmentColdMachineOperationSummaryBinding.chipgroupHistory.addView(chip)
            }

            // With no history the empty layout takes the same visibility as the history group, so
            // it shows only when that group is shown.
            if (vehicles.isNullOrEmpty()) {
                fragmentColdMachineOperationSummaryBinding.chipgroupHistory.visibility = View.GONE
                fragmentColdMachineOperationSummaryBinding.emptyLayout.visibility =
                    fragmentColdMachineOperationSummaryBinding.groupHistory.visibility
            } else {
                fragmentColdMachineOperationSummaryBinding.chipgroupHistory.visibility =
                    View.VISIBLE
                fragmentColdMachineOperationSummaryBinding.emptyLayout.visibility = View.GONE
            }
        }

        // Each new view starts on the data group with the history group hidden.
        if (fragmentColdMachineOperationSummaryBinding.groupData.visibility == View.GONE) {
            fragmentColdMachineOperationSummaryBinding.groupData.visibility = View.VISIBLE
            fragmentColdMachineOperationSummaryBinding.groupHistory.visibility = View.GONE
        }

        return fragmentColdMachineOperationSummaryBinding.root
    }

    //region popupwindow
    private fun initPopupWindow(
        layoutInflater: LayoutInflater,
        coldMachineOperationFragment: ColdMachineOperationFragment,
        fragmentColdMachineOperationSummaryBinding: FragmentColdMachineOperationSummaryBinding
    ) {
        val popupwindowMultiChoiceVehicle: PopupwindowMultiChoiceVehicleBinding =
            PopupwindowMultiChoiceVehicleBinding.inflate(layoutInflater)
        // The list's layout manager is given the limit 5, which bounds how tall the popup list can
        // grow.
        popupwindowMultiChoiceVehicle.rvVehicles.adapter = vehicleSelectAdapter
        popupwindowMultiChoiceVehicle.rvVehicles.layoutManager =
            MaxLineLinearLayoutManager(requireContext(), 5)

        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popupwindowMultiChoiceVehicle.root
        popupWindow.isOutsideTouchable = true
        // Not focusable, so the vehicle field keeps focus and the keyboard while the popup is
        // open, letting typing keep filtering the list.
        popupWindow.isFocusable = false
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

        // Blocked vehicles (flags "2" and "3") only toast. For others, focus is cleared and the
        // watcher removed before itemClick, so the field's text rewritten by the selection
        // observer is not taken as a search word.
        vehicleSelectAdapter.setOnItemClickListener { _, _, position ->
            val item =
                coldMachineOperationFragment.vehicleSelectAdapter.data[position]
            val serviceChargeFlag = item?.serviceChargeFlag
            if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                fragmentColdMachineOperationSummaryBinding.etVehicleNo.clearFocus()
                fragmentColdMachineOperationSummaryBinding.etVehicleNo
                    .removeTextChangedListener(coldMachineOperationFragment)

                coldMachineOperationFragment.localDevicesViewModel.itemClick(position)
                coldMachineOperationFragment.vehicleSelectAdapter.notifyItemChanged(position)
            }
        }

        //外部触摸落在输入框区域时拦截，弹窗不关闭
        popupWindow.setTouchInterceptor { v, event ->
            v?.performClick()
            if (event != null) {
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    return@setTouchInterceptor isInView(
                        fragmentColdMachineOperationSummaryBinding.tilVehicleNo,
                        event
                    )
                }
            }
            false
        }

        val selectAll: MaterialCheckBox = popupwindowMultiChoiceVehicle.selectAll
        // Select all takes the same focus and watcher steps as an item click before changing the
        // selection; unticking clears the selection only.
        selectAll.setOnClickListener {
            if (selectAll.isChecked) {
                fragmentColdMachineOperationSummaryBinding.etVehicleNo.clearFocus()
                fragmentColdMachineOperationSummaryBinding.etVehicleNo
                    .removeTextChangedListener(coldMachineOperationFragment)
                coldMachineOperationFragment.localDevicesViewModel.selectAll()
            } else {
                coldMachineOperationFragment.localDevicesViewModel.selectNothing()
            }
        }

        // Submitting pushes the current selection out as vids, which the vidsLiveData observer
        // turns into a reload, then closes the popup.
        popupwindowMultiChoiceVehicle.mbtnSubmit.setOnClickListener {
            coldMachineOperationFragment.localDevicesViewModel.setVidsLiveData()
            fragmentColdMachineOperationSummaryBinding.etVehicleNo.clearFocus()
            popupWindow.dismiss()
        }


        // Writes the selection into the field as vehicle numbers joined by " | ", for example "A1
        // | B2 | C3"; no separator goes before the first entry.
        coldMachineOperationFragment.localDevicesViewModel.selectedVehicleLiveData.observe(
            coldMachineOperationFragment.viewLifecycleOwner
        ) {
            it?.run {
                val selectedVehicleBuilder =
                    SpannableStringBuilder()
                forEachIndexed { index, vehicleEntity ->
                    if (index != 0) {
                        val span = SpannableString(" | ")
                        span.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    coldMachineOperationFragment.requireContext(),
                                    R.color.textColorBlack
                                )
                            ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        selectedVehicleBuilder.append(span)
                    }
                    selectedVehicleBuilder.append(vehicleEntity.vehicleNo)
                }
                fragmentColdMachineOperationSummaryBinding.etVehicleNo.setText(
                    selectedVehicleBuilder
                )

                // Submit is only enabled while at least one vehicle is selected.
                popupwindowMultiChoiceVehicle.mbtnSubmit.isEnabled = !isNullOrEmpty()

                // Select all shows ticked when the selection count equals the count of vehicles
                // whose flag is "1". Example: 5 vehicles, 3 of them with flag "1"; selecting those
                // 3 ticks the box, selecting 2 leaves it clear.
                popupwindowMultiChoiceVehicle.selectAll.isChecked = if (isNullOrEmpty()) {
                    false
                } else {
                    val value: List<DeviceItem>? =
                        coldMachineOperationFragment.localDevicesViewModel.vehicleLiveData.value?.filter { vehicle ->
                            vehicle.serviceChargeFlag == "1"
                        }

                    value != null && this.size == value.size
                }
            }
        }
    }

    /**
     * getDrawingRect gives the view's size in its own coordinates; moving it by the on-screen
     * position puts it in the same screen space as rawX and rawY. Example with no scroll: a 300x80
     * view at screen (20, 400) becomes the rect (20, 400, 320, 480), and a touch at (100, 430)
     * lands inside.
     */
    private fun isInView(submit: View, event: MotionEvent): Boolean {
        val rect = Rect()
        submit.getDrawingRect(rect)
        val pos = IntArray(2)
        submit.getLocationOnScreen(pos)
        rect.left = pos[0]
        rect.top = pos[1]
        rect.right += pos[0]
        rect.bottom += pos[1]
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }
    //endregion

    fun singleSelected(vehicleId: Int?) {
        // A null id does nothing. Otherwise the field is unfocused and the watcher removed first,
        // the vehicle is selected alone, the list redrawn, and vids set to that single id as text
        // (id 42 gives "42"), which the vidsLiveData observer in onCreateView turns into a reload.
        if (vehicleId != null) {
            fragmentColdMachineOperationSummaryBinding?.etVehicleNo?.clearFocus()
            fragmentColdMachineOperationSummaryBinding?.etVehicleNo?.removeTextChangedListener(this)

            localDevicesViewModel.select(vehicleId)
            vehicleSelectAdapter.notifyDataSetChanged()
            localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
        }
    }

    //eidttext输入监听，每次输入文字触发
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs only while the field has focus, because the focus listener adds and removes this
     * watcher; each edit stores the whole text as the search word and filters the vehicle list
     * again.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    /**
     * Registered as a property initializer, so the request exists before the fragment is created,
     * as registerForActivityResult needs. It refers to launcher only inside the callback, by which
     * time launcher is set.
     */
    val permission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // Only an explicit false counts as refused; a permission missing from the result map
            // is treated as granted.
            val cameraPermission = map[Manifest.permission.CAMERA] != false
            val storagePermission: Boolean =
                (map[Manifest.permission.READ_EXTERNAL_STORAGE] != false)
            if (!cameraPermission || !storagePermission) {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            } else {
                isLaunch.value = true
                // The scanner activity gets its format options through the "ScanFormatValue"
                // extra.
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
            }
        }

    /**
     * Handles the scanner's reply; any result code other than RESULT_OK, or an extra that is not
     * an HmsScan, is ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val result: Parcelable? =
                    activityResult.data?.getParcelableExtra("SCAN_RESULT")
                if (result is HmsScan) {
                    val scanResult: HmsScan = result
                    Log.i("scanResult", scanResult.originalValue)
                    if (TextUtils.isEmpty(scanResult.originalValue)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        val originalValue: String = scanResult.originalValue
                        val vehicleEntity: DeviceItem? =
                            localDevicesViewModel.getVehicleById(originalValue)
                        if (TextUtils.isEmpty(vehicleEntity?.vehicleNo)) {
                            // For an unknown device the shared dialog shows the scanned text as
                            // its title with a "not under this account" message; its confirm
                            // button only closes it.
                            val dialogSampleMessageBinding =
                                DialogSampleMessageWithTitleBinding.inflate(
                                    layoutInflater
                                )
                            dialogSampleMessageBinding.tvTitle.text =
                                scanResult.originalValue
                            dialogSampleMessageBinding.tvMessage.text =
                                "此设备不在当前账号下，不支持查询数据"
                            dialogSampleMessageBinding.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(
                                dialogSampleMessageBinding.root
                            )
                        } else {
                            // Same service-fee rule as the chips and the popup list: "2" and "3"
                            // toast, anything else selects the vehicle alone.
                            when (vehicleEntity?.serviceChargeFlag) {
                                "2", "3" -> {
                                    toastLiveData.postValue("服务费已到期，请续费后查询")
                                }
                                else -> {
                                    singleSelected(vehicleEntity?.vehicleId)
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun onPause() {
        super.onPause()
        // Keeps the popup from staying on screen once the fragment is no longer in the foreground.
        popupWindow.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared dialog is closed in every case, before the state decision below.
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            coldMachineOperationViewModel.isToOtherPageLiveData.value = true
            return
        }
        // A plain exit clears every selection, search word, time range and page setting in both
        // models, and brings the page count back to 3, so the next visit starts fresh. After a
        // trip to another page the state is kept and only the flag is consumed.
        if (coldMachineOperationViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()

            coldMachineOperationViewModel.run {
                isShowDialogLiveData.value = false

                setPageCount(3)
                customEndTimeLiveData.value = null
                customStartTimeLiveData.value = null
                startTimeLiveData.value = null
                endTimeLiveData.value = null

                pageNumber.value = 1
                vidsLiveData.value = null
            }
        } else {
            coldMachineOperationViewModel.isToOtherPageLiveData.value = false
        }
    }
}
