/*
 * Builds a screen that reloads abnormal oil quantity results whenever the time range or the chosen
 * vehicles change. A tab or page change sets a page number on the activity-scoped view model and
 * calls showAbnormalOilQuantity. Vehicles are picked from a popup checklist, a typed search, or
 * history chips. Every pick ends in localDevicesViewModel.vidsLiveData, whose observer copies the
 * ids into the activity-scoped view model and reloads. The field's text watcher is attached only
 * while the field is focused. Each path that picks vehicles detaches it first, so rewriting the
 * field's text does not re-run the search.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentOilQuantityAbnormalBinding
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
import java.util.Date

@AndroidEntryPoint(Fragment::class)
class AbnormalOilQuantityFragment : Hilt_AbnormalOilQuantityFragment(), TextWatcher {

    /**
     * Activity-scoped, so its values, including isShowDialogLiveData, outlive this fragment;
     * onDestroy resets the flag for that reason.
     */
    internal val abnormalOilQuantityViewModel: AbnormalOilQuantityViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Backs the popup list; it starts empty and is refilled from showVehicleLiveData.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, arrayListOf())
    /**
     * Created with the fragment but has no content until initPopupWindow configures it, which
     * onCreateView does before any listener can show it.
     */
    val popupWindow = PopupWindow()

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The tab listener is registered before any tab exists, so adding the first tab to the
        // empty TabLayout selects it and loads page 0.
        val binding = FragmentOilQuantityAbnormalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initPopupWindow(inflater, this, binding)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (it.position) {
                        // Position 3 is left out here: its tab opens the date picker instead, and
                        // page 3 is loaded through the savedPageNumber observer and
                        // onPageSelected.
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = it.position
                            abnormalOilQuantityViewModel.setPageNumber(it.position)
                            abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        val viewPagerAdapter = AbnormalOilQuantityViewPagerAdapter(this@AbnormalOilQuantityFragment)
        binding.viewpager2.adapter = viewPagerAdapter
        // Builds four tabs, 0 to 3, each with a custom view bound to its info from getTabInfo.
        for (i in 0..3) {
            val tabItemBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemBinding.timeTabTitleInfo = abnormalOilQuantityViewModel.getTabInfo(i)
            val timeTab = binding.tabLayout.newTab()
                .setCustomView(tabItemBinding.root)
            if (i == 3) {
                timeTab.customView?.setOnClickListener {
                    val dialog = DateTimePickerDialogFragment()
                    dialog.show(parentFragmentManager, "date")
                    // A null date from the picker is stored as null rather than formatted; both
                    // values are written before the reload so it reads the new range.
                    dialog.setOnTimeSelectedListener { startTime: Date?, endTime: Date? ->
                        abnormalOilQuantityViewModel.customStartTimeLiveData.value =
                            if (startTime == null) null else formatTimeS(startTime)
                        abnormalOilQuantityViewModel.customEndTimeLiveData.value =
                            if (endTime == null) null else formatTimeS(endTime)
                        abnormalOilQuantityViewModel.setPageNumber(3)
                        abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                    }

                }
            }
            binding.tabLayout.addTab(timeTab)
            // After the last tab is added, wire up the rest of the screen
            if (i == 3) {
                // Swiping calls tab.select(), which feeds back into onTabSelected for pages 0 to
                // 2. Setting currentItem there to the page already shown and reselecting the
                // current tab both do nothing, so the two listeners do not loop.
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        binding.tabLayout.getTabAt(position)?.let {
                            it.select()
                        }
                        if (position == 3) {
                            val pageNumber = abnormalOilQuantityViewModel.savedPageNumber.value
                            // Only reloads when savedPageNumber does not already read 3, so a page
                            // 3 move triggered by the observer below does not query twice.
                            if (pageNumber != 3) {
                                abnormalOilQuantityViewModel.setPageNumber(3)
                                abnormalOilQuantityViewModel.showAbnormalOilQuantity()
                            }
                        }
                    }
                })
                abnormalOilQuantityViewModel.savedPageNumber.observe(viewLifecycleOwner) { number ->
                    number?.let {
                        if (it == 3) {
                            // The adapter starts with fewer than four pages and grows once the
                            // custom range is first used. The check stops a second addCount when
                            // page 3 is chosen again.
                            if (viewPagerAdapter.itemCount < 4) {
                                viewPagerAdapter.addCount()
                            }
                            binding.viewpager2.currentItem = 3
                        }
                    }
                }
                localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                    // The first non-null id list swaps the history group for the results group.
                    // Later lists only copy the ids across and reload.
                    if (it != null) {
                        if (binding.groupData.visibility == View.GONE) {
                            binding.groupData.visibility = View.VISIBLE
                            binding.groupHistory.visibility = View.GONE
                        }
                        abnormalOilQuantityViewModel.vidsLiveData.value = it
                        abnormalOilQuantityViewModel.showAbnormalOilQuantity()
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
                        // The watcher is attached only while the field is being typed in. Losing
                        // focus by any path removes it, so the text rewritten by the
                        // selection observer does not re-run the filter.
                        binding.etVehicleNo.addTextChangedListener(this)
                        // Expects selectedVehicleLiveData to hold a list at this point. Typing
                        // starts from an empty selection, so an earlier pick is cleared when the
                        // field is focused.
                        if (localDevicesViewModel.selectedVehicleLiveData.value?.size!! > 0) {
                            localDevicesViewModel.selectNothing()
                        }
                    } else {
                        binding.etVehicleNo.removeTextChangedListener(this)
                    }
                }
                binding.tilVehicleNo.setEndIconOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    } else {
                        // Anchored to the layout, not the text field, unlike the automatic show in
                        // the showVehicleLiveData observer.
                        popupWindow.showAsDropDown(binding.tilVehicleNo)
                    }
                }
                localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) {
                    vehicleSelectAdapter.setList(it)
                    if (it?.size!! > 0) {
                        // The first non-empty list after the flag was reset only sets the flag.
                        // The popup opens on later non-empty lists, such as filter results, and an
                        // empty list closes it.
                        if (abnormalOilQuantityViewModel.isShowDialogLiveData.value == true) {
                            if (!popupWindow.isShowing) {
                                popupWindow.showAsDropDown(binding.etVehicleNo)
                            }
                        } else {
                            abnormalOilQuantityViewModel.isShowDialogLiveData.value = true
                        }
                    } else {
                        popupWindow.dismiss()
                    }
                }
                searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { history ->
                    binding.chipgroupHistory.removeAllViews()
                    history?.let {
                        for (item in it) {
                            val tagView = Chip(requireContext())
                            tagView.text = item?.vehicleNo
                            tagView.isCloseIconVisible = true
                            tagView.setOnCloseIconClickListener {
                                searchHistoryViewModel.removeHistory(item!!)
                            }
                            tagView.setOnClickListener {
                                // A serviceChargeFlag of "2" blocks the query and shows a toast;
                                // any other value selects that single vehicle.
                                if (item?.serviceChargeFlag == "2") {
                                    BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                                } else
                                    singleSelected(binding, this, item?.vehicleId)
                            }
                            binding.chipgroupHistory.addView(tagView)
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
        fragment: AbnormalOilQuantityFragment,
        binding: FragmentOilQuantityAbnormalBinding
    ) {
        val bindPopupWindow = PopupwindowMultiChoiceVehicleBinding.inflate(inflater)
        bindPopupWindow.rvVehicles.adapter = vehicleSelectAdapter
        bindPopupWindow.rvVehicles.layoutManager =
            MaxLineLinearLayoutManager(requireContext(), maxLine = 5)
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = bindPopupWindow.root
        // Neither focusable nor closed by outside touches, so the keyboard and text field keep
        // input while the list is open. onPause and the submit button close it.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false
        // Lets the popup coexist with the soft keyboard opened for the vehicle field.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        vehicleSelectAdapter.setOnItemClickListener { _, view, position ->
            val item = vehicleSelectAdapter.data[position]
            if (item?.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                (view as CheckBox).isChecked = false
            } else {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                localDevicesViewModel.itemClick(position)
                // Only that row is redrawn, because itemClick changes a single position.
                vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        val selectAll = bindPopupWindow.selectAll
        selectAll.setOnClickListener {
            // Reads the box state after the click: checked selects all vehicles, unchecked clears
            // the selection.
            if (selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                localDevicesViewModel.selectAll()
            } else localDevicesViewModel.selectNothing()
        }
        bindPopupWindow.mbtnSubmit.setOnClickListener {
            // Publishing the selection here triggers the vidsLiveData observer in onCreateView,
            // which reloads the results.
            localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            popupWindow.dismiss()
        }
        // Mirrors the selection into the field, joining vehicle numbers with "|". For example,
        // [A1, B2] becomes "A1|B2", and an empty selection leaves the field blank.
        localDevicesViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { item ->
            binding.etVehicleNo.setText("")
            item?.forEachIndexed { index, vehicle ->
                if (index == 0) {
                    binding.etVehicleNo.append(vehicle?.vehicleNo)
                } else {
                    binding.etVehicleNo.append("|${vehicle?.vehicleNo}")
                }
            }
            // Expects a non-null list. Submit is enabled only when at least one vehicle is chosen.
            if (item?.size!! > 0)
                bindPopupWindow.mbtnSubmit.isEnabled = true
            else bindPopupWindow.mbtnSubmit.isEnabled = false
            // The select-all box is ticked only when the selection is non-empty and its size
            // equals the full vehicle list. For example, 3 of 3 is ticked and 2 of 3 is not.
            if (item?.size ?: 0 > 0 &&
                item?.size == localDevicesViewModel.vehicleLiveData.value?.size
            ) bindPopupWindow.selectAll.isChecked = true
            else bindPopupWindow.selectAll.isChecked = false
        }
    }

    private fun singleSelected(
        binding: FragmentOilQuantityAbnormalBinding,
        fragment: AbnormalOilQuantityFragment,
        vid: Int?
    ) {
        // A null id, such as a history entry without a vehicleId, does nothing.
        vid?.let {
            binding.etVehicleNo.clearFocus()
            binding.etVehicleNo.removeTextChangedListener(fragment)
            localDevicesViewModel.select(vid)
            // Redraws the whole list, since select(vid) can change rows other than one position.
            vehicleSelectAdapter.notifyDataSetChanged()
            // Setting the id directly, rather than through setVidsLiveData, triggers the same
            // observer and reload with a single id.
            localDevicesViewModel.vidsLiveData.value = vid.toString()
        }
    }

    override fun onPause() {
        super.onPause()
        // The popup is not closed by outside touches, so it is closed here before the fragment
        // leaves the screen.
        popupWindow.dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Stores the typed text as the search term before filterVehicle runs. The filtered list
        // then arrives through showVehicleLiveData and opens the popup.
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the chosen ids, search term and selection, and resets the popup flag, so the next
        // instance starts with history shown and the popup closed.
        localDevicesViewModel.vidsLiveData.postValue(null)
        localDevicesViewModel.clearSearchWorld()
        localDevicesViewModel.selectNothing()
        abnormalOilQuantityViewModel.isShowDialogLiveData.value = false
    }
}
