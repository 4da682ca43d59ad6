/*
 * Runs the travelling-track screen. The user picks a vehicle by scanning a code, choosing from a
 * dropdown or tapping a history chip, and picks a time range from four tabs kept in step with a
 * ViewPager2. Each vehicle or range change is written into the activity-scoped
 * TravelingTrackFeatureViewModel (selected vehicle, page number, custom start and end). It then
 * calls showTravelingTrackAll, and also showTravelingTrack when the vehicle type is not in
 * txListDefault. The scan path runs the permission request, then ScanKitActivity, then a lookup in
 * LocalDevicesViewModel. Because the track view model outlives this fragment, onDestroy clears its
 * selection and time state unless the activity is only changing configuration.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import android.Manifest
import android.annotation.SuppressLint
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
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.DialogSetTrackHistoryBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.txListDefault
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit base-class form of the Hilt annotation is why the class extends the generated
 * Hilt_TravelingTrackFeatureFragment rather than Fragment directly.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackFeatureFragment : Hilt_TravelingTrackFeatureFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so callbacks that can arrive without a
     * view, such as the scan result, reach it only through safe calls.
     */
    private var fragmentTravelingTrackBinding: FragmentTravelingTrackBinding? = null
    internal val vehicleSearchHistoryViewModel by viewModels<VehicleSearchHistoryViewModel>()
    /**
     * Activity-scoped, so its state survives this fragment being destroyed and recreated; that is
     * why onDestroy resets it by hand.
     */
    internal val travelingTrackViewModel by activityViewModels<TravelingTrackFeatureViewModel>()

    /**
     * Fragment-scoped device list that feeds both the dropdown and the lookup of scanned ids.
     */
    private val localDeviceViewModel by viewModels<LocalDevicesViewModel>()
    /**
     * Lazy so requireContext is only called on first use, after the fragment is attached; only the
     * parking-duration dialog uses it.
     */
    private val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }


    /**
     * One dialog is reused for both the permission explanation and the unknown-device message,
     * each time swapping its content with setContentView.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            )
        }.create()
    }

    /**
     * The explanation dialog shown at the top while the system prompt is up is dismissed here and
     * its gravity reset to centre for its next reuse. A permission counts as refused only when its
     * entry is explicitly false; a missing entry gives null, which does not equal false, so it
     * does not block the scan.
     */
    @SuppressLint("SetTextI18n")
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            if (map[Manifest.permission.CAMERA] == false || map[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                Toast.makeText(requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Raises the shared isLaunch flag just before control passes to the scanner
                // activity.
                isLaunch.value = true
                launcher.launch(
                    Intent(requireContext(), ScanKitActivity::class.java).putExtra(
                        "ScanFormatValue",
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191)
                            .create().mode
                    )
                )
            }
        }


    /**
     * Registered as a property initializer so registration happens before the fragment is created.
     * The permission callback refers to it even though it is declared later, which works because
     * that callback only runs after both properties exist. Results other than RESULT_OK are
     * ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra, or a parcel that is not an HmsScan, falls through the type check
            // below and does nothing.
            val obj: Parcelable? = result.data?.getParcelableExtra("SCAN_RESULT")
            if (obj is HmsScan) {
                val scanResult = obj as HmsScan
                Log.i("scanResult", scanResult.originalValue)
                if (TextUtils.isEmpty(scanResult.originalValue)) {
                    toastLiveData.postValue("扫码结果为空")
                } else {

                    // The scanned text is used directly as the vehicle id; the lookup may return
                    // null.
                    localDeviceViewModel.getVehicleById(scanResult.originalValue).also { item ->
                        if (TextUtils.isEmpty(item?.vehicleNo)) {
                            DialogSampleMessageWithTitleBinding.inflate(layoutInflater).apply {
                                tvTitle.text = scanResult.originalValue
                                tvMessage.text = "此设备不在当前账号下，不支持查询数据"
                                tvConfirm.setOnClickListener {
                                    materialAlertDialog.dismiss()
                                }
                                // show runs first so the dialog installs its own window before
                                // setContentView replaces the content with the inflated view.
                                materialAlertDialog.show()
                                materialAlertDialog.setContentView(root)
                            }
                        } else {
                            // Only flags "2" and "3" block the query; any other value, including
                            // null, goes on to select the vehicle.
                            if (item?.serviceChargeFlag == "2" || item?.serviceChargeFlag == "3") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                // Passing false to setText stops the dropdown from filtering and
                                // popping open its list.
                                fragmentTravelingTrackBinding?.exposedDropdownChoseCar?.setText(
                                    item?.vehicleNo,
                                    false
                                )
                                // Setting the selection fires the observer registered further
                                // down, which does the refresh.
                                travelingTrackViewModel.selectedVehicleLiveData.value = item
                            }

                        }

                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentTravelingTrackBinding = FragmentTravelingTrackBinding.inflate(inflater, container, false)

        fragmentTravelingTrackBinding?.apply {

            // Lets the data-bound layout expressions follow the view's lifecycle.
            this.lifecycleOwner = viewLifecycleOwner


            // Missing arguments, or a missing "from" key, both give 0.
            travelingTrackViewModel.fromLiveData.value = arguments?.getInt("from") ?: 0

            tilChoseCar.setStartIconOnClickListener {
                DialogPermissionIllustrateBinding.inflate(inflater).apply {
                    mtvMessage.text =
                        "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(root)
                    materialAlertDialog.window?.setGravity(Gravity.TOP)
                    permission.launch(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }

            }

            // A "from" value of 1 means the vehicle arrives preset through arguments, and the
            // picker is locked to it.
            if (travelingTrackViewModel.fromLiveData.value == 1) {

                // Bundle.getInt returns 0 for a missing key, so vehicleId is null only when
                // arguments itself is null.
                val item = DeviceItem(
                    vehicleNo = arguments?.getString("vehicleNo"),
                    vehicleId = arguments?.getInt("vehicleId"),
                    vehicleType = arguments?.getString("vehicleType")
                )

                // Only a saved count of exactly 3 is adjusted. An opening tab of 3 raises it to 4
                // so the custom-range page exists, and any other count is left as it is.
                when (travelingTrackViewModel.getSavedPageCount().value) {
                    3 -> {
                        travelingTrackViewModel.setPageCount(
                            if (arguments?.getInt("tab") == 3) 4 else 3)
                    }

                }

                // The custom range is taken from arguments only when the screen opens on tab 3.
                if (arguments?.getInt("tab") == 3) {
                    travelingTrackViewModel.customStartTimeLiveData.value = arguments?.getString("startTime")
                    travelingTrackViewModel.customEndTimeLiveData.value = arguments?.getString("endTime")
                }

                if (item.vehicleId != null) {
                    exposedDropdownChoseCar.setText(item.vehicleNo, false)
                    tilChoseCar.isEnabled = false
                    travelingTrackViewModel.selectedVehicleLiveData.value = item
                }

            }

            // Tabs 0 to 2 move the pager and refresh. Selecting tab 3 does nothing here because
            // its custom view opens the date picker instead.
            tabTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        if (position == 0 || position == 1 || position == 2) {
                            viewpager2.currentItem = position
                            travelingTrackViewModel.setPageNumber(position)
                            travelingTrackViewModel.showTravelingTrackAll()
                            if (!txListDefault.contains(travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType)) {
                                travelingTrackViewModel.showTravelingTrack()
                            }
                        }

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })


            // Starts with the saved page count, 3 by default; a fourth page is added later through
            // addCount when page 3 is requested.
            val adapter = TravelingTrackFeatureCenterViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                count = travelingTrackViewModel.getSavedPageCount().value ?: 3
            )
            viewpager2.adapter = adapter
            // Four tabs are always created, even when the pager has only three pages.
            for (i in 0..3) {
                val tabItemBinding = TabitemTimeBinding.inflate(inflater, container, false)
                tabItemBinding.timeTabTitleInfo = travelingTrackViewModel.getTabInfo(i)
                val tab = tabTime.newTab().setCustomView(tabItemBinding.root)
                    .apply {
                        if (i == 3) {
                            // Tapping the custom range tab opens the picker seeded with the
                            // current custom start and end.
                            this.customView?.setOnClickListener {
                                val dialogFragment = DateTimePickerDialogFragment(
                                    travelingTrackViewModel.customStartTimeLiveData.value,
                                    travelingTrackViewModel.customEndTimeLiveData.value
                                )
                                dialogFragment.show(childFragmentManager, "date")
                                // The listener is set after show because it is only called once
                                // the user confirms. setPageNumber(3) then triggers the
                                // page-number observer, which adds the fourth page and moves the
                                // pager to it.
                                dialogFragment.onTimeSelectedListener = { start, end ->
                                    travelingTrackViewModel.customStartTimeLiveData.value = start?.formatTimeS()
                                    travelingTrackViewModel.customEndTimeLiveData.value = end?.formatTimeS()
                                    travelingTrackViewModel.setPageNumber(3)
                                    travelingTrackViewModel.showTravelingTrackAll()
                                    if (!txListDefault.contains(travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType)) {
                                        travelingTrackViewModel.showTravelingTrack()
                                    }
                                }

                            }
                        }
                    }
                tabTime.addTab(tab)
            }

            // Keeps the tab row in step with swipes.
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tab = tabTime.getTabAt(position)
                    // For pages 0 to 2 this selection fires onTabSelected, which does the refresh;
                    // reselecting the current tab reaches the empty onTabReselected.
                    tab?.select()

                    // The check against the saved page number prevents a double fetch. When the
                    // picker sets page 3, the observer moves the pager and this callback sees 3
                    // already saved.
                    if (position == 3) {

                        if (travelingTrackViewModel.savedPageNumber.value != 3) {
                            travelingTrackViewModel.setPageNumber(3)
                            travelingTrackViewModel.showTravelingTrackAll()
                            if (!txListDefault.contains(travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType)) {
                                travelingTrackViewModel.showTravelingTrack()
                            }
                        }

                    }
                }
            })

            // Also fires on registration when the saved value is already 3, restoring the fourth
            // page after the view is recreated. Example: itemCount 3 leads to addCount, a saved
            // count of 4 and currentItem 3.
            travelingTrackViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it == 3) {
                    if (adapter.itemCount < 4) {
                        adapter.addCount()
                        travelingTrackViewModel.setPageCount(4)
                    }
                    viewpager2.currentItem = 3
                }
            }


            // Menu group 0 holds the parking-setting entry and is shown only when the view model
            // grants that permission.
            if (travelingTrackViewModel.getParkingSettingPermission()) {
                toolbar.menu.setGroupVisible(0, true)
            } else {
                toolbar.menu.setGroupVisible(0, false)
            }


            fragmentTravelingTrackBinding?.run {
                // LiveData replays the current value to a new observer, so a kept selection
                // refetches when the view is recreated. Null is skipped, and the first selection
                // swaps the history group out for the data group.
                travelingTrackViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
                    it?.let {
                        if (groupHistory.visibility == View.VISIBLE) {
                            groupHistory.visibility = View.GONE
                            groupData.visibility = View.VISIBLE
                        }

                        travelingTrackViewModel.showTravelingTrackAll()
                        if (!txListDefault.contains(it.vehicleType)) {
                            travelingTrackViewModel.showTravelingTrack()
                        }
                    }

                }
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.overflowIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_more_horiz_24)

            // Only action_more is handled; the listener returns false for every item.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_more) {
                    DialogSetTrackHistoryBinding.inflate(layoutInflater).apply {

                        // Prefills the dialog with the stored parking duration.
                        etTimeIntval.setText(travelingTrackViewModel.getParkingDuration().toString())
                        tvConfirm.setOnClickListener {
                            // Empty or non-numeric input becomes null and is saved as 5.
                            val time = etTimeIntval.text.toString().toIntOrNull()
                            travelingTrackViewModel.saveParkingDuration(time?:5)
                            travelingTrackViewModel.showTravelingTrackAll()
                            val vehicleType =
                                travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType
                            if (!txListDefault.contains(vehicleType)) {
                                travelingTrackViewModel.showTravelingTrack()
                            }
                            dialog.dismiss()
                        }

                        tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.setCancelable(true)
                        dialog.show()
                        dialog.setContentView(root)
                        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the
                        // EditText inside the dialog.
                        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    }
                }
                return@setOnMenuItemClickListener false
            }

            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }

            // Starts empty and is refilled by the vehicle list observer below.
            val exposedDropdownCarAdapter =
                ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList<String>())
            fragmentTravelingTrackBinding?.exposedDropdownChoseCar?.setAdapter(exposedDropdownCarAdapter)

            // Dropdown labels may carry a remark suffix, so a vehicle matches when the label is its
            // number or starts with its number and "(".
            fragmentTravelingTrackBinding?.exposedDropdownChoseCar?.setOnItemClickListener { parent, view, position, id ->

                localDeviceViewModel.vehicleLiveData.value?.forEach {
                    it.vehicleNo?.run {
                        if (exposedDropdownCarAdapter.getItem(position).toString().let { label -> label == this || label.startsWith("$this(") }) {
                            // Here only flag "1" is accepted; any other value shows a toast and
                            // blanks the field.
                            if (it.serviceChargeFlag != "1") {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                fragmentTravelingTrackBinding?.exposedDropdownChoseCar!!.setText("")
                            } else {
                                // A valid pick is recorded in search history before it becomes the
                                // selection.
                                vehicleSearchHistoryViewModel.addHistroy(it)
                                travelingTrackViewModel.selectedVehicleLiveData.value = it
                            }
                        }
                    }
                }
            }
            // The popup height is a fixed pixel value.
            fragmentTravelingTrackBinding?.exposedDropdownChoseCar?.dropDownHeight = 950

            fragmentTravelingTrackBinding?.exposedDropdownChoseCar?.setDropDownBackgroundResource(R.drawable.bg_all_corner)

            // Rebuilds every label on each emission. Example: vehicleNo A1 with remark bus gives
            // the label "A1(bus)", which the item-click match above recognises.
            localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
                exposedDropdownCarAdapter.clear()
                it?.forEach {
                    exposedDropdownCarAdapter.add(
                    if (it.remarkVehicleNo?.isNotEmpty() == true) "${it.vehicleNo}(${it.remarkVehicleNo})" else it.vehicleNo
                )
                }
            }

           // Chips are torn down and rebuilt on every emission; null entries are dropped.
           vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
               chipgroupHistory.removeAllViews()
               it?.filterNotNull()?.forEach { chipData ->
                   val chip = layoutInflater.inflate(
                       R.layout.item_chip,
                       chipgroupHistory,
                       false
                   ) as Chip
                   chip.text = chipData.vehicleNo
                   chip.chipBackgroundColor =
                       ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                   chip.isCloseIconVisible = true
                   // Closing a chip only removes it from history; the chip itself disappears when
                   // the observer rebuilds the list.
                   chip.setOnCloseIconClickListener {
                       vehicleSearchHistoryViewModel.removeHistory(chipData)
                   }
                   chip.setOnClickListener {
                       // Uses the same "2" or "3" rule as the scan path.
                       if (chipData.serviceChargeFlag == "2" || chipData.serviceChargeFlag == "3") {
                           toastLiveData.postValue("服务费已到期，请续费后查询")
                       } else {
                           exposedDropdownChoseCar.setText(
                               chipData.vehicleNo,
                               false
                           )
                           travelingTrackViewModel.selectedVehicleLiveData.value = chipData
                       }

                   }

                   chipgroupHistory.addView(chip)
               }

               // With no history, the empty layout follows the history group's visibility, so it
               // stays hidden once vehicle data is showing.
               if (it?.isNotEmpty() == true) {
                   chipgroupHistory.isVisible = true
                   emptyLayout.isVisible = false
               } else {
                   chipgroupHistory.isVisible = false
                   emptyLayout.isVisible = groupHistory.isVisible
               }
            }

            // Restores the field text for a selection kept across view recreation; clearFocus
            // keeps the dropdown closed.
            if (travelingTrackViewModel.selectedVehicleLiveData.value != null) {
                exposedDropdownChoseCar.setText(
                    travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo,
                    false
                )
                exposedDropdownChoseCar.clearFocus()
            }

            // False jumps to the "tab" argument, 0 by default. True, and also null since null does
            // not equal false, skips the jump and resets the flag to false.
            if (travelingTrackViewModel.isToOtherPageLiveData.value == false) {
                viewpager2.currentItem = arguments?.getInt("tab") ?: 0
            } else {
                travelingTrackViewModel.isToOtherPageLiveData.value = false
            }

        }
        return fragmentTravelingTrackBinding?.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        fragmentTravelingTrackBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so the shared dialog does not outlive the fragment.
        materialAlertDialog.dismiss()
        // On a configuration change the activity-scoped state is kept so the recreated screen can
        // restore its vehicle and range.
        if (activity?.isChangingConfigurations == true) return
        travelingTrackViewModel.selectedVehicleLiveData.value = null
        travelingTrackViewModel.startTimeLiveData.value = null
        travelingTrackViewModel.endTimeLiveData.value = null
        travelingTrackViewModel.customEndTimeLiveData.value = null
        travelingTrackViewModel.customStartTimeLiveData.value = null
        // Returns the pager to three pages, so the custom page exists again only after range 3 is
        // chosen.
        travelingTrackViewModel.setPageCount(3)
        localDeviceViewModel.clearSearchWord()
        localDeviceViewModel.vehicleLiveData.value = null

    }

}
