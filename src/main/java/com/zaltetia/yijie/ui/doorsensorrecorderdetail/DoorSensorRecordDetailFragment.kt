/*
 * Shows the door sensor records for one vehicle. It copies the vehicle id, vehicle number,
 * starting tab and custom time range from the fragment arguments into the activity-scoped
 * DoorSensorRecordDetailViewModel. Four custom tabs sit above a ViewPager2. Picking tab 0–2,
 * choosing a range in tab 3's picker, editing the interval or choosing a door resets paging to 1
 * and calls getRecordDetail. A chip group of search history lets the user switch vehicles. Because
 * the view model outlives this fragment, onDestroy clears its filters unless the activity is only
 * changing configuration.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDoorsensorRecorderDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DoorSensorRecordDetailFragment : Hilt_DoorSensorRecordDetailFragment() {
    /**
     * Null until onCreateView inflates it, so every access goes through a safe call.
     */
    private var fragmentDoorsensorBinding: FragmentDoorsensorRecorderDetailBinding? = null
    /**
     * Scoped to the activity, so its state survives this fragment and is shared with others in the
     * same activity; onDestroy resets it for that reason.
     */
    val doorSensorViewModel: DoorSensorRecordDetailViewModel by activityViewModels()
    val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val localDevicesViewModel by viewModels<LocalDevicesViewModel>()
    /**
     * Created lazily with a transparent background; onDestroy dismisses it.
     */
    private val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentDoorsensorBinding = FragmentDoorsensorRecorderDetailBinding.inflate(
            inflater, container, false
        )
        // 从传进来的数据拿vehicleId
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing id is stored as "0".
            val vid = it.getInt("vehicleId")
            doorSensorViewModel.vidLiveData.value = vid.toString()
            val vno = it.getString("vehicleNo")
            // Titles longer than 12 characters are cut, e.g. a 14-character number becomes its
            // first 12 characters plus "..."; a null number has length 0 and leaves the title
            // null.
            fragmentDoorsensorBinding?.toolbar?.title = if ((vno?.length ?: 0) > 12) {
                "${vno?.substring(0, 12)}..."
            } else {
                vno
            }
            // The fourth, custom-range page exists only when the screen is opened on tab 3;
            // otherwise the pager starts with three pages.
            doorSensorViewModel.setPageCount(if (arguments?.getInt("tab") == 3) 4 else 3)
            // The custom start and end times are taken from the arguments only for tab 3, so they
            // can't override a range set elsewhere.
            if (it.getInt("tab") == 3) {
                doorSensorViewModel.customStartTimeLiveData.value =
                    arguments?.getString("startTime")
                doorSensorViewModel.customEndTimeLiveData.value =
                    arguments?.getString("endTime")
            }
        }
        fragmentDoorsensorBinding?.run {
            // Lets data-bound views in the layout observe LiveData with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        when (it.position) {
                            // Only the three fixed ranges load here; tab 3 loads through its
                            // picker callback or onPageSelected. Resetting pageNumber to 1
                            // restarts paging for the new range.
                            0, 1, 2 -> {
                                viewpager2.setCurrentItem(
                                    it.position
                                )
                                doorSensorViewModel.setPageNumber(it.position)
                                doorSensorViewModel.pageNumber.value = 1
                                doorSensorViewModel.getRecordDetail()
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })

            etTimeInterval.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Every edit writes the value, and the observer below turns each change into a
                // full reload, so each keystroke starts a new query.
                override fun afterTextChanged(s: Editable?) {
                    doorSensorViewModel.intervalTimeLiveData.value = s.toString()
                }

            })

            // Falls back to 3 when no count was saved; after a rotation the surviving view model
            // gives back 4 if the custom page had been added.
            val tabCount = doorSensorViewModel.savedPageCount.value ?: 3
            val pagerAdapter = DoorSensorRecordDetailViewPagerAdapter(
                this@DoorSensorRecordDetailFragment,
                tabCount
            )
            viewpager2.adapter = pagerAdapter

            // Always adds four tabs, even when the pager holds only three pages.
            for (i in 0 until 4) {
                val timeTabBinding = TabitemTimeBinding.inflate(inflater, container, false).apply {
                    timeTabTitleInfo = doorSensorViewModel.getTabInfo(i)
                }
                val newTab = tabLayout.newTab().setCustomView(timeTabBinding.root)
                if (i == 3) {
                    newTab.customView?.setOnClickListener {
                        // The dialog is seeded with the current custom range, so reopening it
                        // shows the last selection.
                        val dateTimePickerDialog = DateTimePickerDialogFragment(
                            doorSensorViewModel.customStartTimeLiveData.value,
                            doorSensorViewModel.customEndTimeLiveData.value,
                        )
                        dateTimePickerDialog.show(childFragmentManager, "date")
                        // The callback formats each selected time with formatTimeS; a null time
                        // stays null. It then switches to page number 3, resets paging to 1 and
                        // fetches.
                        dateTimePickerDialog.onTimeSelectedListener = { startTime, endTime ->
                            doorSensorViewModel.customStartTimeLiveData.value =
                                startTime?.formatTimeS()
                            doorSensorViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
                            doorSensorViewModel.setPageNumber(3)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getRecordDetail()
                        }
                    }
                }
                tabLayout.addTab(newTab)
            }

            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the tab strip in step with swipes. For page 3 it fetches only when the
                // saved page number isn't already 3, which avoids a second request after the
                // picker has loaded it.
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                    if (position == 3) {
                        if (doorSensorViewModel.savedPageNumber.value == null || doorSensorViewModel.savedPageNumber.value != 3) {
                            doorSensorViewModel.setPageNumber(3)
                            doorSensorViewModel.pageNumber.value = 1
                            doorSensorViewModel.getRecordDetail()
                        }
                    }
                }
            })

            // A saved page number of 3 grows the adapter to four pages once, records the count so
            // a recreated view rebuilds four pages, and then shows page 3.
            doorSensorViewModel.savedPageNumber.observe(viewLifecycleOwner) { pageNumber ->
                if (pageNumber != null) {
                    if (pageNumber == 3) {
                        if (pagerAdapter.itemCount < 4) {
                            pagerAdapter.addCount()
                            doorSensorViewModel.setPageCount(4)
                        }
                        viewpager2.setCurrentItem(3)
                    }
                }
            }

            // LiveData delivers its current value to a new observer, so an existing interval or
            // door selection also triggers a reload when the view is created.
            doorSensorViewModel.intervalTimeLiveData.observe(viewLifecycleOwner) {
                reloadData()
            }

            doorSensorViewModel.selectedDoorNumberLiveData.observe(viewLifecycleOwner) {
                reloadData()
            }

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
            // Starts empty and is filled from doorNum further down.
            val arrayAdapter = ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<String>())
            exposedDropdownChoseDoor.setAdapter(arrayAdapter)
            // Stores the list position, not the door text, as the selected door.
            exposedDropdownChoseDoor.setOnItemClickListener { _, _, position, _ ->
                doorSensorViewModel.selectedDoorNumberLiveData.value = position
            }
            mtvExpandOrCollapse.setOnClickListener {
                // The label on the view itself holds the state: each tap swaps between the two
                // labels, and isExpand mirrors the choice.
                if (mtvExpandOrCollapse.text == "展开") {
                    mtvExpandOrCollapse.text = "收起"
                    doorSensorViewModel.isExpand.value = true
                } else {
                    mtvExpandOrCollapse.text = "展开"
                    doorSensorViewModel.isExpand.value = false
                }
            }
            exposedDropdownChoseDoor.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            arrayAdapter.clear()
            doorSensorViewModel.doorNum.forEach {
                arrayAdapter.add(it)
            }
            // Rebuilds all chips on each emission; removing the old views first keeps entries from
            // being duplicated.
            vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { items ->
                chipgroupHistory.removeAllViews()
                items?.forEach {
                    val chip = layoutInflater.inflate(R.layout.item_chip, chipgroupHistory, false) as Chip
                    chip.text = it?.vehicleNo
                    chip.chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.backgroundColor)
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener { _ ->
                        vehicleSearchHistoryViewModel.removeHistory(it!!)
                    }
                    chip.setOnClickListener { _ ->
                        if (it?.serviceChargeFlag == "2" || it?.serviceChargeFlag == "3") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            exposedDropdownChoseDoor.setText(it?.vehicleNo, false)
                            doorSensorViewModel.vidLiveData.value = it?.vehicleId.toString()
                            doorSensorViewModel.vnoLiveData.value = it?.vehicleNo
                        }
                    }
                    chipgroupHistory.addView(chip)
                }

                // With no history, emptyLayout takes groupHistory's visibility, so the empty state
                // appears only while the history group itself is shown.
                if (items.isNullOrEmpty()) {
                    chipgroupHistory.visibility = View.GONE
                    emptyLayout.visibility = groupHistory.visibility
                } else {
                    chipgroupHistory.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }
            }

            // Forces the data group on and the history group off each time the view is created.
            if (groupData.visibility == View.GONE) {
                groupData.visibility = View.VISIBLE
                groupHistory.visibility = View.GONE
            }
            // Restores the previously chosen vehicle number, then drops focus from the dropdown.
            doorSensorViewModel.vnoLiveData.value?.let {
                exposedDropdownChoseDoor.setText(it, false)
                exposedDropdownChoseDoor.clearFocus()
            }

            // Opens the page named by the "tab" argument, which is 0 when the key is missing.
            viewpager2.setCurrentItem(arguments?.getInt("tab") ?: 0)
        }
        return fragmentDoorsensorBinding?.root

    }

    /**
     * Clears the loaded data before resetting the page to 1 and fetching, so the new results
     * replace the old ones instead of being added to them.
     */
    private fun reloadData() {
        doorSensorViewModel.resetData()
        doorSensorViewModel.pageNumber.value = 1
        doorSensorViewModel.getRecordDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // On a configuration change the shared filters are kept so the recreated fragment can
        // restore them.
        if (activity?.isChangingConfigurations == true) return
        // postValue applies the null asynchronously on the main thread.
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWord()

        // Clears every filter and restores the default three-page count, so the next opening
        // starts from a blank state.
        doorSensorViewModel.run {
            vidLiveData.value = null
            vnoLiveData.value = null
            customEndTimeLiveData.value = null
            customStartTimeLiveData.value = null
            startTimeLiveData.value = null
            endTimeLiveData.value = null
            selectedDoorNumberLiveData.value = null
            intervalTimeLiveData.value = null
            isExpand.value = false
            setPageCount(3)
        }
    }
}
