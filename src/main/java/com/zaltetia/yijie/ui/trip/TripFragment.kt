/*
 * Shows trip records for one vehicle, with four time tabs driving a ViewPager2 and a vehicle
 * chosen from a dropdown, a chip list of search history, or fragment arguments. All selection
 * state lives in the activity-scoped TripViewModel. Tabs, the pager and the date picker write the
 * page number. The dropdown, chips and arguments write vidsLiveData and vnosLiveData, and each
 * path ends in showTripRecord(). The pager starts with the saved page count and gains a fourth
 * page only after page 3 is chosen. onDestroy wipes the shared state unless the user is leaving
 * for a detail screen.
 */
package com.zaltetia.yijie.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentTripBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TripFragment : Hilt_TripFragment() {
    /**
     * Activity-scoped, so the vehicle, time range and page count outlive this fragment and its
     * view; onDestroy decides whether they are reset.
     */
    val tripViewModel: TripViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentTripBinding: FragmentTripBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentTripBinding = FragmentTripBinding.inflate(inflater, container, false)
        fragmentTripBinding.lifecycleOwner = this
        // Passing false to setText keeps the dropdown from filtering and popping up. The vehicle
        // id written here is replayed to the vidsLiveData observer registered further down, which
        // makes the first query.
        arguments?.apply {
            if (containsKey("vehicleId")) {
                fragmentTripBinding.exposedDropdownChoseCar.setText(
                    getString("vehicleNo"),
                    false
                )
                tripViewModel.vnosLiveData.value = getString("vehicleNo")
                tripViewModel.vidsLiveData.value = getInt("vehicleId").toString()
            }
        }

        fragmentTripBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0–2 act here; the custom tab at 3 reacts through its own click
                // listener and through onPageSelected instead.
                when (tab?.position) {
                    0 -> {
                        fragmentTripBinding.viewpager2.setCurrentItem(0, true)
                        tripViewModel.setPageNumber(0)
                        tripViewModel.showTripRecord()
                    }
                    1 -> {
                        fragmentTripBinding.viewpager2.setCurrentItem(1, true)
                        tripViewModel.setPageNumber(1)
                        tripViewModel.showTripRecord()
                    }
                    2 -> {
                        fragmentTripBinding.viewpager2.setCurrentItem(2, true)
                        tripViewModel.setPageNumber(2)
                        tripViewModel.showTripRecord()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })

        //Viewpager
        val mPageCount = tripViewModel.getSavedPageCount().value!!
        val tripViewPagerAdapter = TripViewPagerAdapter(this, mPageCount)
        fragmentTripBinding.viewpager2.adapter = tripViewPagerAdapter

        //TabLayout
        for (i in 0..3) {
            // Inflated without attaching, because TabLayout adopts the root as the tab's custom
            // view.
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            val timeTabTitleInfo = tripViewModel.getTabInfo(i)
            tabItemTimeBinding.timeTabTitleInfo = timeTabTitleInfo
            val tab =
                fragmentTripBinding.tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
            if (i == 3)
                // Opens the picker on every click, even if the tab is already selected. Null start
                // or end times become null strings. The range is stored before setPageNumber(3),
                // so showTripRecord reads the new range.
                tab.customView?.setOnClickListener {
                    val dateTimePickerDialogFragment = DateTimePickerDialogFragment()
                    dateTimePickerDialogFragment.show(parentFragmentManager, "date")
                    dateTimePickerDialogFragment.setOnTimeSelectedListener { startTime, endTime ->
                        tripViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
                        tripViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
                        tripViewModel.setPageNumber(3)
                        tripViewModel.showTripRecord()
                    }
                }
            fragmentTripBinding.tabLayout.addTab(tab)

            // True only when i is 3, so this block runs once, after all four tabs exist, which
            // getTabAt(position) below relies on.
            if (i + 1 > 3) {
                fragmentTripBinding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab in step with swipes. For pages 0–2, selecting the tab
                    // re-enters onTabSelected, which issues the query.
                    override fun onPageSelected(position: Int) {
                        fragmentTripBinding.tabLayout.getTabAt(position)?.select()
                        if (position == 3) {
                            // Example: the picker sets page 3, the observer below moves the pager
                            // to 3, and this callback sees 3 already saved, so it skips a second
                            // query.
                            if (tripViewModel.getSavedPageNumber().value == null || tripViewModel.getSavedPageNumber().value != 3) {
                                tripViewModel.setPageNumber(3)
                                tripViewModel.showTripRecord()
                            }
                        }
                    }

                })
                // itemCount < 4 lets addCount run at most once per adapter. The count of 4 is
                // saved so a recreated view starts with the custom page.
                tripViewModel.getSavedPageNumber().observe(viewLifecycleOwner, Observer {
                    if (it != null && it == 3) {
                        if (tripViewPagerAdapter.itemCount < 4) {
                            tripViewPagerAdapter.addCount()
                            tripViewModel.setPageCount(4)
                        }
                        fragmentTripBinding.viewpager2.setCurrentItem(3, true)
                    }
                })
                // Fires at once on registration if a vehicle is already chosen. The first non-null
                // id swaps the history group for the data group; later ids only reload.
                tripViewModel.vidsLiveData.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        if (fragmentTripBinding.groupData.visibility == View.GONE) {
                            fragmentTripBinding.groupData.visibility = View.VISIBLE
                            fragmentTripBinding.groupHistory.visibility = View.GONE
                        }
                        tripViewModel.showTripRecord()
                    }
                })
                fragmentTripBinding.tvClear.setOnClickListener {
                    searchHistoryViewModel.clearHistory()
                }
                // Backing list for the dropdown, filled only by the vehicleLiveData observer.
                val list = mutableListOf<String?>()
                val declaredDeviceArrayAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.exposed_dropdown_popup_item,
                    list
                )
                fragmentTripBinding.exposedDropdownChoseCar.setAdapter(declaredDeviceArrayAdapter)
                // Compares the clicked entry's text with each vehicle number, case-sensitively.
                // Every match is added to history and selected, so with duplicate numbers the last
                // match wins. Setting vidsLiveData triggers the query through its observer.
                fragmentTripBinding.exposedDropdownChoseCar.setOnItemClickListener { _, _, index, _ ->
                    localDeviceViewModel.vehicleLiveData.value?.forEach {
                        if (it?.vehicleNo.equals(
                                declaredDeviceArrayAdapter.getItem(index).toString(), false
                            )
                        ) {
                            // A match implies it is non-null: a null vehicle gives a null number,
                            // which never equals the non-null text from toString().
                            searchHistoryViewModel.addHistroy(it!!)
                            tripViewModel.vidsLiveData.value = it?.vehicleId.toString()
                            tripViewModel.vnosLiveData.value = it?.vehicleNo
                        }
                    }

                }
                // These dropdown sizes and offsets are in pixels, not dp.
                fragmentTripBinding.exposedDropdownChoseCar.dropDownWidth = 920
                fragmentTripBinding.exposedDropdownChoseCar.dropDownHeight = 950
                fragmentTripBinding.exposedDropdownChoseCar.dropDownHorizontalOffset = 30
                // Replaces the dropdown entries on each emission, so a null list leaves it empty.
                // A null vehicle number is added as a null entry.
                localDeviceViewModel.vehicleLiveData.observe(
                    viewLifecycleOwner,
                    Observer { vehicles ->
                        declaredDeviceArrayAdapter.clear()
                        vehicles?.forEach { vehicle ->
                            declaredDeviceArrayAdapter.add(vehicle?.vehicleNo)
                        }
                    })
                searchHistoryViewModel.vehicleHistoryLiveData.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Chips are rebuilt from scratch on each emission, so a removal or clear
                        // in the view model redraws the whole group.
                        fragmentTripBinding.chipgroupHistory.removeAllViews()
                        if (it != null) {
                            for (deviceItem in it) {
                                val chip = Chip(requireContext())
                                chip.text = deviceItem?.vehicleNo
                                chip.isCloseIconVisible = true
                                chip.setOnCloseIconClickListener {
                                    searchHistoryViewModel.removeHistory(
                                        deviceItem!!
                                    )
                                }
                                chip.setOnClickListener {
                                    // A flag of "2" blocks selection and only posts a toast
                                    // through the shared BaseRepository.toastLiveData. postValue
                                    // delivers it on the main thread.
                                    if (deviceItem?.serviceChargeFlag == "2") {
                                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                                    } else {
                                        // Mirrors the dropdown path: text set without filtering,
                                        // then the id change triggers the query. Unlike the
                                        // dropdown, this path does not add the vehicle to history.
                                        fragmentTripBinding.exposedDropdownChoseCar.setText(
                                            deviceItem?.vehicleNo,
                                            false
                                        )
                                        tripViewModel.vidsLiveData.value =
                                            deviceItem?.vehicleId.toString()

                                        tripViewModel.vnosLiveData.value =
                                            deviceItem?.vehicleNo
                                    }
                                }

                                fragmentTripBinding.chipgroupHistory.addView(chip)
                            }
                        }
                    })
                fragmentTripBinding.toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                return fragmentTripBinding.root
            }
        }
        return fragmentTripBinding.root
    }

    /**
     * A null isToDetailLiveData falls into the else branch, and so does true. Only an explicit
     * false clears the vehicle, the start and end times and the page count; otherwise the flag is
     * reset so the next destroy clears.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (tripViewModel.isToDetailLiveData.value == false) {
            tripViewModel.vidsLiveData.value = null
            tripViewModel.vnosLiveData.value = null
            tripViewModel.startTimeLiveData.value = null
            tripViewModel.endTimeLiveData.value = null
            tripViewModel.setPageCount(3)
        } else {
            tripViewModel.isToDetailLiveData.value = false
        }
    }
}
