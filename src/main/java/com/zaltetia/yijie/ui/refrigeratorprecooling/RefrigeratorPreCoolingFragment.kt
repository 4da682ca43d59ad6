/*
 * Shows refrigerator pre-cooling records for vehicles picked by typing, a multi-select popup,
 * history chips or a scanned code, and adds new pre-cooling entries through a dialog. Typing in
 * etVehicleNo reaches afterTextChanged, which pushes the search word and filter into the device
 * view model. Its showVehicleLiveData fills the popup adapter. A confirmed pick sets the device
 * view model's vidsLiveData, and the observer on it copies the ids into the activity-scoped
 * pre-cooling view model, resets pageNumber to 1 and asks for the summary. The activity-scoped
 * flags isShowDialogLiveData and isToOtherPageLiveData outlive the view and decide, on the next
 * view or in onDestroy, whether the popup opens and whether filters are wiped.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.Manifest
import android.app.Activity
import android.graphics.Color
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
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogAddPreCoolingBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.ui.devices.RefrigeratorPreCoolingDeviceViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RefrigeratorPreCoolingFragment : Hilt_RefrigeratorPreCoolingFragment(), TextWatcher {
    /**
     * Set in every onCreateView and nullable, so singleSelected, which the scan callback calls,
     * reaches the search field only through safe calls.
     */
    private var fragmentRefrigeratorPreCoolingBinding: FragmentRefrigeratorPreCoolingBinding? = null
    /**
     * Scoped to the activity, so its values survive this fragment's view and instance; onDestroy
     * decides whether to keep them or reset them.
     */
    internal val refrigeratorPreCoolingViewModel: RefrigeratorPreCoolingViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so the search history state lives and dies with it.
     */
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()

    /**
     * Scoped to this fragment; holds the selectable vehicles, the search word and the current
     * selection.
     */
    internal val localDevicesViewModel: RefrigeratorPreCoolingDeviceViewModel by viewModels()

    /**
     * Lazy because requireContext needs the fragment attached. One instance is reused for the scan
     * message and the add dialog, so each use replaces its content view and any later dismissal
     * runs the last dismiss listener set on it.
     */
    internal val materialAlertDialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Created with the fragment but only given content, size and behaviour in initPopupWindow,
     * which onCreateView runs before any code shows it.
     */
    val popupWindow = PopupWindow()

    /**
     * Starts empty and is refilled with setList each time showVehicleLiveData emits.
     */
    private val vehicleSelectAdapter =
        VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())

    /**
     * Kept across openings of the add dialog, so every dialog binds the same adapter instance to
     * its temperature list.
     */
    internal val tempAdapter =
        TempAdapter(R.layout.item_temp_set, ArrayList())
    /**
     * Registered as a property initializer, as the Activity Result API requires registration
     * before the fragment starts; the callback runs after the system permission prompt returns.
     */
    val permission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // A permission that is missing from the result map reads as null, and null != false,
            // so only an explicit denial blocks the scan; e.g. {CAMERA=true} with no storage entry
            // still launches.
            if (it[Manifest.permission.CAMERA] != false && it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {
                // The shared isLaunch flag is raised before the scanner activity starts.
                isLaunch.value = true
                // The result comes back through launcher, which is declared below but is only read
                // inside this callback, after both properties are initialised.
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java)
                        .putExtra(
                            "ScanFormatValue", HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(8191)
                                .create().mode
                        )
                )
            } else {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Handles the scanner's return: it reads the code, then either selects the matching vehicle or
     * explains that it cannot.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //只接受成功扫码返回的结果
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled scan or an OK result without an Intent ends here, before the !! below.
            it.data ?: return@registerForActivityResult
            //获取扫码结果
            val obj = it.data!!.getParcelableExtra<Parcelable>("SCAN_RESULT")
            // Anything other than an HmsScan under SCAN_RESULT is ignored without feedback.
            if (obj is HmsScan) {
                val hmsScan = obj
                //打印解码结果
                Log.i("scanResult", hmsScan.originalValue)
                if (TextUtils.isEmpty(hmsScan.originalValue)) {
                    toastLiveData.postValue("扫码结果为空")
                } else {
                    // The raw scanned text is used as the vehicle id; a null result or a blank
                    // vehicleNo means the vehicle is not in the device list.
                    val singleSelectResult =
                        localDevicesViewModel.getVehicleById(hmsScan.originalValue)
                    if (!TextUtils.isEmpty(singleSelectResult?.vehicleNo)) {
                        // Flags "2" and "3" block selection, the same rule as in the popup's item
                        // click handler.
                        if (singleSelectResult?.serviceChargeFlag == "2" || singleSelectResult?.serviceChargeFlag == "3") toastLiveData.postValue(
                            "服务费已到期，请续费后查询"
                        ) else {
                            // Goes through the same path as other single picks, so the summary is
                            // refreshed through the vidsLiveData observer.
                            singleSelected(singleSelectResult?.vehicleId)
                        }
                    } else {
                        // The message dialog shows the scanned text as its title so the user can
                        // see which code failed.
                        val dialogSampleMessageWithTitleBinding =
                            DialogSampleMessageWithTitleBinding.inflate(
                                layoutInflater
                            )
                        dialogSampleMessageWithTitleBinding.tvTitle.text =
                            hmsScan.originalValue
                        dialogSampleMessageWithTitleBinding.tvMessage.text =
                            "此设备不在当前账号下，不支持查询数据"
                        dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                            materialAlertDialog.dismiss()
                        }
                        // show runs first so the dialog window exists; setContentView then swaps
                        // in the inflated layout.
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(
                            dialogSampleMessageWithTitleBinding.root
                        )
                        materialAlertDialog.setCanceledOnTouchOutside(true)
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentRefrigeratorPreCoolingBinding =
            FragmentRefrigeratorPreCoolingBinding.inflate(inflater, container, false)
        fragmentRefrigeratorPreCoolingBinding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner

            // The toolbar menu's group 0 is shown or hidden as a whole, based on the add
            // permission.
            if (refrigeratorPreCoolingViewModel.getAddRefrigeratorPreCollingPermission())
                binding.toolbar.menu.setGroupVisible(0, true) else binding.toolbar.menu.setGroupVisible(
                0,
                false
            )

            // Must run before the observers below that open popupWindow, since it sets the popup's
            // content and size.
            initPopupWindow(inflater, this@RefrigeratorPreCoolingFragment, binding)
            binding.tabLayout.addOnTabSelectedListener(
                PreCoolingTabListener(
                    binding,
                    this@RefrigeratorPreCoolingFragment
                )
            )
            // Page count comes from savedPageCount and falls back to 3 when unset; onDestroy puts
            // it back to 3 on a full reset.
            val adapter = RefrigeratorPreCoolingViewPagerAdapter(
                this@RefrigeratorPreCoolingFragment,
                refrigeratorPreCoolingViewModel.savedPageCount.value ?: 3
            )
            binding.viewpager2.adapter = adapter
            // Four tabs (i = 0..3) are built, each with a custom view filled from getTabInfo(i).
            for (i in 0..3) {
                val tabItemBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabItemBinding.timeTabTitleInfo = refrigeratorPreCoolingViewModel.getTabInfo(i)
                val currentTab = binding.tabLayout.newTab().setCustomView(tabItemBinding.root)
                // Only the fourth tab's view opens the date range picker, seeded with the current
                // custom start and end.
                if (i == 3) {
                    currentTab.customView?.setOnClickListener {
                        DateTimePickerDialogFragment(
                            refrigeratorPreCoolingViewModel.customStartTimeLiveData.value,
                            refrigeratorPreCoolingViewModel.customEndTimeLiveData.value
                        ).apply {
                            // apply returns the dialog fragment itself, so the time listener is
                            // attached after show is requested but before the user can pick.
                            show(
                                this@RefrigeratorPreCoolingFragment.childFragmentManager,
                                "date"
                            )
                        }.onTimeSelectedListener = CustomDateRangeListener(this@RefrigeratorPreCoolingFragment)
                    }
                }
                binding.tabLayout.addTab(currentTab)
            }
            binding.viewpager2.registerOnPageChangeCallback(
                PreCoolingPageChangeCallback(
                    binding,
                    this@RefrigeratorPreCoolingFragment
                )
            )
            // The observer gets the adapter and binding, so paging reacts to savedPageNumber for
            // the life of this view.
            refrigeratorPreCoolingViewModel.savedPageNumber.observe(
                viewLifecycleOwner,
                Observer(ThirdPageSelectionListener(adapter, this@RefrigeratorPreCoolingFragment, binding))
            )

            // Each selection change resets pageNumber to 1 before the summary request. Because
            // LiveData replays its last value to a new observer, a recreated view requests the
            // summary again if ids are still set.
            localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                refrigeratorPreCoolingViewModel.vidsLiveData.value = it
                refrigeratorPreCoolingViewModel.pageNumber.value = 1
                refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
            }

            binding.toolbar.setNavigationOnClickListener {
                binding.root.findNavController().navigateUp()
            }

            // A fresh dialog binding and dropdown adapter are built on every tap of the add item;
            // returning false reports the click as not consumed.
            binding.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_add) {
                    val addPreCoolingBinding = DialogAddPreCoolingBinding.inflate(inflater)
                    val exposedDropDownPopupAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.exposed_dropdown_popup_item,
                        ArrayList<String>()
                    )

                    addPreCoolingBinding.exposedDropdownChoseCar.setAdapter(
                        exposedDropDownPopupAdapter

                    )

                    // Height is in pixels and caps the dropdown list.
                    addPreCoolingBinding.exposedDropdownChoseCar.dropDownHeight = 500
                    addPreCoolingBinding.exposedDropdownChoseCar.setDropDownBackgroundTint(Color.WHITE)
                    // The dropdown lists the plate numbers from vehicleLiveData; if that is still
                    // null, the list stays empty.
                    localDevicesViewModel.vehicleLiveData.value?.let { vehicles ->
                        vehicles.map { it.vehicleNo }.let {
                            exposedDropDownPopupAdapter.apply {
                                clear()
                                it.forEach { vehicleNo -> add(vehicleNo) }
                            }
                        }
                    }



                    addPreCoolingBinding.rvTemps.adapter = tempAdapter

                    addPreCoolingBinding.rvTemps.layoutManager =
                        MaxLineLinearLayoutManager(requireContext(), 2)

                    // The label text itself is the state: "展开" switches to a four-row cap and the
                    // label "收起", anything else goes back to two rows.
                    addPreCoolingBinding.mtvShowAll.setOnClickListener {
                        if (addPreCoolingBinding.mtvShowAll.text.equals("展开")) {
                            addPreCoolingBinding.rvTemps.layoutManager =
                                MaxLineLinearLayoutManager(requireContext(), 4)
                            addPreCoolingBinding.mtvShowAll.text = "收起"
                        } else {
                            addPreCoolingBinding.rvTemps.layoutManager =
                                MaxLineLinearLayoutManager(requireContext(), 2)
                            addPreCoolingBinding.mtvShowAll.text = "展开"
                        }
                    }

                    // The vehicle is found by the plate number now in the field, then stored as
                    // the selected vehicle, and its id goes to vehicleCurrent.
                    addPreCoolingBinding.exposedDropdownChoseCar.setOnItemClickListener { _, _, _, _ ->
                        val currentVehicle =
                            localDevicesViewModel.getVehicleByNo(addPreCoolingBinding.exposedDropdownChoseCar.text.toString())
                        refrigeratorPreCoolingViewModel.apply {
                            selectedVehicleLiveData.value = currentVehicle
                            vehicleCurrent(currentVehicle.vehicleId)
                        }
                    }
                    addPreCoolingBinding.exposedDropdownChoseCar.addTextChangedListener(
                        PreCoolingTextWatcher(this@RefrigeratorPreCoolingFragment)
                    )

                    // Binds the temperature list to this dialog's binding; a new observer is added
                    // each time the dialog opens.
                    refrigeratorPreCoolingViewModel.currentTempLiveData.observe(
                        viewLifecycleOwner,
                        TempListBinder(addPreCoolingBinding, this@RefrigeratorPreCoolingFragment)
                    )
                    addPreCoolingBinding.tvCancel.setOnClickListener {
                        materialAlertDialog.dismiss()
                    }
                    // Stays on the shared dialog, so any later dismissal, including onPause,
                    // empties the temperature list.
                    materialAlertDialog.setOnDismissListener {
                        refrigeratorPreCoolingViewModel.currentTempLiveData.value = ArrayList()
                    }
                    // Checks a vehicle first, then at least one temperature, and saves only when
                    // both pass; the save result goes to its own listener.
                    addPreCoolingBinding.tvConfirm.setOnClickListener {
                        if (refrigeratorPreCoolingViewModel.selectedVehicleLiveData.value==null) {
                            toastLiveData.postValue("请选择车辆")
                            return@setOnClickListener
                        }

                        if (refrigeratorPreCoolingViewModel.currentTempLiveData.value.isNullOrEmpty()) {
                            toastLiveData.postValue("请输入预冷温度")
                            return@setOnClickListener
                        }

                        refrigeratorPreCoolingViewModel.addPreCooling().observe(
                            viewLifecycleOwner,
                            PreCoolingSaveResultListener(this@RefrigeratorPreCoolingFragment)
                        )

                    }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(addPreCoolingBinding.root)
                    materialAlertDialog.setCanceledOnTouchOutside(false)
                    // Cleared after the content is set so the text fields inside the dialog can
                    // bring up the soft keyboard.
                    materialAlertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
                false
            }

            binding.mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }

            // Remove-then-add leaves exactly one watcher attached, however often focus returns.
            // Any existing selection is dropped, and ids are cleared directly on the pre-cooling
            // view model, so the summary observer does not fire.
            binding.etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etVehicleNo.removeTextChangedListener(this@RefrigeratorPreCoolingFragment)
                    binding.etVehicleNo.addTextChangedListener(this@RefrigeratorPreCoolingFragment)
                    if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) {
                        localDevicesViewModel.selectNothing()
                        refrigeratorPreCoolingViewModel.vidsLiveData.value = null
                    }
                }
            }
            // The end icon toggles the popup open or closed.
            binding.tilVehicleNo.setEndIconOnClickListener {
                if (popupWindow.isShowing) popupWindow.dismiss()
                else {
                    popupWindow.showAsDropDown(
                        binding.tilVehicleNo,
                        0,
                        0
                    )
                }
            }
            // When the field's layout changes, an open popup is dismissed and shown again so it
            // stays under the field.
            binding.tilVehicleNo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                    popupWindow.showAsDropDown(
                        binding.tilVehicleNo,
                        0,
                        0
                    )
                }
            }

            // An empty list dismisses the popup. With a non-empty list, if isShowDialog is not
            // true, it is only set to true; if isToOtherPage is true, it is reset to false. Only
            // the remaining case (isShowDialog true, isToOtherPage false) shows the popup when
            // hidden, so after a full reset the first list opens nothing.
            localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { vehicles ->
                vehicleSelectAdapter.setList(vehicles)
                if (vehicles?.size!! > 0) {
                    if (refrigeratorPreCoolingViewModel.isShowDialogLiveData.value == true) {
                        if (refrigeratorPreCoolingViewModel.isToOtherPageLiveData.value == false) {
                            if (!popupWindow.isShowing)
                                popupWindow.showAsDropDown(
                                    binding.tilVehicleNo,
                                    0,
                                    0
                                )
                        } else refrigeratorPreCoolingViewModel.isToOtherPageLiveData.value = false
                    } else refrigeratorPreCoolingViewModel.isShowDialogLiveData.value = true
                } else popupWindow.dismiss()
            }
            // History chips are bound through a helper that also gets this fragment.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
                viewLifecycleOwner,
                Observer(HistoryChipsBinder(binding, this@RefrigeratorPreCoolingFragment))
            )

            // Every new view starts with the data group visible and the history group hidden.
            if (binding.groupData.visibility == View.GONE) {
                binding.groupData.visibility = View.VISIBLE
                binding.groupHistory.visibility = View.GONE
            }
        }



        return fragmentRefrigeratorPreCoolingBinding?.root
    }

    /**
     * Sets up the vehicle popup: full width, at most five rows, and non-focusable so the keyboard
     * stays with etVehicleNo while INPUT_METHOD_NEEDED lets the popup sit alongside it.
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: RefrigeratorPreCoolingFragment,
        binding: FragmentRefrigeratorPreCoolingBinding
    ) {
        val popupWindowBinding = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        popupWindowBinding.rvVehicles.adapter = vehicleSelectAdapter
        popupWindowBinding.rvVehicles.layoutManager =
            MaxLineLinearLayoutManager(fragment.requireContext(), 5)
        popupWindow.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = popupWindowBinding.root
            isOutsideTouchable = true
            isFocusable = false
            inputMethodMode =
                PopupWindow.INPUT_METHOD_NEEDED
        }

        // Vehicles with flag "2" or "3" only raise a toast. Otherwise the watcher is removed
        // before itemClick, so text changes from the selection do not re-run the filter until the
        // field is focused again.
        fragment.vehicleSelectAdapter.setOnItemClickListener { _, _, position ->
            if (fragment.vehicleSelectAdapter.data[position]?.serviceChargeFlag == "2" || fragment.vehicleSelectAdapter.data[position]?.serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(this@RefrigeratorPreCoolingFragment)
                fragment.localDevicesViewModel.itemClick(position)
                fragment.vehicleSelectAdapter.notifyItemChanged(position)
            }
        }

        // An outside touch that lands on tilVehicleNo returns true and is consumed, so the popup
        // stays open; any other outside touch returns false and the popup's default handling
        // dismisses it.
        fragment.popupWindow.setTouchInterceptor { view, event ->
            view.performClick()
            event ?: return@setTouchInterceptor false
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                return@setTouchInterceptor isInView(binding.tilVehicleNo, event)
            }
            return@setTouchInterceptor false
        }

        // Select all detaches the watcher like a single pick; unchecking only clears the
        // selection.
        popupWindowBinding.selectAll.setOnClickListener {
            if (popupWindowBinding.selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(this@RefrigeratorPreCoolingFragment)
                fragment.localDevicesViewModel.selectAll()
            } else {
                fragment.localDevicesViewModel.selectNothing()
            }
        }
        // Commits the selection through setVidsLiveData, then drops focus and closes the popup.
        popupWindowBinding.mbtnSubmit.setOnClickListener {
            fragment.localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            fragment.popupWindow.dismiss()
        }

        // Selection changes are pushed to a listener that holds both bindings and this fragment,
        // for the life of this view.
        fragment.localDevicesViewModel.selectedVehicleLiveData.observe(
            fragment.viewLifecycleOwner,
            Observer(PopupVehicleSelectionListener(binding, popupWindowBinding, fragment))
        )
    }

    /**
     * getDrawingRect gives the view's size; the left and top are then moved to screen coordinates,
     * and the right and bottom are shifted by the same amount. E.g. a 300×100 view at screen
     * (40,200) gives (40,200,340,300), so a raw touch at (50,250) counts as inside.
     */
    private fun isInView(view: View, event: MotionEvent): Boolean {
        //建立一个矩形
        val rect = Rect()
        //将View中的内容区域的位置信息写入到Rect中
        view.getDrawingRect(rect)
        //获取指定View左上角的屏幕坐标
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        //将该View的显示内容的矩形范围进行修改，配合触摸事件中得到的坐标范围来判断触摸的区域是否在指定的View中
        rect.left = location[0]
        rect.top = location[1]
        rect.right += location[0]
        rect.bottom += location[1]

        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /**
     * A null id does nothing. Otherwise the watcher is detached, the vehicle selected, every popup
     * row redrawn, and the id written as a string to vidsLiveData, which triggers the summary
     * refresh.
     */
    fun singleSelected(vehicleId: Int?) {
        vehicleId ?: return
        fragmentRefrigeratorPreCoolingBinding?.etVehicleNo?.clearFocus()
        fragmentRefrigeratorPreCoolingBinding?.etVehicleNo?.removeTextChangedListener(this@RefrigeratorPreCoolingFragment)
        localDevicesViewModel.select(vehicleId)
        vehicleSelectAdapter.notifyDataSetChanged()
        localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs only while the fragment is attached as watcher, from focus gain until a selection
     * detaches it. The word is stored first, then the list is filtered.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    /**
     * Closes both overlays so neither stays anchored to a view that is going away.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
        materialAlertDialog.dismiss()
    }

    /**
     * Runs after the dialog is dismissed, and splits three ways: a configuration change keeps
     * everything, an ordinary exit with isToOtherPage false wipes the selection, search, time
     * range and paging, and isToOtherPage true keeps the state but clears the flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            refrigeratorPreCoolingViewModel.isToOtherPageLiveData.value = true
            return
        }
        // A full reset also sets isShowDialog to false, so the next view's first vehicle list
        // opens no popup.
        if (refrigeratorPreCoolingViewModel.isToOtherPageLiveData.value == false) {
            localDevicesViewModel.vidsLiveData.value = null
            localDevicesViewModel.clearSearchWord()
            localDevicesViewModel.selectNothing()
            refrigeratorPreCoolingViewModel.isShowDialogLiveData.value = false
            refrigeratorPreCoolingViewModel.setPageCount(3)
            refrigeratorPreCoolingViewModel.customEndTimeLiveData.value = null
            refrigeratorPreCoolingViewModel.customStartTimeLiveData.value = null
            refrigeratorPreCoolingViewModel.startTimeLiveData.value = null
            refrigeratorPreCoolingViewModel.endTimeLiveData.value = null
            refrigeratorPreCoolingViewModel.pageNumber.value = 1
            refrigeratorPreCoolingViewModel.vidsLiveData.value = null
        } else refrigeratorPreCoolingViewModel.isToOtherPageLiveData.value = false
    }
}
