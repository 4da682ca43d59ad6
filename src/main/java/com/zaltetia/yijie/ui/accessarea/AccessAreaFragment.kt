/*
 * Shows a vehicle's area entry and exit records on four tabbed pages and exports them. The first
 * three tabs are fixed; the fourth uses a start and end time picked in a dialog. A vehicle can
 * come from the fragment arguments, the vehicle dropdown or a history chip, and an area comes from
 * the area dropdown. Each choice is written into the activity-scoped AccessAreaViewModel, and its
 * observers reset paging to 1 and call showAccessArea. The download button copies the same filters
 * into DownloadViewModel. The progress dialog then stays open until downloadStatus reports back,
 * and onDestroy clears the shared filters.
 */
package com.zaltetia.yijie.ui.accessarea

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentAccessAreaBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.AccessAreaItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AccessAreaFragment : Hilt_AccessAreaFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccessAreaBinding.inflate(inflater, container, false)
        // A single non-cancelable progress dialog is built per view creation. The download click
        // shows it, and the downloadStatus observer dismisses it.
        val progressDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val dialogbinding = DialogProgressbarBinding.inflate(inflater)
        dialogbinding.mtvDes.text="下载中..."
        progressDialog.setView(dialogbinding.root)
        progressDialog.setCancelable(false)

        // Lets data-binding expressions in the layout observe LiveData values.
        binding.lifecycleOwner = this
        //获取车辆信息
        arguments?.let {
            binding.exposedDropdownChoseCar.setText(it.getString("vehicleNo"), false)
            // getInt returns 0 when the key is absent. The vidsLiveData observer registered below
            // still receives this value once it becomes active, so a passed-in vehicle is queried
            // without further input.
            accessAreaViewModel.vidsLiveData.value = it.getInt("vehicleId").toString()
            accessAreaViewModel.vnosLiveData.value = it.getString("vehicleNo")
        }
        //下载
        binding.mbtnDownload.setOnClickListener {
            // Looks up the result list of the currently saved page. The export runs if that list
            // has items or if a page beyond the first was loaded; for example, an empty list with
            // accessAreaPageNum 2 still exports.
            if(accessAreaViewModel.getLiveData(accessAreaViewModel.savedPageNumber.value).value!=null){
                val list=accessAreaViewModel.getLiveData(accessAreaViewModel.savedPageNumber.value).value as List<AccessAreaItem>?
                if (list!!.size > 0 || accessAreaViewModel.accessAreaPageNum.value!!.toInt() > 1) {
                    // Stays disabled until downloadStatus reports 1 or 2, so repeated taps cannot
                    // start overlapping exports.
                    binding.mbtnDownload.isEnabled = false
                    progressDialog.show()
                    // Copies the displayed query's filters, so the export covers the same vehicle,
                    // area and time range as the screen.
                    downloadViewModel.startTimeLiveData.value =
                        accessAreaViewModel.startTimeLiveData.value
                    downloadViewModel.endTimeLiveData.value =
                        accessAreaViewModel.endTimeLiveData.value
                    downloadViewModel.areaIdLiveData.value =
                        accessAreaViewModel.areaIdLiveData.value
                    downloadViewModel.vidsLiveData.value = accessAreaViewModel.vidsLiveData.value
                    downloadViewModel.vnosLiveData.value = accessAreaViewModel.vnosLiveData.value
                    downloadViewModel.reportTypeLiveData.value = "35"
                    downloadViewModel.exportAreaInOutDetailInfo()
                } else {
                    BaseRepository.toastLiveData.postValue("无数据下载")
                }
            }else{
                BaseRepository.toastLiveData.postValue("无数据下载")
            }
        }
        //下载监听
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            // Status 1 ends with a completion message and status 2 only resets the UI. Any other
            // value leaves the button disabled and the dialog open.
            when (it) {
                1 -> {
                    binding.mbtnDownload.isEnabled = true
                    progressDialog.dismiss()
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null).show()

                }
                2 -> {
                    binding.mbtnDownload.isEnabled = true
                    progressDialog.dismiss()
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 to 2 reload on selection, each starting again from page 1. Tab
                // 3 reloads through its own click handler or the page-change callback instead. A
                // null tab matches no branch.
                when (tab?.position) {
                    0, 1, 2 -> {
                        binding.viewpager2.currentItem = tab.position
                        accessAreaViewModel.accessAreaPageNum.value = 1
                        accessAreaViewModel.setPageNumber(tab.position)
                        accessAreaViewModel.showAccessArea()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //设置viewpager2
        val accessAreaPagerAdapter = AccessAreaViewPagerAdapter(this)
        binding.viewpager2.adapter = accessAreaPagerAdapter
        // Builds four tabs, each with a custom view bound to its tab info from the view model.
        for (i in 0..3) {
            val tabControllerBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabControllerBinding.timeTabTitleInfo = accessAreaViewModel.getTabInfo(i)
            val tabTile = binding.tabLayout.newTab().setCustomView(tabControllerBinding.root)
            if (i == 3) {
                tabTile.customView?.setOnClickListener {
                    DateTimePickerDialogFragment().let {dateTimePicker->
                        dateTimePicker.show(parentFragmentManager, "date")
                        // Null start or end times are stored as null strings. The page number is
                        // set before the reload, so showAccessArea queries with the custom range.
                        dateTimePicker.setOnTimeSelectedListener { t, t1 ->
                            accessAreaViewModel.customStartTimeLiveData.value = t?.formatTimeS()
                            accessAreaViewModel.customEndTimeLiveData.value = t1?.formatTimeS()
                            accessAreaViewModel.setPageNumber(3)
                            accessAreaViewModel.accessAreaPageNum.value = 1
                            accessAreaViewModel.showAccessArea()
                        }
                    }
                }
            }
            binding.tabLayout.addTab(tabTile)
            // Only i == 3 passes, so a single page-change callback is registered, after all four
            // tabs exist. It keeps the tab selection in step with swipes. For page 3 it reloads
            // only when the saved page is not already 3, which avoids a second query after the
            // picker has already triggered one.
            if (i > 2) {
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position == 3 && accessAreaViewModel.savedPageNumber.value != position) {
                            accessAreaViewModel.setPageNumber(3)
                            accessAreaViewModel.showAccessArea()
                        }
                    }
                })
            }

        }
        // The pager gains its fourth page only when page 3 is first saved. The page is then shown,
        // so the custom-range page appears only after a range is chosen.
        accessAreaViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            if (it == 3) {
                if (accessAreaPagerAdapter.itemCount < 4) {
                    accessAreaPagerAdapter.addCount()
                }
                binding.viewpager2.setCurrentItem(3)
            }
        }

        // A null id, as set in onDestroy, is ignored. A new id switches from the history view to
        // the data view and queries from page 1.
        accessAreaViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                    binding.mbtnDownload.visibility=View.VISIBLE
                }
                accessAreaViewModel.accessAreaPageNum.value = 1
                accessAreaViewModel.showAccessArea()
            }
        }
        // An area change only queries when a vehicle id is already set. Unlike a vehicle change,
        // it leaves the download button's visibility unchanged.
        accessAreaViewModel.areaIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!TextUtils.isEmpty(accessAreaViewModel.vidsLiveData.value)) {
                    if (binding.groupData.visibility == View.GONE) {
                        binding.groupData.visibility = View.VISIBLE
                        binding.groupHistory.visibility = View.GONE
                    }
                    accessAreaViewModel.accessAreaPageNum.value = 1
                    accessAreaViewModel.showAccessArea()
                }
            }
        }

        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }
        initVehicleDropdwon(this,binding)
        initAreaDropdwon(this,binding)
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {dls->
            binding.chipgroupHistory.removeAllViews()
            // The chips are rebuilt from scratch on each history change, so removing an entry
            // through removeHistory redraws the group.
            dls?.forEach { dl ->
                val chip = Chip(requireContext())
                chip.text = dl?.vehicleNo
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    searchHistoryViewModel.removeHistory(dl!!)
                }
                chip.setOnClickListener {
                    // When serviceChargeFlag is "2", a toast blocks the selection. Otherwise the
                    // chip goes through the same vids and vnos path as the dropdown, which
                    // triggers the query observer.
                    if (dl?.serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    }else{
                        binding.exposedDropdownChoseCar.setText(dl?.vehicleNo,false)
                        accessAreaViewModel.vidsLiveData.value=dl?.vehicleId.toString()
                        accessAreaViewModel.vnosLiveData.value=dl?.vehicleNo
                    }


                }
                binding.chipgroupHistory.addView(chip)
            }
        }
        // Area results arrive through the areaLiveData observer set up in initAreaDropdwon.
        accessAreaViewModel.getAreaInfo()
        return binding.root
    }

    /**
     * Activity-scoped, so its values outlive this fragment; onDestroy resets them for this reason.
     */
    private val accessAreaViewModel by activityViewModels<AccessAreaViewModel>()
    /**
     * Fragment-scoped, unlike accessAreaViewModel, so history state is recreated with the
     * fragment.
     */
    private val searchHistoryViewModel by viewModels<SearchHistoryViewModel>()
    private val downloadViewModel by viewModels<DownloadViewModel>()
    private val localDevicesViewModel by viewModels<LocalDevicesViewModel>()

    private fun initVehicleDropdwon(fragment: Fragment, binding: FragmentAccessAreaBinding) {
       val arrayAdapter = ArrayAdapter<String?>(fragment.requireContext(),R.layout.exposed_dropdown_popup_item,
            arrayListOf())
        binding.exposedDropdownChoseCar.setAdapter(arrayAdapter)
        // Compares the chosen text with each known vehicle's number. Every match is added to the
        // history and set as the current vehicle, so if several vehicles share a number, the last
        // one wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, i, _ ->
            localDevicesViewModel.vehicleLiveData.value?.forEach {
                if (it?.vehicleNo.equals(arrayAdapter.getItem(i).toString())) {
                    searchHistoryViewModel.addHistroy(it!!)
                    accessAreaViewModel.vidsLiveData.value = it.vehicleId.toString()
                    accessAreaViewModel.vnosLiveData.value = it.vehicleNo
                }
            }
        }
        binding.exposedDropdownChoseCar.setDropDownWidth(450)
        binding.exposedDropdownChoseCar.setDropDownHeight(900)
        binding.exposedDropdownChoseCar.setDropDownHorizontalOffset(30)
        // Refills the suggestions whenever the vehicle list changes; a null list leaves the
        // adapter empty.
        localDevicesViewModel.vehicleLiveData.observe(fragment.viewLifecycleOwner){
            arrayAdapter.clear()
           it?.forEach {db->
               arrayAdapter.add(db?.vehicleNo)
           }
        }


    }
    private fun initAreaDropdwon(fragment: Fragment, binding: FragmentAccessAreaBinding) {
        val arrayAdapter = ArrayAdapter<String?>(fragment.requireContext(),R.layout.exposed_dropdown_popup_item,
            arrayListOf())
        binding.exposedDropdownChoseArea.setAdapter(arrayAdapter)
        // The clicked index is used directly on areaLiveData. This relies on the adapter having
        // been filled from that same list in the same order.
        binding.exposedDropdownChoseArea.setOnItemClickListener { _, _, i, _ ->
            accessAreaViewModel.areaLiveData.value?.get(i)?.let {
                accessAreaViewModel.areaIdLiveData.value = it.ID.toString()
            }
        }
        binding.exposedDropdownChoseArea.setDropDownWidth(300)
        binding.exposedDropdownChoseArea.setDropDownHorizontalOffset(30)
        // A non-empty list fills the adapter and sets the popup height. An empty list collapses
        // the popup to height 0 and makes taps on the field or end icon show a toast. A null list
        // only empties the adapter.
        accessAreaViewModel.areaLiveData.observe(fragment.viewLifecycleOwner){dls->
            arrayAdapter.clear()
            if (dls != null) {
                if(dls.size>0){
                    dls.forEach {db->
                        arrayAdapter.add(db?.NAME)
                        binding.exposedDropdownChoseArea.dropDownHeight=950
                    }
                }else if(dls.size==0){
                    binding.exposedDropdownChoseArea.dropDownHeight=0
                    binding.exposedDropdownChoseArea.setOnClickListener {
                        BaseRepository.toastLiveData.postValue("无区域数据")
                    }
                    binding.tilChoseArea.setEndIconOnClickListener {
                        BaseRepository.toastLiveData.postValue("无区域数据")
                    }
                }


            }

        }
    }

    /**
     * 退出当前主页时初始化相应数据
     */
    override fun onDestroy() {
        // Paging returns to 1, and the ids are nulled so the null-guarded observers skip them. The
        // area list is posted as null, so the next visit starts without a stale selection.
        super.onDestroy()
        accessAreaViewModel.accessAreaPageNum.value=1
        accessAreaViewModel.vidsLiveData.value=null
        accessAreaViewModel.areaIdLiveData.value=null
        accessAreaViewModel.areaLiveData.postValue(null)
    }

}
