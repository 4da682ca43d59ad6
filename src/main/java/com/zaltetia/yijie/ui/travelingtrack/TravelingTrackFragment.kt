/*
 * Shows the driving track of one chosen vehicle for a chosen time period, and lets the user
 * download or share that track. A vehicle can come from the fragment arguments, the dropdown or a
 * history chip. Each of these writes selectedVehicleLiveData, whose observer swaps the history
 * view for the data view and starts the track loads. The tab row and the ViewPager2 mirror each
 * other, and the current page and page count live in the activity-scoped TravelingTrackViewModel.
 * onDestroy uses isToDetailLiveData to decide whether that shared state is cleared or kept for the
 * return from the detail screen.
 */
package com.zaltetia.yijie.ui.travelingtrack

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogTrackMenuBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.dialogfragment.ShareTrackDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.untilities.txList
import com.zaltetia.yijie.weight.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackFragment : Hilt_TravelingTrackFragment() {
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected vehicle, page number and page count outlive this
     * fragment's view; onDestroy decides whether to clear them. The other three ViewModels belong
     * to this fragment alone.
     */
    private val travelingTrackViewModel: TravelingTrackViewModel by activityViewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()
    /**
     * Progress dialog shared by trackDownload, which shows it, and the downloadStatus observer,
     * which dismisses it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 初始化dialog
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialog = dialogBuilder.create()
        val diaLayout = DialogProgressbarBinding.inflate(inflater)
        diaLayout.mtvDes.text = "下载中..."
        dialog?.setView(diaLayout.root)
        // Not cancelable, so it stays up until downloadStatus reports 1 or 2; any other status
        // leaves it showing.
        dialog?.setCancelable(false)


        val binding = FragmentTravelingTrackBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData for the life of this fragment.
        binding.lifecycleOwner = this
        // 获取初始的车辆信息
        val vehicleNo = arguments?.getString("vehicleNo")
        // A Bundle without the key yields 0, so vehicleId is null only when there are no arguments
        // at all. In that case the initial selection below is skipped.
        val vehicleId = arguments?.getInt("vehicleId")
        val vehicleType = arguments?.getString("vehicleType")
        val vehicle = DeviceItem(vehicleNo = vehicleNo, vehicleId = vehicleId, vehicleType = vehicleType)

        // 监听下载状态
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            // Status 1 closes the progress dialog and tells the user where the file can be found;
            // status 2 only closes it.
            when (it) {
                1 -> {
                    // 下载成功，
                    dialog?.dismiss()
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null)
                        .show()
                }
                2 -> {
                    dialog?.dismiss()
                }
            }
        }

        // True when the view is built again on return from the detail screen: this fragment, the
        // user's vehicle and the saved page are still those of the current visit.
        val isBackFromDetail = travelingTrackViewModel.isToDetailLiveData.value == true

        /**
         * 如果初始车辆信息存在，那么界面开启时即显示该车行驶轨迹
         */
        if (vehicle.vehicleId != null && !isBackFromDetail) {
            // Passing false sets the text without filtering, so the dropdown list does not pop
            // open.
            binding.exposedDropdownChoseCar.setText(vehicle.vehicleNo, false)
            // The vehicle observer is registered further down. LiveData still hands it this value
            // once it starts observing, so this write is not lost.
            travelingTrackViewModel.selectedVehicleLiveData.value = vehicle
        }

        /**
         *  TabLayout管理显示时间段的布局
         */
        binding.tabTime.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Adding the first tab selects it; on return to the custom page that must not
                // replace the saved page, which the page-number observer below shows again.
                if (isBackFromDetail && binding.tabTime.tabCount < 4 && travelingTrackViewModel.savedPageNumber.value == 3) return
                val position = tab?.position
                when (position) {
                    // 进入不同时长的界面
                    0, 1, 2 -> {
                        // Only tabs 0 to 2 load from here. Tab 3 is driven by its own click
                        // listener and the pager callback.
                        producePageNumber(binding, position)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        /**
         * 设置显示的页面数量
         */
        var pageCount = travelingTrackViewModel.getSavedPageCount().value!!
        /**
         * 设置显示的界面adapter
         */
        val tabAdapter = TravelingTrackCenterViewPagerAdapter(this, pageCount)
        binding.viewpager2.adapter = tabAdapter

        /**
         * 生成各时间段的tab
         */
        repeat(4) {
            val tabitemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            val timeTabBean =
                travelingTrackViewModel.getTabInfo(it)
            tabitemTimeBinding.timeTabTitleInfo = timeTabBean
            val tab = binding.tabTime.newTab().setCustomView(tabitemTimeBinding.root)

            // TODO: 自定义时间 不应该用tab.view.setonclicklistener(),应为点击后会立刻执行回调，而实际上还未确定我需要自定义，点击后，当滑动到该页后，再弹出弹窗，选择时间后，才执行回调，
            // 设置“自定义”tab点击事件，点击立刻弹出时间选择窗口
            if (it == 3) {
                // Clicking the custom tab opens the picker at once, before the pager reaches page
                // 3.
                tab.customView?.setOnClickListener {
                    val dialog = DateTimePickerDialogFragment()
                    dialog.show(parentFragmentManager, "date")
                    dialog.setOnTimeSelectedListener { startCalendar, endCalendar ->
                        travelingTrackViewModel.customStartTimeLiveData.value = startCalendar?.formatTimeS()
                        travelingTrackViewModel.customEndTimeLiveData.value = endCalendar?.formatTimeS()

                        // Setting 3 also fires the savedPageNumber observer, which adds the fourth
                        // page if needed and moves the pager there.
                        travelingTrackViewModel.setPageNumber(3)
                        travelingTrackViewModel.showTravelingTrackAll()
                        if (travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType !in txList){
                            travelingTrackViewModel.showTravelingTrack()
                        }
                    }
                }
            }
            binding.tabTime.addTab(tab)

            // True only on the last pass (it == 3), so the callback and observer are registered
            // once, after all four tabs exist and getTabAt finds a tab for every page.
            if (it + 1 > 3) {
                /**
                 * 界面与TAB相匹配
                 */
                binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // 将界面与下面的tab部分同步
                        val tab = binding.tabTime.getTabAt(position)
                        tab?.select()
                        // 进入自定义时间段界面时，加载该时间段的轨迹
                        if (position == 3 && travelingTrackViewModel.savedPageNumber.value != 3){
                            travelingTrackViewModel.setPageNumber(3)
                            travelingTrackViewModel.showTravelingTrackAll()
                            if (travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType !in txList){
                                travelingTrackViewModel.showTravelingTrack()
                            }

                        }
                    }
                })

                // 保存的页码为3时，切换到自定义时间段页面
                travelingTrackViewModel.savedPageNumber.observe(viewLifecycleOwner) { savedPageNumber ->
                    if (savedPageNumber != null) {
                        if (savedPageNumber == 3) {
                            // Example: the pager has 3 pages and the user picks a custom range.
                            // savedPageNumber becomes 3, addCount makes 4 pages, and the page
                            // count of 4 is saved so a rebuilt view starts with 4 pages.
                            // currentItem 3 then selects tab 3, and onPageSelected skips a reload
                            // since the saved page is already 3.
                            if (tabAdapter.itemCount < 4) {
                                tabAdapter.addCount()
                                travelingTrackViewModel.setPageCount(4)
                            }
                            binding.viewpager2.currentItem = 3
                        }

                    }
                }
            }

        }
        // 选中车辆后，显示数据并加载轨迹
        travelingTrackViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) { selectedVehicle ->
            if (selectedVehicle != null) {
                // 历史记录可见时，切换为数据展示
                if (binding.groupHistory.visibility == View.VISIBLE) {
                    binding.groupHistory.visibility = View.GONE
                    binding.groupData.visibility = View.VISIBLE
                    // Menu group 0 holds the more-options item. It is hidden below until a vehicle
                    // is shown.
                    binding.toolbar.menu.setGroupVisible(0, true)
                }
                travelingTrackViewModel.showTravelingTrackAll()
                // showTravelingTrackAll runs for every vehicle; showTravelingTrack runs in
                // addition only when the vehicle type is not in txList. The same rule is repeated
                // at each load site.
                if (selectedVehicle.vehicleType !in txList){
                    travelingTrackViewModel.showTravelingTrack()
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // 默认隐藏更多选项
        binding.toolbar.menu.setGroupVisible(0, false)
        binding.toolbar.setOverflowIcon(
            ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.ic_baseline_more_horiz_24
            )
        )
        // Only action_more is handled. The listener returns false in every case.
        binding.toolbar.setOnMenuItemClickListener { it ->
            when (it.itemId) {
                R.id.action_more -> {
                    var popupView = QuickPopupBuilder.with(this)
                        .contentView(R.layout.dialog_track_menu)
                        .config(
                            QuickPopupConfig()
                                .withShowAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.BOTTOM_TO_TOP
                                    ).toShow()
                                )
                                .withDismissAnimation(
                                    AnimationHelper.asAnimation().withScale(
                                        ScaleConfig.TOP_TO_BOTTOM
                                    ).toDismiss()
                                )
                                .outSideDismiss(true)
                                .gravity(Gravity.BOTTOM)
                        )
                        .show()
                    // The popup's content view is bound to its data binding class to reach the
                    // menu items; the result shadows the fragment binding inside this block.
                    val binding = popupView?.contentView?.let {
                        DataBindingUtil.bind<DialogTrackMenuBinding>(
                            it
                        )
                    }

                    // Each item closes the popup after acting, and so does cancel.
                    binding?.itemDownload?.setOnClickListener {
                        // 开始下载
                        trackDownload()

                        popupView.dismiss()
                    }

                    binding?.itemWxshare?.setOnClickListener {
                        // 弹出分享界面，传递对应的车辆信息
                        var shareTrackDialogFragment = ShareTrackDialogFragment()
                        var bundle = Bundle()
                        bundle.putString(
                            "vehicleNo",
                            travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo
                        )
                        // vehicleId is put into the bundle only when it is non-null; vehicleNo is
                        // put even when null.
                        travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleId?.let {
                            bundle.putInt(
                                "vehicleId",
                                it
                            )
                        }
                        shareTrackDialogFragment.arguments = bundle

                        shareTrackDialogFragment.show(parentFragmentManager, "shareTrack")

                        popupView.dismiss()
                    }

                    binding?.cardCancle?.setOnClickListener {
                        popupView.dismiss()
                    }
                }
            }
            return@setOnMenuItemClickListener false
        }


        /**
         * 点击清空按钮清空所有历史搜索记录
         */
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }

        /**
         * 车辆选择下拉框
         */
        var adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            arrayListOf<String>()
        )
        binding.exposedDropdownChoseCar.setAdapter(adapter)

        // The clicked text is compared with every vehicleNo in the device list. Each match is
        // saved to history and selected, so with duplicate plates the last match ends up selected.
        binding.exposedDropdownChoseCar.setOnItemClickListener { parent, view, position, id ->
            // 点击后保存搜索记录，并显示该车辆
            var choseVehicles = localDeviceViewModel.vehicleLiveData.value
            if (choseVehicles != null) {
                for (vehicle in choseVehicles) {
                    if (vehicle?.vehicleNo.equals("${adapter.getItem(position)}")) {
                        // 保存到本地搜索记录
                        searchHistoryViewModel.addHistroy(vehicle!!)
                        travelingTrackViewModel.selectedVehicleLiveData.value = vehicle
                    }

                }

            }


        }
        // Fixed pixel sizes and offset for the dropdown popup.
        binding.exposedDropdownChoseCar.setDropDownWidth(920)
        binding.exposedDropdownChoseCar.setDropDownHeight(950)
        binding.exposedDropdownChoseCar.setDropDownHorizontalOffset(30)

        /**
         * 不断监听设备，实时更新当前界面的可选设备列表(如果新设备有被该用户绑定)
         */
        localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) {vehicles->
            adapter.clear()
            if (vehicles != null) {
                for (vehicle in vehicles) {
                    adapter.add(vehicle?.vehicleNo)
                }
            }

        }


        /**
         * 监听历史搜索记录，刷新chip表
         */
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
            // All chips are removed and rebuilt from the history list each time it changes.
            binding.chipgroupHistory.removeAllViews()
            it?.let {
                for (vehicle in it) {
                    var chip = Chip(requireContext())
                    chip.text = vehicle?.vehicleNo
                    chip.isCloseIconVisible = true
                    // The close icon removes the entry from history, and the observer above then
                    // redraws the chips without it.
                    chip.setOnCloseIconClickListener {
                        searchHistoryViewModel.removeHistory(vehicle!!)
                    }
                    chip.setOnClickListener {
                        /**
                         * 如果车辆服务费已到期，那么不允许请求
                         */
                        if (vehicle?.serviceChargeFlag == "2"){
                            BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                        }else{
                            // 将搜索栏的内容完成为车牌
                            binding.exposedDropdownChoseCar.setText(vehicle?.vehicleNo, false)
                            travelingTrackViewModel.selectedVehicleLiveData.value = vehicle
                        }
                    }
                    binding.chipgroupHistory.addView(chip)
                }


            }

        }

        return binding.root
    }
    // 开始下载
    fun trackDownload(){
        // Checks the loaded data of the currently saved page. A null or empty rows list only
        // raises a toast; otherwise the export starts.
        if (travelingTrackViewModel.getAllLiveData(travelingTrackViewModel.savedPageNumber.value).value?.rows == null || travelingTrackViewModel.getAllLiveData(travelingTrackViewModel.savedPageNumber.value).value?.rows?.size!! <= 0){
            BaseRepository.toastLiveData.postValue("无数据下载")
        }else{
            // The dialog is shown before the request, and the downloadStatus observer closes it.
            dialog?.show()
            // The export takes its time range from the track ViewModel's current start and end,
            // and its vehicle from the current selection.
            downloadViewModel.startTimeLiveData.value = travelingTrackViewModel.startTimeLiveData.value
            downloadViewModel.endTimeLiveData.value = travelingTrackViewModel.endTimeLiveData.value
            downloadViewModel.timeIntvalLiveData.value = "5"
            downloadViewModel.vidsLiveData.value = "${travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleId}"
            downloadViewModel.vnosLiveData.value = travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo
            downloadViewModel.reportTypeLiveData.value = "14"
            downloadViewModel.exportHistoryDetailExcel()
        }
    }

    /**
     *  切换到对应时间段的页面并加载轨迹
     */
    private fun producePageNumber(binding: FragmentTravelingTrackBinding, position: Int?){
        // Moving the pager fires onPageSelected, which reselects the same tab. Its page-3 branch
        // is never reached from here, since this runs only for positions 0 to 2.
        binding.viewpager2.currentItem = position!!
        travelingTrackViewModel.setPageNumber(position)
        travelingTrackViewModel.showTravelingTrackAll()
        if (travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType !in txList){
            travelingTrackViewModel.showTravelingTrack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an explicit false counts as a real close. It clears the selection and returns the
        // page count to 3, so the next visit starts with three pages and no vehicle. Any other
        // value, such as true after leaving for the detail screen, keeps that state and resets the
        // flag to false, so the following destroy clears it.
        if ( travelingTrackViewModel.isToDetailLiveData.value == false){
            // 直接销毁说明要进行关闭操作
            travelingTrackViewModel.selectedVehicleLiveData.value = null
            travelingTrackViewModel.setPageCount(3)
        }else{
           travelingTrackViewModel.isToDetailLiveData.value = false
        }
    }



}
