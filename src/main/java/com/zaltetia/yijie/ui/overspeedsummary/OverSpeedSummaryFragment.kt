/*
 * Builds the over-speed summary screen: a four-tab pager of time ranges, an over-speed interval
 * field, a vehicle picker popup that filters as the user types, and chips for search history.
 * Vehicle choices from the popup, a history chip or the search text all end up in
 * localDevicesViewModel.vidsLiveData. Its observer copies the value into the activity-scoped
 * overSpeedSummaryViewModel and runs showOverSpeedSummary. Page number, page count and the
 * dialog/detail flags live in that activity-scoped model, so they outlast this fragment. onDestroy
 * resets them unless the flag for leaving to a detail screen is set.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.FragmentOverSpeedSummaryBinding
import com.zaltetia.yijie.databinding.PopupwindowMultiChoiceVehicleSmallBinding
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
import java.util.Date

//超速汇总
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OverSpeedSummaryFragment : Hilt_OverSpeedSummaryFragment(), TextWatcher {
    /**
     * Activity-scoped, so the page number, page count, interval and the isShowDialog/isToDetail
     * flags are still there when this fragment is recreated after returning from another screen.
     */
    private val overSpeedSummaryViewModel: OverSpeedSummaryViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    /**
     * Created with no content; initPopupWindow gives it its layout and size, and onPause always
     * dismisses it.
     */
    val popupWindow = PopupWindow()
    /**
     * Starts empty and is refilled by the showVehicleLiveData observer each time the filtered
     * vehicle list changes.
     */
    val vehicleSelectAdapter = VehicleSelectAdapter(R.layout.item_vehicle_multi, mutableListOf<DeviceItem>())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOverSpeedSummaryBinding =
            FragmentOverSpeedSummaryBinding.inflate(inflater, container, false)
        // Lets the binding's layout expressions observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        //初始化车辆选择的popupwindow及其相关内容
        initPopupWindow(inflater, this, binding)

        //tablayout设置监听 加载汇总内容
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Handles only positions 0 to 2; tab 3 gets its query from the date picker callback or
            // the page-change callback.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    //为这个界面的前三tab设置点击跳转并加载
                    when (position) {
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = position
                            // The page number is set first so that showOverSpeedSummary queries
                            // the newly chosen range.
                            overSpeedSummaryViewModel.setPageNumber(position)
                            overSpeedSummaryViewModel.showOverSpeedSummary()
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        //为viewpager2设置相关adapter
        val stateCount = overSpeedSummaryViewModel.getSavedPageCount().value!!
        val adapter = OverSpeedSummaryViewPagerAdapter(this, stateCount)

        binding.viewpager2.adapter = adapter
        //共4个标签
        repeat(4) {
            //根据fragment的状态设置自定义tab的布局
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.timeTabTitleInfo = overSpeedSummaryViewModel.getTabInfo(it)
            //创建tablayout的tab
            val tab = binding.tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
            //为选择按时间的标签设置监听跳转其的弹窗 完成时间设置后执行查询
            if (it == 3) {
                tab.customView?.setOnClickListener {
                    val dialog = DateTimePickerDialogFragment()
                    dialog.show(parentFragmentManager, "date")
                    // Either date may be null; null stays null after the safe call and is stored
                    // as-is.
                    dialog.setOnTimeSelectedListener { start: Date?, end: Date? ->
                        overSpeedSummaryViewModel.customStartTimeLiveData.value =
                            start?.formatTimeS()
                        overSpeedSummaryViewModel.customEndTimeLiveData.value = end?.formatTimeS()
                        // Setting page 3 also fires the savedPageNumber observer, which grows the
                        // adapter to 4 pages if needed and moves the pager there.
                        overSpeedSummaryViewModel.setPageNumber(3)
                        overSpeedSummaryViewModel.showOverSpeedSummary()
                    }
                }
            }
            //将tab加入到tablayout,如需将该tab设置成选中状态 select()
            binding.tabLayout.addTab(tab)
        }
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes. Selecting a tab 0 to 2 goes through
                // onTabSelected, which queries. Tab 3 queries here only when the page number is
                // not already 3, so swiping back to it does not repeat the query.
                binding.tabLayout.getTabAt(position)?.select()
                if (position == 3 && overSpeedSummaryViewModel.savedPageNumber.value != 3) {
                    overSpeedSummaryViewModel.setPageNumber(3)
                    overSpeedSummaryViewModel.showOverSpeedSummary()
                }
            }
        })
        //监听pagenumber变化跳转page页
        overSpeedSummaryViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            // The adapter grows from 3 to 4 only once. The count is saved as 4 so the next adapter
            // built in onCreateView starts with the custom page.
            if (it == 3) {
                if (adapter.itemCount< 4){
                    adapter.addCount()
                    overSpeedSummaryViewModel.setPageCount(4)
                }
                binding.viewpager2.currentItem= 3
            }
        }
        //检测设置的超速时间
        binding.etCheckTime.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus on Done sends the value through the focus listener below.
                // Returning false lets the IME's default Done handling still run.
                binding.etCheckTime.clearFocus()
            }
            false
        }
        binding.etCheckTime.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // An empty field is written back as "0" both on screen and as the stored value.
                val value = binding.etCheckTime.text.toString().let {
                    if (TextUtils.isEmpty(it)) {
                        binding.etCheckTime.setText("0")
                        "0"
                    } else
                        it
                }
                // Assigns only when the text differs, so re-leaving the field with the same value
                // does not trigger the observer's query. For example, with "30" stored, typing
                // "30" again does nothing.
                if (value != overSpeedSummaryViewModel.intvalLiveData.value) overSpeedSummaryViewModel.intvalLiveData.value =
                    value
            }
        }
        //监听后执行查询
        overSpeedSummaryViewModel.intvalLiveData.observe(viewLifecycleOwner) {
            overSpeedSummaryViewModel.showOverSpeedSummary()
        }
        //监听选择车辆id 界面选择(单选) 文本切换 历史记录选择(单选) 都通过localDevicesViewModel统一修改 并获取该liveData 传递界面数据
        localDevicesViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                }
                overSpeedSummaryViewModel.vidsLiveData.value=it
                overSpeedSummaryViewModel.showOverSpeedSummary()
            }
        }
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        //清空历史记录
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }
        //文本切换的popwindow显示
        binding.etVehicleNo.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Removing before adding keeps the watcher attached only once however often focus
                // returns.
                binding.etVehicleNo.removeTextChangedListener(this)
                binding.etVehicleNo.addTextChangedListener(this)
                // The !! requires the selection list to be non-null. Focusing the field drops any
                // existing selection so the typed text filters a fresh list.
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
        //车辆列表变化时更新弹窗内容及显示状态
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { lists ->
            vehicleSelectAdapter.setList(lists)
            // The !! requires a non-null list. An empty result closes the popup.
            if (lists?.size!! <= 0) {
                popupWindow.dismiss()
            } else {
                // When isShowDialog is not true, the emission only sets it true without opening
                // the popup. When returning from detail (isToDetail true), the flag is cleared
                // instead of showing. Only in other cases does a non-empty list open the popup.
                if (overSpeedSummaryViewModel.isShowDialogLiveData.value==true) {
                    if (overSpeedSummaryViewModel.isToDetailLiveData.value==false){
                        if (!popupWindow.isShowing) {
                            popupWindow.showAsDropDown(binding.tilVehicleNo, 0, 0)
                        }
                    } else
                        overSpeedSummaryViewModel.isToDetailLiveData.value =false
                } else
                    overSpeedSummaryViewModel.isShowDialogLiveData.value = true
            }
        }
        //历史记录
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
            // The chips are rebuilt from scratch on every emission, so removals and additions both
            // show at once.
            binding.chipgroupHistory.removeAllViews()
            it?.forEach { selectHistoryItem ->
                val item = Chip(requireContext())
                item.text = selectHistoryItem?.vehicleNo
                item.isCloseIconVisible = true
                item.setOnCloseIconClickListener {
                    searchHistoryViewModel.removeHistory(selectHistoryItem!!)
                }
                item.setOnClickListener {
                    // Flag "2" only shows the expired-service toast; the vehicle is not selected.
                    if (selectHistoryItem?.serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else
                        singleSelected(
                            binding,
                            this@OverSpeedSummaryFragment,
                            selectHistoryItem?.vehicleId
                        )
                }
                binding.chipgroupHistory.addView(item)
            }
        }

        return binding.root
    }

    private fun initPopupWindow(
        inflater: LayoutInflater,
        fragment: OverSpeedSummaryFragment,
        binding: FragmentOverSpeedSummaryBinding
    ) {
        val popLayoutBinding =
            PopupwindowMultiChoiceVehicleSmallBinding.inflate(inflater)
        // Wires the popup's list, select-all box and submit button to localDevicesViewModel, and
        // keeps the text field and buttons in step with the current selection.
        popLayoutBinding.rvVehicles.adapter = fragment.vehicleSelectAdapter
        popLayoutBinding.rvVehicles.layoutManager =
            MaxLineLinearLayoutManager(fragment.requireContext(), 5)
        fragment.popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        fragment.popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        fragment.popupWindow.contentView = popLayoutBinding.root
        fragment.popupWindow.isOutsideTouchable = false
        // Not focusable, so etVehicleNo keeps focus and keeps receiving typed filter text while
        // the popup is open.
        fragment.popupWindow.isFocusable = false
        fragment.popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        //弹窗内容监听设置
        fragment.vehicleSelectAdapter.setOnItemClickListener { _, view, position ->
            val item = fragment.vehicleSelectAdapter.data[position]
            // The click has already toggled the CheckBox, so an expired vehicle is unchecked
            // again. The cast requires the item view to be a CheckBox.
            if (item?.serviceChargeFlag == "2") {
                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                (view as CheckBox).isChecked = false
            } else {
                binding.etVehicleNo.clearFocus()
                // The watcher is removed before the selection changes. Otherwise the observer's
                // setText of the plate string would call afterTextChanged and filter by it.
                binding.etVehicleNo.removeTextChangedListener(fragment)
                fragment.localDevicesViewModel.itemClick(position)
                fragment.vehicleSelectAdapter.notifyItemChanged(position)
            }
        }
        popLayoutBinding.selectAll.setOnClickListener {
            // isChecked already holds the new state when the click listener runs.
            if (popLayoutBinding.selectAll.isChecked) {
                binding.etVehicleNo.clearFocus()
                binding.etVehicleNo.removeTextChangedListener(fragment)
                fragment.localDevicesViewModel.selectAll()
            } else
                fragment.localDevicesViewModel.selectNothing()
        }
        popLayoutBinding.mbtnSubmit.setOnClickListener {
            // Commits the selection to vidsLiveData, whose observer forwards it and queries.
            fragment.localDevicesViewModel.setVidsLiveData()
            binding.etVehicleNo.clearFocus()
            fragment.popupWindow.dismiss()
        }
        //当选择车辆改变时，edittext文本切换为车牌
        fragment.localDevicesViewModel.selectedVehicleLiveData.observe(fragment.viewLifecycleOwner) {
            binding.etVehicleNo.setText("")
            it?.forEachIndexed { p, _ ->
                if (p == 0) {
                    // Plates are joined with "|"; for example, a selection of A and B gives "A|B".
                    binding.etVehicleNo.append(it[p]?.vehicleNo)
                } else
                    binding.etVehicleNo.append("|${it[p]?.vehicleNo}")
            }
            // The !! requires a non-null list. Submit is enabled only while at least one vehicle
            // is selected.
            if (it?.size!!> 0) {
                popLayoutBinding.mbtnSubmit.isEnabled = true
            } else
                popLayoutBinding.mbtnSubmit.isEnabled = false

            // Select-all is checked only when every loaded vehicle is selected, for example 5 of
            // 5, and never for an empty selection.
            if (it.size > 0 && fragment.localDevicesViewModel.vehicleLiveData.value != null && it.size == fragment.localDevicesViewModel.vehicleLiveData.value?.size) {
                popLayoutBinding.selectAll.isChecked = true
            } else
                popLayoutBinding.selectAll.isChecked = false
        }
    }

    private fun singleSelected(
        binding: FragmentOverSpeedSummaryBinding,
        fragment: OverSpeedSummaryFragment,
        vehicleId: Int?
    ) {
        // A null id does nothing. Otherwise the vehicle is selected and its id is set as the vids
        // string, for example 12 becomes "12", which triggers the query through the vids observer.
        vehicleId?.run {
            binding.etVehicleNo.clearFocus()
            binding.etVehicleNo.removeTextChangedListener(fragment)
            fragment.localDevicesViewModel.select(this)
            fragment.vehicleSelectAdapter.notifyDataSetChanged()
            fragment.localDevicesViewModel.vidsLiveData.value = toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Typing sets the search word and refilters; the new showVehicleLiveData value then drives
        // the popup.
        localDevicesViewModel.setSearchWorld(s.toString())
        localDevicesViewModel.filterVehicle()
    }

    override fun onPause() {
        super.onPause()
        // The popup is closed whenever the fragment pauses, for example when navigating to detail.
        popupWindow.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an explicit false resets; a null flag keeps the state. The reset clears the vids,
        // search word and selection, clears the dialog flag and sets the page count back to 3, so
        // the next visit starts fresh. When going to detail, all of this is kept for the return.
        if (overSpeedSummaryViewModel.isToDetailLiveData.value==false) {
            localDevicesViewModel.vidsLiveData.postValue(null)
            localDevicesViewModel.clearSearchWorld()
            localDevicesViewModel.selectNothing()
            overSpeedSummaryViewModel.isShowDialogLiveData.value = false
            overSpeedSummaryViewModel.setPageCount(3)
        }
    }

}
