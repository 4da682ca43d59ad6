/*
 * Shows door-sensor record summaries for a chosen set of vehicles over four time tabs, the fourth
 * being a custom date range. Vehicles are chosen by scanning a code, tapping a history chip, or
 * ticking entries in a drop-down popup filtered by the text typed in the vehicle field. Each path
 * ends by writing vehicle ids into doorSensorViewModel.vidsLiveData, whose observer resets the
 * data, goes back to page 1 and reloads the summary. doorSensorViewModel is shared with the
 * activity, so onDestroy clears its selection and time fields unless the flags show the state
 * should carry over.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderSumBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DatePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.extension.formatTimeD
import com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
import com.zaltetia.yijie.widgets.VehicleSelectAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint(Fragment::class)
class DoorSensorRecordFragment : Hilt_DoorSensorRecordFragment(), TextWatcher {
    /**
     * Scoped to the activity, so its values outlive this fragment's view; onDestroy resets them by
     * hand.
     */
    val doorSensorViewModel: DoorSensorRecordViewModel by activityViewModels()
    val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private var fragmentDoorsensorBinding: FragmentDoorsensorRecorderSumBinding? = null

    /**
     * Lazy because requireContext() cannot be called while the fragment is being constructed. The
     * same dialog is reused for the permission note and the "device not in this account" message.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            .create()
    }
    val popupWindow = PopupWindow()
    private val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())
    /**
     * Registered in a property initializer, which runs while the fragment is constructed. The
     * callback reads launcher, which is declared later but is set by the time any result arrives.
     */
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            materialAlertDialog.dismiss()
            // Puts the gravity back to centre after the permission note pinned the dialog to the
            // top, so a later message dialog shows centred.
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // A permission missing from the result is not treated as denied
            val cameraPermission = result[Manifest.permission.CAMERA] != false
            val readExternalStoragePermission =
                result[Manifest.permission.READ_EXTERNAL_STORAGE] != false
            // Both permissions are needed to start the scanner; otherwise a toast asks the user to
            // grant camera and storage access.
            if (cameraPermission && readExternalStoragePermission) {
                isLaunch.value = true
                val start = Intent(requireContext(), ScanKitActivity::class.java)
                val options = HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(8191).create()
                start.putExtra("ScanFormatValue", options.mode)
                launcher.launch(start)
            } else {
                Toast.makeText(
                    requireContext(),
                    "请授予相机和存储权限以使用扫码功能",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    /**
     * Handles the scanner's result: only RESULT_OK with an HmsScan under "SCAN_RESULT" is used.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val scanObj = it.data?.getParcelableExtra<Parcelable>("SCAN_RESULT")
                if (scanObj is HmsScan) {
                    val hmsScan = scanObj
                    Log.i("scanResult", hmsScan.originalValue)
                    if (TextUtils.isEmpty(hmsScan.originalValue)) {
                        toastLiveData.postValue("扫码结果为空")
                    } else {
                        // The scanned text is used as a vehicle id. A vehicle counts as found only
                        // when its vehicleNo is non-empty.
                        val vehicle = localDevicesViewModel.getVehicleById(hmsScan.originalValue)
                        if (!TextUtils.isEmpty(vehicle?.vehicleNo)) {
                            // Flags "2" and "3" block the query with a service-fee-expired toast.
                            // The same check guards the history chips and the popup list.
                            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                fragmentDoorsensorBinding?.etVehicleNo?.setText(vehicle?.vehicleNo)
                                // Setting vidsLiveData triggers the observer in onCreateView,
                                // which resets the data and reloads page 1.
                                doorSensorViewModel.vidsLiveData.value =
                                    vehicle?.vehicleId.toString()
                                doorSensorViewModel.vnoLiveData.value = vehicle?.vehicleNo
                            }
                        } else {
                            val dialogSampleMessageWithTitleBinding =
                                DialogSampleMessageWithTitleBinding.inflate(layoutInflater)
                            dialogSampleMessageWithTitleBinding.tvTitle.text =
                                hmsScan.originalValue
                            dialogSampleMessageWithTitleBinding.tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                            dialogSampleMessageWithTitleBinding.tvConfirm.setOnClickListener {
                                materialAlertDialog.dismiss()
                            }
                            // setContentView comes after show() because the dialog builds its own
                            // layout when first shown, which would replace content set earlier.
                            materialAlertDialog.show()
                            materialAlertDialog.setContentView(dialogSampleMessageWithTitleBinding.root)
                        }
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDoorsensorBinding =
            FragmentDoorsensorRecorderSumBinding.inflate(inflater, container, false)
        fragmentDoorsensorBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            // The toolbar's menu group 0 is visible only when exportDoorSensorPermission is true.
            if (doorSensorViewModel.exportDoorSensorPermission) {
                toolbar.menu.setGroupVisible(0, true)
            } else {
                toolbar.menu.setGroupVisible(0, false)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    // Tabs 0 to 2 move the pager and load page 1 of that range. Tab 3 does nothing
                    // here: its custom view opens the date picker, and the pager callback loads
                    // it.
                    when (tab.position) {
                        0, 1, 2 -> {
                            viewpager2.currentItem = tab.position
                            doorSensorViewModel.setPageNumber(tab.position)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getRecordSum()
                        }

                        else -> {}
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // The page count comes from the view model (default 3), so a recreated view keeps the
            // fourth, custom page if it was added.
            val doorSensorRecordViewPagerAdapter =
                DoorSensorRecordViewPagerAdapter(
                    this@DoorSensorRecordFragment,
                    doorSensorViewModel.savedPageCount.value ?: 3
                )
            viewpager2.adapter = doorSensorRecordViewPagerAdapter
            // Builds four tabs, indices 0 through 3. Each custom view is bound to the view model's
            // tab info for that index.
            for (i in 0..3) {
                val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabItemTimeBinding.timeTabTitleInfo = doorSensorViewModel.getTabInfo(i)
                val tab = tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
                if (i == 3) {
                    tab.customView?.setOnClickListener {
                        val customDialogFragment = DatePickerDialogFragment(
                            doorSensorViewModel.customStartTimeLiveData.value,
                            doorSensorViewModel.customEndTimeLiveData.value
                        )
                        customDialogFragment.show(childFragmentManager, "date")
                        // The chosen dates are stored formatted, or null when not picked. Then
                        // page 3 becomes current and page 1 of its records is fetched.
                        customDialogFragment.onTimeSelectedListener = { startDate, endDate ->
                            doorSensorViewModel.customStartTimeLiveData.value =
                                if (startDate != null) startDate.formatTimeD() else null
                            doorSensorViewModel.customEndTimeLiveData.value =
                                if (endDate != null) endDate.formatTimeD() else null
                            doorSensorViewModel.setPageNumber(3)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getRecordSum()
                        }
                    }
                }
                tabLayout.addTab(tab)
            }
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step with swipes. Selecting tabs 0 to 2 this way goes
                    // through onTabSelected, which loads their data.
                    tabLayout.getTabAt(position)?.select()

                    if (position == 3) {
                        // The check skips a second load when page 3 is already the saved page, for
                        // example right after the date picker set it.
                        if (doorSensorViewModel.savedPageNumber.value != 3) {
                            doorSensorViewModel.setPageNumber(position)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getRecordSum()
                        }
                    }
                }
            })
            // When the saved page is 3, the adapter gains its fourth page once. With itemCount 3
            // it calls addCount and records count 4; later emissions only move the pager.
            doorSensorViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it != null && it == 3) {
                    if (doorSensorRecordViewPagerAdapter.itemCount < 4) {
                        doorSensorRecordViewPagerAdapter.addCount()
                        doorSensorViewModel.setPageCount(4)
                    }
                    viewpager2.currentItem = 3
                }
            }
            // LiveData passes the current value to a new observer, so a recreated view with
            // vehicles already chosen reloads its records at once.
            doorSensorViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                doorSensorViewModel.resetData()
                doorSensorViewModel.pageNumber.value = 1
                doorSensorViewModel.getRecordSum()
            }

            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            tilVehicleNo.setStartIconOnClickListener {
                val permissionLayout = DialogPermissionIllustrateBinding.inflate(inflater)
                permissionLayout.mtvMessage.text = "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(permissionLayout.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
            initPopupWindow(inflater, this@DoorSensorRecordFragment, this)
            // On focus the watcher is removed, then added, so it is attached exactly once however
            // often focus returns. Any existing multi-selection is cleared, so typing starts a
            // fresh search.
            etVehicleNo.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        etVehicleNo.removeTextChangedListener(this@DoorSensorRecordFragment)
                        etVehicleNo.addTextChangedListener(this@DoorSensorRecordFragment)
                        val selectedVehicles =
                            localDevicesViewModel.selectedVehicleLiveData.value
                        val count = selectedVehicles?.size
                        if (count!! > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    }
                }
            }
            tilVehicleNo.setEndIconOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                } else {
                    popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                }
            }
            // The popup's submitted ids are copied into the shared view model. That also fires the
            // vidsLiveData observer above, which resets the data before it loads.
            localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) { vids ->
                doorSensorViewModel.vidsLiveData.value = vids
                doorSensorViewModel.pageNumber.value = 1
                doorSensorViewModel.getRecordSum()
            }
            // Explains camera and storage use in a dialog pinned to the top of the screen, then
            // asks for both permissions; the permission callback closes the dialog.
            tilVehicleNo.setStartIconOnClickListener {
                val permissionLayout = DialogPermissionIllustrateBinding.inflate(inflater)
                permissionLayout.mtvMessage.text = "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(permissionLayout.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
            // When the field changes size or position, an open popup is dismissed and shown again
            // so it stays anchored below the field.
            tilVehicleNo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                    popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                }
            }
            // Fed by the search filter. An empty list closes the popup.
            localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { vehicleList ->
                vehicleSelectAdapter.setList(vehicleList)
                val size = vehicleList?.size

                if (size!! > 0) {
                    // The first non-empty list after a fresh start only sets isShowDialogLiveData
                    // to true, so the popup does not open before the user searches. When
                    // isToOtherPageLiveData is true or null, one list is skipped and the flag is
                    // set back to false. The popup opens only when the flag is already false.
                    if (doorSensorViewModel.isShowDialogLiveData.value == true) {
                        if (doorSensorViewModel.isToOtherPageLiveData.value == false) {
                            if (!popupWindow.isShowing)
                                popupWindow.showAsDropDown(tilVehicleNo, 0, 0)
                        } else {
                            doorSensorViewModel.isToOtherPageLiveData.value = false
                        }
                    } else {
                        doorSensorViewModel.isShowDialogLiveData.value = true
                    }
                } else {
                    popupWindow.dismiss()
                }
            }
            // The chips are rebuilt from scratch on every emission, so removed entries disappear
            // without tracking individual views.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { vehicleList ->
                chipgroupHistory.removeAllViews()

                vehicleList?.forEach { device ->
                    val chip =
                        layoutInflater.inflate(
                            R.layout.item_chip,
                            chipgroupHistory,
                            false
                        ) as Chip
                    chip.text = device?.vehicleNo
                    chip.chipBackgroundColor =
                        ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener {
                        vehicleSearchHistoryViewModel.removeHistory(device!!)
                    }
                    chip.setOnClickListener {
                        if (device?.serviceChargeFlag == "2" || device?.serviceChargeFlag == "3") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            etVehicleNo.setText(device?.vehicleNo)
                            // Selecting a history chip loads records the same way a scan does: it
                            // fills the field and sets the ids and plate.
                            doorSensorViewModel.vidsLiveData.value = device?.vehicleId.toString()
                            doorSensorViewModel.vnoLiveData.value = device?.vehicleNo
                        }
                    }
                    chipgroupHistory.addView(chip)
                }
                if (vehicleList.isNullOrEmpty()) {
                    chipgroupHistory.visibility = View.GONE
                    // The empty layout copies groupHistory's visibility. groupHistory is hidden a
                    // few lines below, so the empty layout stays hidden too.
                    emptyLayout.visibility = groupHistory.visibility
                } else {
                    chipgroupHistory.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }
            }
            if (groupData.visibility == View.GONE) {
                groupData.visibility = View.VISIBLE
                groupHistory.visibility = View.GONE
            }
            // Restores the plate after the view is recreated. The watcher is attached only when
            // the field gains focus, so this setText starts no search.
            if (doorSensorViewModel.vnoLiveData.value != null) {
                etVehicleNo.setText(doorSensorViewModel.vnoLiveData.value)
                etVehicleNo.clearFocus()
            }
        }
        return fragmentDoorsensorBinding?.root
    }

    @SuppressLint("SetTextI18n")
    private fun initPopupWindow(
        inflater: LayoutInflater,
        parentFragment: Fragment,
        binding: FragmentDoorsensorRecorderSumBinding
    ) {
        val popupwindowMultiChoiceVehicleBinding =
            PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        popupwindowMultiChoiceVehicleBinding.rvVehicles.adapter = vehicleSelectAdapter
        // The list is capped by MaxLineLinearLayoutManager with a limit of 5.
        popupwindowMultiChoiceVehicleBinding.rvVehicles.layoutManager =
            MaxLineLinearLayoutManager(requireContext(), 5)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popupwindowMultiChoiceVehicleBinding.root
        popupWindow.isOutsideTouchable = true
        // Not focusable, so the vehicle field keeps keyboard input while the popup is open;
        // INPUT_METHOD_NEEDED lets the popup sit with the keyboard shown.
        popupWindow.isFocusable = false
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val vehicle = vehicleSelectAdapter.data[position]
            if (vehicle?.serviceChargeFlag == "2" || vehicle?.serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                // Focus is cleared and the watcher removed before the selection changes. Otherwise
                // the selection observer's setText of the joined plates would run afterTextChanged
                // and filter the list by that text.
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(this)
                localDevicesViewModel.itemClick(position)
                vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        // Outside touches landing on the vehicle field are consumed so the popup stays open
        popupWindow.setTouchInterceptor { v, event ->
            v?.performClick()
            // Returning true consumes the touch, so the popup, which is outside-touchable, is not
            // dismissed. Outside touches elsewhere return false and close it.
            return@setTouchInterceptor if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                isInView(binding.tilVehicleNo, event)
            } else false
        }
        val selectAll = popupwindowMultiChoiceVehicleBinding.selectAll
        selectAll.setOnClickListener {
            // Ticking select-all detaches the watcher the same way as an item click, since
            // selectAll also changes the field text.
            if (selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(this)
                localDevicesViewModel.selectAll()
            } else {
                localDevicesViewModel.selectNothing()
            }
        }
        popupwindowMultiChoiceVehicleBinding.mbtnSubmit.setOnClickListener {
            // Submitting publishes the chosen ids through localDevicesViewModel.vidsLiveData,
            // whose observer in onCreateView starts the query.
            localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            popupWindow.dismiss()
        }
        localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { vehicleList ->
            if (vehicleList != null) {
                // Joins the selected plates into the field, for example "A1 | B2 | C3".
                val sb = SpannableStringBuilder()
                vehicleList.forEachIndexed { index, deviceItem ->
                    if (index != 0) {
                        val separator = SpannableString(" | ")
                        // The colour span covers indices 0 to 2 of " | ", the leading space and
                        // the bar.
                        separator.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.textColorBlack
                                )
                            ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        sb.append(separator)
                    }
                    sb.append(deviceItem.vehicleNo)
                }
                binding.etVehicleNo.setText(sb)
                // Submit is enabled only when at least one vehicle is selected.
                popupwindowMultiChoiceVehicleBinding.mbtnSubmit.isEnabled = vehicleList.size > 0
                // Select-all shows checked only when the selection count equals the number of
                // vehicles with flag "1". For example, 5 vehicles with 3 flagged "1" and 3
                // selected gives checked; 2 selected gives unchecked.
                selectAll.isChecked =
                    vehicleList.size > 0 && localDevicesViewModel.vehicleLiveData.value?.filter {
                        it?.serviceChargeFlag == "1"
                    }?.size == vehicleList.size

            }
        }
    }

    // Whether the raw touch position lies inside the view's on-screen bounds
    private fun isInView(view: View, motionEvent: MotionEvent): Boolean {
        // getDrawingRect gives a rect at the scroll offset with the view's size. Swapping in the
        // screen location gives screen bounds; for example, scroll 0, size 300 by 56 at screen
        // (20, 100) gives (20, 100, 320, 156). That is compared with the raw, screen-based touch
        // point.
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.left = location[0]
        rect.top = location[1]
        rect.right += location[0]
        rect.bottom += location[1]
        return rect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Each edit stores the full field text as the search word and re-filters. The result arrives
     * through showVehicleLiveData, which opens or closes the popup.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWord(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // On a configuration change the shared view model must keep the vehicles and time range
        // for the new view, so nothing is cleared.
        if (activity?.isChangingConfigurations == true) {
            // The state is kept for the recreated view, which takes it as a return from
            // another page: its first vehicle list opens no popup.
            doorSensorViewModel.isToOtherPageLiveData.value = true
            return
        }
        // A real exit with the flag false clears the shared selection, search and time fields, and
        // shrinks the pager back to three pages. The next visit then starts from the fixed ranges
        // with no vehicle chosen.
        if (doorSensorViewModel.isToOtherPageLiveData.value == false) {
            // postValue sets the value later on the main thread, not during this call.
            localDevicesViewModel.vidsLiveData.postValue(null)
            doorSensorViewModel.isShowDialogLiveData.value = false
            localDevicesViewModel.clearSearchWord()
            doorSensorViewModel.vidsLiveData.value = null
            doorSensorViewModel.vnoLiveData.value = null
            doorSensorViewModel.customEndTimeLiveData.value = null
            doorSensorViewModel.customStartTimeLiveData.value = null
            doorSensorViewModel.startTimeLiveData.value = null
            doorSensorViewModel.endTimeLiveData.value = null
            doorSensorViewModel.setPageCount(3)
        } else {
            doorSensorViewModel.isToOtherPageLiveData.value == false
        }
    }
}
