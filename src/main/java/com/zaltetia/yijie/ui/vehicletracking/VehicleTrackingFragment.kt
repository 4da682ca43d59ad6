/*
 * Builds a vehicle-tracking screen where the user picks one or more vehicles and a time range,
 * then asks VehicleTrackingViewModel to load tracking data. Vehicle choice lives in
 * LocalDevicesViewModel: the popup list, the select-all box, the history chips and the text filter
 * all change its selection. Submitting copies the chosen ids into vidsLiveData, whose observer
 * forwards them to the tracking view model and restarts paging at page 1. The fragment is itself
 * the TextWatcher on the vehicle field; it is detached before the code rewrites that text and
 * reattached on focus, so only typing filters the list.
 */
package com.zaltetia.yijie.ui.vehicletracking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentVehicleTrackingBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.MaxLineLinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class VehicleTrackingFragment : Hilt_VehicleTrackingFragment(), TextWatcher {
    private lateinit var fragmentVehicleTrackingBinding: FragmentVehicleTrackingBinding
    /**
     * Scoped to the host activity, so this state outlives the fragment; onDestroy resets the page
     * number and the dialog flag for that reason.
     */
    internal val vehicleTrackingViewModel: VehicleTrackingViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Created with the fragment, but its content view is only set in initPopupWindow, which must
     * run before any showAsDropDown call.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts with an empty list; the showVehicleLiveData observer fills it.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, ArrayList())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragment = this
        val binding = FragmentVehicleTrackingBinding.inflate(inflater, container, false).also {
            fragmentVehicleTrackingBinding = it
        }
        binding.lifecycleOwner = fragment
        // Bundle.getInt returns 0 for a missing key. Type 1 shows the timing title; any other
        // value, including 0 or null, shows the point title.
        vehicleTrackingViewModel.typeLiveData.value = arguments?.getInt("type")
        vehicleTrackingViewModel.typeLiveData.observe(viewLifecycleOwner) {
            if (it == 1) {
                binding.title.text = getString(R.string.timing_track)
            } else {
                binding.title.text = getString(R.string.point_track)
            }
        }
        // Runs before the listeners below can show the popup, because it sets the popup's content
        // and registers the selection observer that rewrites the field.
        initPopupWindow(inflater, fragment, binding)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Only tabs 0 to 2 reload here. Tab 3 is handled by its own click listener and
                    // by the page callback below.
                    if (tab.position == 0 || tab.position == 1 || tab.position == 2) {
                        binding.viewpager2.currentItem = tab.position
                        // Paging is reset first, so a newly chosen range loads from page 1.
                        vehicleTrackingViewModel.vehicleTrackingPageNum.value = 1
                        vehicleTrackingViewModel.setPageNumber(tab.position)
                        vehicleTrackingViewModel.showVehicleTracking()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        val adapter = VehicleTrackingViewPagerAdapter(fragment)
        binding.viewpager2.adapter = adapter
        // Creates four tabs, indices 0 to 3, each with a custom view bound to getTabInfo(index).
        repeat(4) {
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.timeTabTitleInfo = vehicleTrackingViewModel.getTabInfo(it)
            val tab = binding.tabLayout.newTab()
                .setCustomView(tabItemTimeBinding.root)
            if (it == 3) {
                // The listener sits on the custom view, so tapping the last tab opens the picker
                // every time, even when that tab is already selected.
                tab.customView?.setOnClickListener {
                    DateTimePickerDialogFragment().also {
                        it.show(parentFragmentManager, "date")
                        // A null start or end time stays null in the live data; otherwise it is
                        // formatted with formatTimeS before the reload.
                        it.setOnTimeSelectedListener { startTime, endTime ->
                            vehicleTrackingViewModel.customStartTimeLiveData.value =
                                startTime?.let { it1 -> formatTimeS(it1) }
                            vehicleTrackingViewModel.customEndTimeLiveData.value =
                                endTime?.let { it1 -> formatTimeS(it1) }
                            vehicleTrackingViewModel.vehicleTrackingPageNum.value = 1
                            vehicleTrackingViewModel.setPageNumber(3)
                            vehicleTrackingViewModel.showVehicleTracking()
                        }
                    }
                }
            }
            binding.tabLayout.addTab(tab)
            // This is true only on the last pass (index 3), so the page callback and the observer
            // are registered once, after all four tabs exist.
            if (it > 2) {
                binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab in step with swiping. Selecting tabs 0 to 2 this way also
                        // runs onTabSelected above, which reloads.
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position == 3) {
                            // Skips the reload when page 3 is already the saved page.
                            if (vehicleTrackingViewModel.savedPageNumber.value != 3) {
                                vehicleTrackingViewModel.setPageNumber(3)
                                vehicleTrackingViewModel.showVehicleTracking()
                            }
                        }
                    }
                })
                vehicleTrackingViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                    if (it == 3) {
                        // If the adapter has fewer than four pages, one is added first so that
                        // index 3 exists before currentItem moves there.
                        if (adapter.itemCount < 4) adapter.addCount()
                        binding.viewpager2.currentItem = 3
                    }
                }
            }
        }
        // Null values are ignored; onDestroy posts null to clear the selection. The first non-null
        // value swaps the history group for the data group.
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                }
                vehicleTrackingViewModel.vidsLiveData.value = it
                vehicleTrackingViewModel.vehicleTrackingPageNum.value = 1
                vehicleTrackingViewModel.showVehicleTracking()
            }
        }
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }
        // Removing before adding keeps the watcher registered once. Entering the field also clears
        // any selection, so the typed text filters from scratch.
        binding.etVehicleNo.setOnFocusChangeListener { v, isFocused ->
            if (isFocused) {
                binding.etVehicleNo.removeTextChangedListener(fragment)
                binding.etVehicleNo.addTextChangedListener(fragment)
                if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) {
                    localDevicesViewModel.selectNothing()
                }
            }
        }
        // The end icon toggles the popup open or closed.
        binding.tilVehicleNo.setEndIconOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
            }
        }
        // The first list received while the dialog flag is false only preselects the vehicle
        // passed in the arguments and sets the flag. Later lists, such as filter results, open the
        // popup below the field.
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { vehicles ->
            vehicleSelectAdapter.setList(vehicles)
            val vehicleCount = vehicles?.size!!
            if (vehicleCount > 0) {
                if (vehicleTrackingViewModel.isShowDialogLiveData.value == true) {
                    if (!popupWindow.isShowing) {
                        popupWindow.showAsDropDown(
                            fragmentVehicleTrackingBinding.etVehicleNo,
                            0,
                            0
                        )
                        fragmentVehicleTrackingBinding.tilVehicleNo.isActivated = true
                    }
                } else {
                    //首次收到车辆列表时不弹出列表，只做默认选中
                    vehicleTrackingViewModel.isShowDialogLiveData.value = true
                    //当有车辆id的参数
                    if (arguments?.getInt("vehicleId") != null) {
                        vehicles?.forEachIndexed { index, i ->
                            if (i?.vehicleId == arguments?.get("vehicleId")) {
                                // The watcher is removed before itemClick, so the selection
                                // observer's rewrite of the field does not start a filter.
                                binding.etVehicleNo.clearFocus()
                                binding.etVehicleNo.removeTextChangedListener(fragment)
                                localDevicesViewModel.itemClick(index)
                                vehicleSelectAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } else {
                // An empty list closes the popup and deactivates the end icon.
                popupWindow.dismiss()
                binding.tilVehicleNo.isActivated = false
            }
        }
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { vehicleHistory ->
            binding.chipgroupHistory.removeAllViews()
            vehicleHistory?.forEach { vehicleHistoryInfo ->
                Chip(requireContext()).also {
                    it.text = vehicleHistoryInfo?.vehicleNo
                    it.isCloseIconVisible = true
                    it.setOnCloseIconClickListener {
                        searchHistoryViewModel.removeHistory(vehicleHistoryInfo!!)
                    }
                    it.setOnClickListener {
                        // A flag of "2" blocks the query with a toast; any other value selects
                        // that single vehicle and loads it.
                        if (vehicleHistoryInfo?.serviceChargeFlag == "2") {
                            BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                        } else {
                            singleSelected(binding, fragment, vehicleHistoryInfo?.vehicleId)
                        }
                    }
                }.also {
                    binding.chipgroupHistory.addView(it)
                }
            }
        }
        return fragmentVehicleTrackingBinding.root
    }

    /*
    通过popupWindow来展示可以多选车辆的RecyclerView
     */
    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: VehicleTrackingFragment,
        binding: FragmentVehicleTrackingBinding
    ) {
        val view = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        // Holds the same adapter instance the fragment fills, so filter results appear in this
        // list directly.
        view.rvVehicles.layoutManager = MaxLineLinearLayoutManager(requireContext(), 5)
        view.rvVehicles.adapter = vehicleSelectAdapter
        //填充区域
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = view.root
        // Not focusable, so the vehicle field keeps focus and the keyboard while the list is open,
        // and typing keeps filtering.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // A vehicle with flag "2" has its checkbox unticked at once. Other vehicles toggle through
        // itemClick and have their row redrawn.
        vehicleSelectAdapter.setOnItemClickListener { _, checkBox, position ->
            val vehicleInfo = vehicleSelectAdapter.data[position]
            //不符合条件的车禁止选择
            if (vehicleInfo?.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                (checkBox as CheckBox).isChecked = false
            } else {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                localDevicesViewModel.itemClick(position)
                vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        val selectAllCheckBox = view.selectAll
        // Ticking selects everything with the watcher detached; unticking clears the selection.
        // Either way, the selection observer rewrites the field text.
        selectAllCheckBox.setOnClickListener {
            if (selectAllCheckBox.isChecked) {
                //暂时解除监听器，防止liveData改变引起的文本变化触发筛选
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                localDevicesViewModel.selectAll()
            } else {
                localDevicesViewModel.selectNothing()
            }
        }
        // setVidsLiveData feeds the vidsLiveData observer in onCreateView, which starts the
        // tracking load.
        view.mbtnSubmit.setOnClickListener {
            localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            popupWindow.dismiss()
        }
        // The field shows the selected vehicle numbers joined by "|"; for example, vehicles A and
        // B give "A|B".
        localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { selectedVehicles ->
            if (null != selectedVehicles) {
                binding.etVehicleNo.setText("")
                for ((index, vehicle) in selectedVehicles.withIndex()) {
                    if (index == 0) {
                        binding.etVehicleNo.append(vehicle?.vehicleNo)
                    } else {
                        binding.etVehicleNo.append("|${vehicle?.vehicleNo}")
                    }
                }
                // Submit needs at least one vehicle. Select-all is ticked only when the selection
                // is non-empty and matches the size of the full vehicle list.
                view.mbtnSubmit.isEnabled = selectedVehicles.size > 0
                if (selectedVehicles.size > 0 && selectedVehicles.size == localDevicesViewModel.vehicleLiveData.value?.size) {
                    view.selectAll.isChecked = true
                } else {
                    view.selectAll.isChecked = false
                }
            }
        }
    }

    /*
    点击历史搜过的车并发起请求
     */
    private fun singleSelected(
        binding: FragmentVehicleTrackingBinding,
        fragment: VehicleTrackingFragment,
        vehicleId: Int?
    ) {
        // A null id does nothing. notifyDataSetChanged is used because the selected vehicle's
        // position in the list is not known here.
        if (vehicleId != null) {
            binding.etVehicleNo.clearFocus()
            binding.etVehicleNo.removeTextChangedListener(fragment)
            localDevicesViewModel.select(vehicleId)
            vehicleSelectAdapter.notifyDataSetChanged()
            // Setting vidsLiveData directly triggers the observer in onCreateView, so a chip tap
            // loads at once without pressing submit.
            localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
        }
    }

    /*
    监听文本的变化来为下一层的List是否要通过文字进行筛选提供信息
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Each edit passes the whole text as the search word and refilters. The result comes back
     * through showVehicleLiveData, which opens the popup.
     */
    override fun afterTextChanged(s: Editable?) {
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    /**
     * The popup is dismissed so it is not left showing while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        popupWindow.dismiss()
    }

    /**
     * These view models are not scoped to this fragment's view, so their selection and search
     * state is cleared here. Resetting the dialog flag makes the next visit preselect without
     * opening the popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        //退出界面时重置选择和查询状态
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWorld()
        localDevicesViewModel.selectNothing()
        vehicleTrackingViewModel.vehicleTrackingPageNum.value = 1
        vehicleTrackingViewModel.isShowDialogLiveData.value = false
    }
}
