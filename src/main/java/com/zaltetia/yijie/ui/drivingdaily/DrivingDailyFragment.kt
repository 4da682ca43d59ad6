/*
 * Shows driving mileage detail for one vehicle across up to four pager pages, with the view wired
 * to an activity-scoped DrivingDailyViewModel. Picking a vehicle from the arguments, the dropdown
 * or a history chip writes vidsLiveData, and its observer switches to the data group and calls
 * showMileageDetail. Picking a page calls setPageNumber before the load, so the load reads the new
 * page. Page 3 holds a custom range chosen in a picker dialog, and the adapter gains that page
 * only when it is needed. The toolbar download hands the range and ids to DownloadManagerViewModel
 * and shows the outcome from downloadStatus, and onDestroy clears the shared state unless the
 * activity is only being recreated.
 */
package com.zaltetia.yijie.ui.drivingdaily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentDrivingDailyBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 里程详情页面
 * */
@AndroidEntryPoint(Fragment::class)
class DrivingDailyFragment : Hilt_DrivingDailyFragment() {

    /**
     * Set in onCreateView and never cleared here, so every use goes through a safe call.
     */
    private var fragmentDrivingDailyBinding: FragmentDrivingDailyBinding? = null
    /**
     * Scoped to the activity, so its values outlive this fragment; that is why onDestroy resets
     * them by hand.
     */
    internal val mileageDetailViewModel: DrivingDailyViewModel by activityViewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Built on the first download and reused after that. The transparent background lets the
     * progress layout that downloadFile installs supply the look. It is dismissed when
     * downloadStatus reports 1 or 2, and in onDestroy.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            )
        }.create()
    }
    /**
     * One dialog is reused for every result, and its content view is replaced each time it is
     * shown.
     */
    private val downloadResultDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDrivingDailyBinding = FragmentDrivingDailyBinding.inflate(inflater, container, false)

        //downloadDialog
        val progressBarDialog = MaterialAlertDialogBuilder(requireContext()).create().apply {
            val dBinding = DialogProgressbarBinding.inflate(inflater).apply {
                mtvDes.text = "下载中..."
            }
            setView(dBinding.root)
            setCancelable(false)
        }

        fragmentDrivingDailyBinding?.apply {
            lifecycleOwner = viewLifecycleOwner

            // Bundle.getInt returns 0 for a missing key, so this block runs whenever arguments
            // exist. The id reaches the screen through the vidsLiveData observer registered below,
            // which receives the latest value once it starts observing.
            arguments?.getInt("vehicleId")?.let {
                exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)
                mileageDetailViewModel.vidsLiveData.value = it.toString()
                mileageDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
                // A "tab" argument of 3 means a custom range was passed in. For example, tab=3
                // gives a page count of 4 and seeds both custom times; any other value gives 3
                // pages and leaves the custom times alone.
                mileageDetailViewModel.setPageCount(if (arguments?.getInt("tab") == 3) 4 else 3)
                if (arguments?.getInt("tab") == 3) {
                    mileageDetailViewModel.customStartTimeLiveData.value =
                        arguments?.getString("startTime")

                    mileageDetailViewModel.customEndTimeLiveData.value =
                        arguments?.getString("endTime")
                }
            }

            toolbar.setOnMenuItemClickListener {
                // exportType is set before downloadFile runs, so the export request carries it.
                // Returning false leaves the click unconsumed.
                if (it.itemId == R.id.action_download) {
                    downloadManagerViewModel.exportType.value = 1
                    downloadFile()
                }
                return@setOnMenuItemClickListener false
            }

            val resultLiveData = downloadManagerViewModel.downloadStatus

            // 1: download succeeded, 2: download failed
            resultLiveData.observe(viewLifecycleOwner) { value ->
                if (value == 2 || value == 1) {
                    // The progress dialog closes first, so the result dialog does not appear on
                    // top of it.
                    materialAlertDialog.dismiss()
                    val resultDialogBinding =
                        DialogDownloadResultBinding.inflate(inflater).apply {
                            result = value == 1
                        }
                    resultDialogBinding.mtvWatchFile.setOnClickListener {
                        findNavController().navigate(R.id.action_to_download)
                        downloadResultDialog.dismiss()
                    }
                    // setContentView comes after show, so the dialog's own layout, which is
                    // installed when it is first shown, does not replace the binding's view.
                    downloadResultDialog.show()
                    downloadResultDialog.setContentView(resultDialogBinding.root)
                }

            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 to 2 load here. Tab 3 loads through its own picker click or
                    // through the pager callback.
                    if (tab != null && (tab.position == 0 || tab.position == 1 || tab.position == 2)) {
                        viewpager2.currentItem = tab.position
                        mileageDetailViewModel.setPageNumber(tab.position)
                        mileageDetailViewModel.showMileageDetail()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            // Uses the saved page count and falls back to 3. A fourth page is added later by
            // addCount when page 3 is selected.
            val adapter =
                DrivingDailyViewPagerAdapter(this@DrivingDailyFragment, mileageDetailViewModel.savedPageCount.value ?: 3)
            viewpager2.adapter = adapter

            // All four tabs are always added, even when the adapter starts with three pages.
            // getTabInfo supplies each tab's title data.
            for (it in 0..3) {
                val tabView = TabitemTimeBinding.inflate(inflater, container, false).apply {
                    timeTabTitleInfo = mileageDetailViewModel.getTabInfo(it)
                }.root
                val tabTime = tabLayout.newTab().setCustomView(tabView).apply {
                    if (it == 3){
                        // The custom tab's view opens the picker, pre-filled with the current
                        // custom range.
                        customView?.setOnClickListener {
                            val datePicker= DateTimePickerDialogFragment(mileageDetailViewModel.customStartTimeLiveData.value,mileageDetailViewModel.customEndTimeLiveData.value).apply {
                                show(this@DrivingDailyFragment.childFragmentManager, "date")
                            }
                            // A null pick becomes a null time. Setting page 3 fires the
                            // savedPageNumber observer, which adds the page if it is missing and
                            // moves the pager there.
                            datePicker.onTimeSelectedListener = { leftTime,rightTime ->
                                mileageDetailViewModel.customStartTimeLiveData.value= leftTime?.formatTimeS()
                                mileageDetailViewModel.customEndTimeLiveData.value= rightTime?.formatTimeS()
                                mileageDetailViewModel.setPageNumber(3)
                                mileageDetailViewModel.showMileageDetail()
                            }
                        }
                    }
                }
                tabLayout.addTab(tabTime)
            }

            // Keeps the tab strip in step with swipes. Selecting tabs 0 to 2 loads through
            // onTabSelected. Page 3 loads only when it is not already the saved page. For example,
            // after a picker choice the page number is already 3, so the pager move returns early
            // instead of loading twice.
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                    if (position == 3) {
                        if (mileageDetailViewModel.savedPageNumber.value != null && mileageDetailViewModel.savedPageNumber.value == 3)
                            return
                        mileageDetailViewModel.setPageNumber(3)
                        mileageDetailViewModel.showMileageDetail()
                    }
                }
            })
            mileageDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                if (it == 3) {
                    // The count check adds the fourth page at most once, however often page 3 is
                    // chosen.
                    if (adapter.getItemCount()<4) {
                        adapter.addCount()
                    }
                    viewpager2.currentItem = 3
                }
            }

            val vidsLiveData = mileageDetailViewModel.vidsLiveData
            // A null value, as set in onDestroy, does nothing. The first non-null id swaps the
            // history group for the data group, and every non-null id reloads.
            vidsLiveData.observe(viewLifecycleOwner) { value ->
                if (value != null) {
                    if (groupData.visibility == View.GONE) {
                        groupData.visibility = View.VISIBLE
                        groupHistory.visibility = View.GONE
                    }
                    mileageDetailViewModel.showMileageDetail()
                }
            }



            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(root).navigateUp()
            }

            // Menu group 0 is shown only when the download permission flag is true.
            if (mileageDetailViewModel.drivingDailyDownLoadPermission) toolbar.menu.setGroupVisible(
                0, true
            ) else toolbar.menu.setGroupVisible(0, false)

            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }

            // Backing list for the dropdown. The vehicle observer below clears and refills it.
            val allSuggestions = mutableListOf<CharSequence>()
            val vehicleNoAdapter =
                ArrayAdapter<CharSequence>(
                    requireContext(),
                    R.layout.exposed_dropdown_popup_item,
                    allSuggestions
                )
            exposedDropdownChoseCar.setAdapter(vehicleNoAdapter)
            // The clicked label is checked against every vehicle in the list. Only a
            // serviceChargeFlag of "1" records history and sets the ids, and the id change
            // triggers the load. Any other flag shows a toast and empties the field.
            exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
                localDevicesViewModel.vehicleLiveData.value?.forEach {
                    it?.apply {
                        // Dropdown labels may carry a remark suffix, e.g. "A123(blue)", so the
                        // label matches the number alone or the number followed by "(".
                        if (vehicleNo != null && "${vehicleNoAdapter.getItem(position)}".let { label -> label == vehicleNo || label.startsWith("$vehicleNo(") }) {
                            if (serviceChargeFlag == "1") {
                                vehicleSearchHistoryViewModel.addHistroy(it)
                                mileageDetailViewModel.vidsLiveData.value = vehicleId.toString()
                                mileageDetailViewModel.vnosLiveData.value = vehicleNo
                            } else {
                                toastLiveData.postValue("服务费已到期，请续费后查询")
                                exposedDropdownChoseCar.setText("")
                            }
                        }
                    }
                }
            }
            exposedDropdownChoseCar.dropDownHeight = 950
            exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)

            localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
                // Labels use the form that the item click matches against. For example, vehicleNo
                // "A1" with remark "x" gives "A1(x)", and an empty remark gives "A1".
                vehicleNoAdapter.clear()
                it?.forEach { vehicle ->
                    val first=if (vehicle?.remarkVehicleNo.isNullOrEmpty())vehicle?.vehicleNo else vehicle?.vehicleNo+"("+vehicle?.remarkVehicleNo+")"
                    vehicleNoAdapter.add(first)
                }
            }

            // A local flag held by the observer lambda, so it resets each time the view is
            // created.
            var initialTabApplied = false
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
                // Chips are rebuilt from scratch on each emission, so removing a history item just
                // triggers a fresh list.
                chipgroupHistory.removeAllViews()
                it?.forEach { item ->
                    val chip = layoutInflater.inflate(
                        R.layout.item_chip, chipgroupHistory, false
                    ) as Chip
                    chip.text = item?.vehicleNo
                    chip.chipBackgroundColor =
                        ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener {
                        vehicleSearchHistoryViewModel.removeHistory(item!!)
                    }
                    chip.setOnClickListener {
                        // Only flags "2" and "3" are refused here, so any other value, including
                        // null, goes on to select the vehicle.
                        if (item?.serviceChargeFlag == "2"|| item?.serviceChargeFlag == "3") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                            mileageDetailViewModel.vidsLiveData.value = item?.vehicleId.toString()
                            mileageDetailViewModel.vnosLiveData.value = item?.vehicleNo
                        }
                    }
                    chipgroupHistory.addView(chip)
                }
                if (it.isNullOrEmpty()) {
                    chipgroupHistory.visibility = View.GONE
                    // With no history, the empty layout copies groupHistory's visibility. It is
                    // therefore shown only while the history group is.
                    emptyLayout.visibility = groupHistory.visibility
                } else {
                    chipgroupHistory.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }
                // On the first history emission only, the pager moves to the "tab" argument (0
                // without arguments).
                if (!initialTabApplied) {
                    initialTabApplied = true
                    // The pager move triggers onPageSelected, which selects the matching tab and
                    // starts its load.
                    viewpager2.currentItem = arguments?.getInt("tab") ?: 0
                }
            }
        }
        return fragmentDrivingDailyBinding?.root
    }

    private fun downloadFile() {
        // Takes the result list for the current page number. The export goes ahead only when that
        // list is non-null and non-empty.
        if (mileageDetailViewModel.getLiveData(mileageDetailViewModel.savedPageNumber.value)
                .value != null && mileageDetailViewModel.getLiveData(mileageDetailViewModel.savedPageNumber.value)
                .value?.size!! > 0
        ) {
            DialogProgressbarFeatureBinding.inflate(layoutInflater).apply {
                mtvDes.text = "下载中..."

                materialAlertDialog.show()

                // Content is set after show, for the same reason as the result dialog, and the
                // dialog cannot be cancelled while the export runs.
                materialAlertDialog.setContentView(root)
                materialAlertDialog.setCancelable(false)

                // The range comes from startTimeLiveData and endTimeLiveData, not the custom range
                // fields. The outcome arrives later through the downloadStatus observer.
                downloadManagerViewModel.startTimeLiveData.value =
                    mileageDetailViewModel.startTimeLiveData.value

                downloadManagerViewModel.endTimeLiveData.value =
                    mileageDetailViewModel.endTimeLiveData.value

                downloadManagerViewModel.vidsLiveData.value = mileageDetailViewModel.vidsLiveData.value

                downloadManagerViewModel.exportDrivingDailyFile()
            }
        } else {
            // Reached when the current page has no rows.
            toastLiveData.postValue("无数据下载")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are closed on every destroy, including configuration changes.
        materialAlertDialog.dismiss()
        downloadResultDialog.dismiss()
        // On recreation, the shared view model state is kept, so the rebuilt fragment resumes with
        // the same vehicle and range.
        if (activity?.isChangingConfigurations == true) return
        // Otherwise the selected id, the custom range and the four mileage results are reset, so
        // the next visit starts empty.
        mileageDetailViewModel.vidsLiveData.value = null
        mileageDetailViewModel.customEndTimeLiveData.value=null
        mileageDetailViewModel.customStartTimeLiveData.value=null
        mileageDetailViewModel.todayMileageLiveData.value=null
        mileageDetailViewModel.threeDayMileageLiveData.value=null
        mileageDetailViewModel.sevenDayMileageLiveData.value=null
        mileageDetailViewModel.customMileageLiveData.value=null

    }
}
