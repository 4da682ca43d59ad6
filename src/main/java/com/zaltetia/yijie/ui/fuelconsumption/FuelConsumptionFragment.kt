/*
 * Shows fuel consumption for the chosen vehicles over one of four time ranges, paged in a
 * ViewPager2 that follows a TabLayout. Vehicles are picked in a drop-down PopupWindow of
 * checkboxes, from the search-history chips, or by typing into etVehicleNo, which this fragment
 * watches as its own TextWatcher to filter the list. A confirmed pick reaches
 * localDevicesViewModel.vidsLiveData, whose observer copies the ids into fuelConsumptionViewModel
 * and reloads from page 1. The tab and dialog handlers reload the same way after changing the page
 * number. The text watcher is attached only while etVehicleNo has focus and is removed before
 * every programmatic selection, so rewriting the field does not start a new filter.
 */
package com.zaltetia.yijie.ui.fuelconsumption

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentFuelConsumptionBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.MaxLineLinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FuelConsumptionFragment : Hilt_FuelConsumptionFragment(), TextWatcher {

    /**
     * Scoped to the activity, so its values outlive this fragment; onDestroy resets the paging and
     * popup flag for the next visit.
     */
    val fuelConsumptionViewModel by activityViewModels<FuelConsumptionViewModel>()
    private val searchHistoryViewModel by viewModels<SearchHistoryViewModel>()
    private val localDevicesViewModel by viewModels<LocalDevicesViewModel>()
    /**
     * Created empty here; initPopupWindow gives it content, size and touch behaviour before any
     * observer can show it.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts with no rows; the showVehicleLiveData observer fills it with the filtered vehicles.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFuelConsumptionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Runs first so the selection observer and popup handlers exist before the tab, history
        // and search listeners below can change the selection.
        initPopupWindow(inflater,this,binding)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Only the three fixed ranges load here; range 3 loads through the date dialog
                    // callback and the page-change callback.
                    if (position == 0 || position == 1 || position == 2) {
                        binding.viewpager2.currentItem = position
                        // Each new range restarts at page 1 so results from the previous range are
                        // not paged onward.
                        fuelConsumptionViewModel.fuelConsumptionPageNum.value=1
                        fuelConsumptionViewModel.setPageNumber(position)
                        fuelConsumptionViewModel.showFuelConsumption()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val adapter = FuelConsumptionViewPagerAdapter(this)
        binding.viewpager2.adapter = adapter
        // Four time tabs; the last one opens a custom time range picker
        for (i in 0..3) {
            val timeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            timeBinding.timeTabTitleInfo = fuelConsumptionViewModel.getTabInfo(i)
            binding.tabLayout.newTab().setCustomView(timeBinding.root).apply {
                if (i == 3){
                    customView?.setOnClickListener {
                        val dialogFragment= DateTimePickerDialogFragment()
                        dialogFragment.show(parentFragmentManager,"date")
                        // Both custom times are stored before setPageNumber and the load, so
                        // showFuelConsumption already sees the new range; a null bound is stored
                        // as null.
                        dialogFragment.setOnTimeSelectedListener {start,end->
                            fuelConsumptionViewModel.customStartTimeLiveData.value=start?.formatTimeS()
                            fuelConsumptionViewModel.customEndTimeLiveData.value=end?.formatTimeS()
                            fuelConsumptionViewModel.setPageNumber(3)
                            fuelConsumptionViewModel.fuelConsumptionPageNum.value=1
                            fuelConsumptionViewModel.showFuelConsumption()
                        }

                    }
                }
            }.also { binding.tabLayout.addTab(it) }
            // True only on the last pass (i = 3), so the callbacks and observers below are
            // registered once, after all four tabs exist for getTabAt.
            if (i + 1 > 3) {
                binding.viewpager2.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip in step when the user swipes the pager.
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position==3){
                            val lastNum=fuelConsumptionViewModel.savedPageNumber.value
                            // Skips the load when the saved page number already reads 3, e.g. when
                            // the pager was moved to page 3 right after a custom range was loaded,
                            // so that range is not requested twice.
                            if (lastNum==null||lastNum!=3){
                                fuelConsumptionViewModel.setPageNumber(3)
                                fuelConsumptionViewModel.showFuelConsumption()
                            }


                        }
                    }

                })
                fuelConsumptionViewModel.savedPageNumber.observe(viewLifecycleOwner){
                    if (it!=null&&it==3){
                        // The guard adds the extra page once; later emissions of 3 only move the
                        // pager to it.
                        if (adapter.itemCount < 4) {
                            adapter.addCount()
                        }
                        binding.viewpager2.currentItem=3
                    }
                }
                localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner){
                    it?.run {
                        // The first non-null id list swaps the history view for the data view;
                        // later lists only reload.
                        if (binding.groupData.visibility == View.GONE) {
                            binding.groupData.visibility = View.VISIBLE
                            binding.groupHistory.visibility = View.GONE
                        }
                        fuelConsumptionViewModel.vidsLiveData.value = this
                        fuelConsumptionViewModel.fuelConsumptionPageNum.value=1
                        fuelConsumptionViewModel.showFuelConsumption()
                    }
                }
                binding.back.setOnClickListener {
                    Navigation.findNavController(binding.root).navigateUp()
                }
                binding.tvClear.setOnClickListener {
                    searchHistoryViewModel.clearHistory()
                }
                binding.etVehicleNo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Removing before adding keeps the watcher registered once, however often
                        // the field regains focus.
                        binding.etVehicleNo.removeTextChangedListener(this)
                        binding.etVehicleNo.addTextChangedListener(this)
                        val list = localDevicesViewModel.selectedVehicleLiveData.value
                        // Focusing the field drops any current selection so typing starts a fresh
                        // search; a null list throws here.
                        if (list?.size!! > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    }
                }
                // The end icon toggles the drop-down below the input layout.
                binding.tilVehicleNo.setEndIconOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    } else {
                        popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                    }
                }
                localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { list ->
                    vehicleSelectAdapter.setList(list)
                    // The first non-empty list only arms isShowDialogLiveData without opening the
                    // popup, so the initial load does not pop it up; later non-empty lists open it
                    // and an empty list closes it.
                    if (list?.size!! > 0) {
                        if (fuelConsumptionViewModel.isShowDialogLiveData.value == true) {
                            if (!popupWindow.isShowing) {
                                popupWindow.showAsDropDown(binding.etVehicleNo, 0, 0)
                            }
                        } else {
                            fuelConsumptionViewModel.isShowDialogLiveData.value = true
                        }
                    } else {
                        popupWindow.dismiss()
                    }
                }
                searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { list ->
                    binding.chipgroupHistory.removeAllViews()
                    list?.run {
                        for (historyBean in list) {
                            val chip = Chip(requireContext())
                            chip.text = historyBean?.vehicleNo
                            chip.isCloseIconVisible = true
                            chip.setOnCloseIconClickListener {
                                searchHistoryViewModel.removeHistory(historyBean!!)
                            }
                            chip.setOnClickListener {
                                // A flag of "2" only posts a toast and leaves the selection
                                // unchanged.
                                if (historyBean?.serviceChargeFlag == "2") {
                                    BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                                } else {
                                    singleSelected(
                                        binding,
                                        this@FuelConsumptionFragment,
                                        historyBean?.vehicleId
                                    )
                                }
                            }
                            binding.chipgroupHistory.addView(chip)
                        }
                    }
                }
                return binding.root
            }
        }
        return binding.root
    }

    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: FuelConsumptionFragment,
        binding: FragmentFuelConsumptionBinding
    ) {
        val mutipleChoiceBinding = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        mutipleChoiceBinding.rvVehicles.adapter = fragment.vehicleSelectAdapter
        // The popup list shows vehicleSelectAdapter rows through a MaxLineLinearLayoutManager
        // given 5.
        mutipleChoiceBinding.rvVehicles.layoutManager = MaxLineLinearLayoutManager(fragment.requireContext(),5)
        fragment.popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        fragment.popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        fragment.popupWindow.setContentView(mutipleChoiceBinding.root)
        fragment.popupWindow.isOutsideTouchable = false
        // Not focusable, with INPUT_METHOD_NEEDED, so the keyboard and etVehicleNo stay usable
        // while the list is open.
        fragment.popupWindow.isFocusable = false
        fragment.popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        fragment.vehicleSelectAdapter.setOnItemClickListener { _, view, position ->
            val vehicle = fragment.vehicleSelectAdapter.data[position]
            // A flagged vehicle shows the toast and unticks the box the click just ticked, so the
            // row is never selected.
            if (vehicle?.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                (view as CheckBox).isChecked = false
            } else {
                binding.etVehicleNo.clearFocus()
                // The watcher is removed first because the selection observer rewrites
                // etVehicleNo, which would otherwise set a new search word and refilter.
                binding.etVehicleNo.removeTextChangedListener(fragment)
                fragment.localDevicesViewModel.itemClick(position)
                fragment.vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        mutipleChoiceBinding.selectAll.setOnClickListener {
            if (mutipleChoiceBinding.selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                // Unticking "select all" clears the selection without touching focus or the
                // watcher.
                fragment.localDevicesViewModel.selectAll()
            } else {
                fragment.localDevicesViewModel.selectNothing()
            }
        }
        mutipleChoiceBinding.mbtnSubmit.setOnClickListener {
            // Only submit publishes the selection as vidsLiveData, which the observer in
            // onCreateView turns into a reload.
            fragment.localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            fragment.popupWindow.dismiss()
        }
        fragment.localDevicesViewModel.selectedVehicleLiveData.observe(fragment.viewLifecycleOwner) { list ->
            binding.etVehicleNo.setText("")
            list?.forEachIndexed { index, vehicleBean ->
                if (index == 0) {
                    binding.etVehicleNo.append(vehicleBean?.vehicleNo)
                } else {
                    binding.etVehicleNo.append("|" + vehicleBean?.vehicleNo)
                }
            }
            if (list?.size!! > 0) {
                mutipleChoiceBinding.mbtnSubmit.isEnabled = true
            } else {
                mutipleChoiceBinding.mbtnSubmit.isEnabled = false
            }
            // "Select all" is ticked only when every listed vehicle is selected, e.g. 3 of 3; 0 of
            // 0 or 2 of 3 leaves it unticked.
            if (list!!.size > 0 && list.size == fragment.localDevicesViewModel.vehicleLiveData.value?.size) {
                mutipleChoiceBinding.selectAll.isChecked = true
            } else {
                mutipleChoiceBinding.selectAll.isChecked = false
            }
        }
    }

    private fun singleSelected(
        binding: FragmentFuelConsumptionBinding,
        fragment: FuelConsumptionFragment,
        vidItem: Int?
    ) {
        // A null id does nothing; otherwise the vehicle is selected and its id alone is published,
        // which triggers the reload.
        vidItem?.run {
            binding.etVehicleNo.clearFocus()
            binding.etVehicleNo.removeTextChangedListener(fragment)
            fragment.localDevicesViewModel.select(vidItem)
            // Refreshes every row because selecting one vehicle can untick others.
            fragment.vehicleSelectAdapter.notifyDataSetChanged()
            fragment.localDevicesViewModel.vidsLiveData.value = vidItem.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the drop-down from staying on screen once the fragment is no longer in front.
        popupWindow.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the published ids, search word and selection, and resets paging and the popup
        // flag so the next visit starts fresh.
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWorld()
        localDevicesViewModel.selectNothing()
        fuelConsumptionViewModel.fuelConsumptionPageNum.value=1
        fuelConsumptionViewModel.isShowDialogLiveData.value=false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit updates the search word and refilters; the result arrives through
        // showVehicleLiveData, which opens or closes the popup.
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

}
