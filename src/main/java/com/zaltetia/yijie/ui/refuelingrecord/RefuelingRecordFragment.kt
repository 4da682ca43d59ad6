/*
 * Shows refueling records for vehicles picked from a searchable dropdown or from search-history
 * chips, across four time tabs kept in step with a ViewPager2. Each tab or page change resets
 * refuelingRecordPageNum to 1, sets the page number and calls showRefuelingRecord on the
 * activity-scoped view model; the fourth tab takes a custom range from a date-time dialog. Typing
 * in etVehicleNo runs this fragment as a TextWatcher to filter localDevicesViewModel, whose
 * filtered list fills the popup. Picks rewrite the text box, and submitting or tapping a chip sets
 * vidsLiveData, which is observed to pass the ids on and run the query. The watcher is attached on
 * focus and detached before each selection, so text written by the code does not filter again.
 */
package com.zaltetia.yijie.ui.refuelingrecord

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordBinding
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

/**
 * The fragment is itself the TextWatcher, so it is the object that is added to and removed from
 * etVehicleNo.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RefuelingRecordFragment : Hilt_RefuelingRecordFragment(), TextWatcher {

    /**
     * Scoped to the activity, so its values outlive this fragment; onDestroy resets the page
     * number and dialog flag for that reason.
     */
    private val refuelingRecordViewModel: RefuelingRecordViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    /**
     * Created with the fragment but only configured in initPopupWindow, so it must not be shown
     * before onCreateView has run.
     */
    val popupWindow: PopupWindow = PopupWindow()
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, mutableListOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentRefuelingRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initPopupWindow(inflater, this, binding)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Only the first three tabs load here; the fourth loads through its picker or
                    // through onPageSelected.
                    when (tab.position) {
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = tab.position
                            // The page number is reset before the query, so each tab switch starts
                            // from the first page.
                            refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                            refuelingRecordViewModel.setPageNumber(tab.position)
                            refuelingRecordViewModel.showRefuelingRecord()
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        val adapter = RefuelingRecordViewPagerAdapter(this)
        binding.viewpager2.adapter = adapter


        // Builds four custom tab views; the block guarded by i + 1 > 3 runs once, after the fourth
        // tab is added.
        for (i in 0..3) {
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.setTimeTabTitleInfo(refuelingRecordViewModel.getTabInfo(i))
            val tab = binding.tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
            if (i == 3) {
                tab.customView?.setOnClickListener {
                    val picker = DateTimePickerDialogFragment()
                    picker.show(parentFragmentManager, "date")
                    // A chosen range is stored as formatted strings, and either end may become
                    // null if the picker passes null.
                    picker.setOnTimeSelectedListener { start, end ->
                        refuelingRecordViewModel.customStartTimeLiveData.value = start?.formatTimeS()
                        refuelingRecordViewModel.customEndTimeLiveData.value = end?.formatTimeS()
                        refuelingRecordViewModel.setPageNumber(3)
                        refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                        refuelingRecordViewModel.showRefuelingRecord()
                    }
                }
            }
            binding.tabLayout.addTab(tab)
            // True only for i == 3, so the callbacks and observers below are registered exactly
            // once.
            if (i + 1 > 3) {
                binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip in step when the user swipes pages.
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position == 3) {
                            val pageNum = refuelingRecordViewModel.savedPageNumber.value
                            // Skips the reload when savedPageNumber already holds 3, so returning
                            // to the custom page does not query twice.
                            if (pageNum == null || pageNum != 3) {
                                refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                                refuelingRecordViewModel.setPageNumber(3)
                                refuelingRecordViewModel.showRefuelingRecord()
                            }
                        }
                    }
                })
                refuelingRecordViewModel.savedPageNumber.observe(viewLifecycleOwner) { page ->
                    if (page != null) {
                        if (page == 3) {
                            // The fourth page is added to the adapter only when fewer than four
                            // exist, so repeated emissions of 3 do not add more.
                            if (adapter.itemCount < 4) {
                                adapter.addCount()
                            }
                            binding.viewpager2.currentItem = 3
                        }
                    }
                }

                // Any non-null vids, whether from submit or a history chip, switch the screen from
                // history to data and restart the query at page 1.
                localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) { vids ->
                    if (vids != null) {
                        if (binding.groupData.isGone) {
                            binding.groupData.visibility = View.VISIBLE
                            binding.groupHistory.isGone = true
                        }
                        refuelingRecordViewModel.vidsLiveData.value = vids
                        refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                        refuelingRecordViewModel.showRefuelingRecord()
                    }
                }

                binding.back.setOnClickListener {
                    Navigation.findNavController(binding.root).navigateUp()
                }

                binding.tvClear.setOnClickListener {
                    searchHistoryViewModel.clearHistory()
                }

                binding.etVehicleNo.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Removing first keeps a single watcher attached, since focus can be
                        // gained many times.
                        binding.etVehicleNo.removeTextChangedListener(this)
                        binding.etVehicleNo.addTextChangedListener(this)
                        // Gaining focus clears the current selection, so a new search starts from
                        // nothing selected.
                        if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    }
                }
                binding.tilVehicleNo.setEndIconOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    } else {
                        popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                    }
                }

                // Each filter result refills the popup list.
                localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
                    vehicleSelectAdapter.setList(it)
                // 判断筛选车辆数量是否大于0
                if (it?.size!! > 0) {
                    // After the first non-empty list, later ones open the popup under the text
                    // box; the first one only sets the flag and applies any vehicleId argument.
                    if (refuelingRecordViewModel.isShowDialogLiveData.value == true) {
                        if (popupWindow.isShowing.not()) {
                            popupWindow.showAsDropDown(binding.etVehicleNo, 0, 0)
                        }
                    } else {
                        refuelingRecordViewModel.isShowDialogLiveData.value = true
                        // For a matching argument vehicleId, the watcher is removed before
                        // itemClick, so the text that selection writes does not start a new
                        // filter.
                        if (arguments?.getInt("vehicleId") != null) {
                            it.forEachIndexed { index, item ->
                                if (item?.vehicleId == arguments?.get("vehicleId")) {
                                    binding.etVehicleNo.clearFocus()
                                    binding.etVehicleNo.removeTextChangedListener(this)
                                    localDevicesViewModel.itemClick(index)
                                    vehicleSelectAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                } else {
                    // An empty filter result hides the popup and clears the activated state of the
                    // input layout.
                    popupWindow.dismiss()
                    binding.tilVehicleNo.isActivated = false
                }
            }

            searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
                // Chips are rebuilt from scratch on every emission, so removed entries disappear.
                binding.chipgroupHistory.removeAllViews()
                if (it != null) {
                    for (device in it) {
                        val chip = Chip(requireContext())
                        chip.text = device?.vehicleNo
                        chip.isCloseIconVisible = true
                        chip.setOnCloseIconClickListener {
                            searchHistoryViewModel.removeHistory(device!!)
                        }
                        chip.setOnClickListener {
                            // A vehicle whose serviceChargeFlag is "2" only posts a toast and is
                            // never selected.
                            if (device?.serviceChargeFlag == "2") {
                                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                singleSelected(binding, device?.vehicleId)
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

    private fun initPopupWindow(inflater: LayoutInflater, fragment: RefuelingRecordFragment, binding: FragmentRefuelingRecordBinding) {
        val popupBinding = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        popupBinding.rvVehicles.adapter = fragment.vehicleSelectAdapter
        // The popup does not take focus and needs the input method, so the keyboard stays up and
        // typing still goes to etVehicleNo while the list is open.
        popupBinding.rvVehicles.layoutManager = MaxLineLinearLayoutManager(fragment.requireContext(), 5)

        with(fragment.popupWindow) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = popupBinding.root
            isOutsideTouchable = false
            isFocusable = false
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        }

        fragment.vehicleSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = fragment.vehicleSelectAdapter.data[position]
            // The same flag "2" check as the history chips; the clicked row view is unchecked so
            // the checkbox does not show a pick that was refused.
            if (item?.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                val boxItemView = view as CheckBox
                boxItemView.isChecked = false
            } else {
                binding.etVehicleNo.clearFocus()
                // Detached before itemClick because the selectedVehicleLiveData observer rewrites
                // the text, which would otherwise run afterTextChanged and filter again.
                binding.etVehicleNo.removeTextChangedListener(fragment)
                fragment.localDevicesViewModel.itemClick(position)
                fragment.vehicleSelectAdapter.notifyItemChanged(position)
            }
        }

        popupBinding.selectAll.let {
            it.setOnClickListener { view ->
                if (popupBinding.selectAll.isChecked) {
                    binding.etVehicleNo.clearFocus()
                    binding.etVehicleNo.removeTextChangedListener(fragment)
                    // Unchecking calls selectNothing without detaching the watcher, so the cleared
                    // text can trigger filtering.
                    fragment.localDevicesViewModel.selectAll()
                } else {
                    fragment.localDevicesViewModel.selectNothing()
                }
            }
        }
        popupBinding.mbtnSubmit.setOnClickListener {
            // setVidsLiveData feeds the vidsLiveData observer in onCreateView, which runs the
            // query; the popup then closes.
            fragment.localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            fragment.popupWindow.dismiss()
        }

        fragment.localDevicesViewModel.selectedVehicleLiveData.observe(fragment.viewLifecycleOwner, { devices ->
            binding.etVehicleNo.setText("")
            devices?.forEachIndexed { index, device ->
                if (index == 0) {
                    binding.etVehicleNo.append(device?.vehicleNo)
                } else {
                    binding.etVehicleNo.append("|" + device?.vehicleNo)
                }
            }

            // Submit is enabled only while at least one vehicle is selected.
            if (devices!!.size > 0) {
                popupBinding.mbtnSubmit.isEnabled = true
            } else {
                popupBinding.mbtnSubmit.isEnabled = false
            }
            // Select-all shows checked only when every vehicle is selected; 3 of 3 checks it,
            // while 2 of 3 or 0 of 0 leave it unchecked.
            if (devices.size > 0 && devices.size == fragment.localDevicesViewModel.vehicleLiveData.value?.size) {
                popupBinding.selectAll.isChecked = true
            } else {
                popupBinding.selectAll.isChecked = false
            }
        })
    }

    /**
     * Selects one vehicle from a history chip and queries it at once, bypassing the popup and its
     * submit button; a null id does nothing.
     */
    private fun singleSelected(binding: FragmentRefuelingRecordBinding, vid: Int?) {
        vid?.let { vehicleId ->
            vehicleId.toInt()
            binding.etVehicleNo.clearFocus()
            binding.etVehicleNo.removeTextChangedListener(this)
            localDevicesViewModel.select(vehicleId)
            // The whole list is refreshed because select can change several rows at once.
            vehicleSelectAdapter.notifyDataSetChanged()
            // Setting vidsLiveData directly fires its observer, so id 42 queries with vids "42".
            localDevicesViewModel.vidsLiveData.value = vehicleId.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the dropdown so it is not left anchored to a paused screen.
        popupWindow.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWorld()
        localDevicesViewModel.selectNothing()
        // The activity-scoped values are reset so the next instance starts at page 1 and treats
        // its first vehicle list as new again, applying any vehicleId argument.
        refuelingRecordViewModel.refuelingRecordPageNum.value = 1
        refuelingRecordViewModel.isShowDialogLiveData.value = false
    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit stores the search text and then filters, which updates showVehicleLiveData and
        // the popup list.
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
