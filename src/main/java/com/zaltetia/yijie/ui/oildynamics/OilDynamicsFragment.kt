/*
 * Builds the oil-change detail screen: a vehicle search dropdown with history chips, a four-tab
 * time-range selector tied to a ViewPager2, a time-interval field and a download button. Picking a
 * vehicle, a tab, a custom range or a new interval writes into the activity-scoped
 * OilDynamicsViewModel and calls showOilChangeDetailInfo to reload. Download copies that view
 * model's query values into DownloadViewModel and shows a blocking progress dialog until
 * downloadStatus reports back. onDestroy clears the vehicle id and resets the interval to "5" so
 * the shared model does not carry this screen's choices forward.
 */
package com.zaltetia.yijie.ui.oildynamics

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentOilDynamicsBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OilDynamicsFragment : Hilt_OilDynamicsFragment() {
    /**
     * Activity-scoped, so vehicle, time range, interval and page number outlive this fragment and
     * are shared with anything else using the activity's model; that is why onDestroy resets parts
     * of it.
     */
    private val oilDynamicsViewModel: OilDynamicsViewModel by activityViewModels()

    /**
     * Fragment-scoped, unlike oilDynamicsViewModel, so history, download and device state start
     * fresh with each fragment instance.
     */
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val binding = FragmentOilDynamicsBinding.inflate(inflater, container, false)

        // One progress dialog per created view; it is not cancelable, so it can only be closed by
        // the downloadStatus observer below.
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .create()
        val dialogBinding = DialogProgressbarBinding.inflate(inflater)
        dialogBinding.mtvDes.text = "下载中..."
        dialog.setView(dialogBinding.root)
        dialog.isCancelable = false


        binding.lifecycleOwner = this

        // When opened with a vehicleId argument, the plate is shown without triggering dropdown
        // filtering (false), and the id is stored as a string; the vidsLiveData observer
        // registered later still receives this value and loads data.
        val bundle = arguments
        if (bundle?.containsKey("vehicleId") == true) {
            binding.exposedDropdownChoseCar.setText(bundle?.getString("vehicleNo"), false)
            oilDynamicsViewModel.vidsLiveData.value = bundle?.getInt("vehicleId").toString()
            oilDynamicsViewModel.vnosLiveData.value = bundle?.getString("vehicleNo")
        }

        // 下载
        binding.mbtnDownload.setOnClickListener {
            // Download proceeds only when the page at savedPageNumber has at least one row; a null
            // row list or an empty one falls through to the toast.
            if (oilDynamicsViewModel.getLiveData(oilDynamicsViewModel.savedPageNumber.value)
                    .value?.rows != null &&
                oilDynamicsViewModel.getLiveData(oilDynamicsViewModel.savedPageNumber.value)
                    .value?.rows?.size!! > 0
            ) {
                // The button stays disabled until downloadStatus reports 1 or 2, which prevents
                // starting a second export while one is running.
                binding.mbtnDownload.isEnabled = false
                dialog.show()
                downloadViewModel.startTimeLiveData.value = oilDynamicsViewModel.startTimeLiveData.value
                downloadViewModel.endTimeLiveData.value = oilDynamicsViewModel.endTimeLiveData.value
                downloadViewModel.timeIntvalLiveData.value = oilDynamicsViewModel.timeIntvalLiveData.value
                downloadViewModel.vidsLiveData.value = oilDynamicsViewModel.vidsLiveData.value
                downloadViewModel.vnosLiveData.value = oilDynamicsViewModel.vnosLiveData.value
                downloadViewModel.reportTypeLiveData.value = "26" // 油源动态是26
                downloadViewModel.exportOilChangeDetailInfo()
            } else {
                BaseRepository.toastLiveData.postValue("无数据下载")
            }
        }

        // Status 1 re-enables the button and shows a completion notice, 2 only re-enables it and
        // closes the dialog; any other value leaves the dialog showing.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.mbtnDownload.isEnabled = true
                    dialog.dismiss()
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null)
                        .show()
                }

                2 -> {
                    binding.mbtnDownload.isEnabled = true
                    dialog.dismiss()
                }
                else -> {}
            }
        }

        // 4个快捷选择时间
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Only positions 0 to 2 reload here; the custom tab at 3 needs a chosen range
                    // first, so its reload happens in the picker callback or the page-change
                    // callback.
                    when (tab.position) {
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = tab.position
                            oilDynamicsViewModel.pageNumber = tab.position
                            oilDynamicsViewModel.showOilChangeDetailInfo()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })

        // 设置viewPage2适配器
        val adapter = OilDynamicsViewPagerAdapter(this)
        // The adapter may start with fewer than four pages; the custom page is added later by the
        // savedPageNumber observer.
        binding.viewpager2.adapter = adapter

        // TabLayout和viewpage2绑定
        for (i in 0..3) {
            // 设置tabLayout标题
            val tabitemTimeBinding =
                TabitemTimeBinding.inflate(inflater, container, false)
            tabitemTimeBinding.timeTabTitleInfo = oilDynamicsViewModel.getTabInfo(i)
            val tab = binding.tabLayout.newTab().setCustomView(tabitemTimeBinding.root)
            // The custom tab gets its own click listener on the tab view; it opens the date picker
            // each time, and only a picked range sets pageNumber to 3 and reloads.
            if (i == 3) {
                tab.customView?.setOnClickListener {
                    val datePickerDialogFragment = DateTimePickerDialogFragment()
                    datePickerDialogFragment.show(parentFragmentManager, "date")
                    datePickerDialogFragment.setOnTimeSelectedListener { startTime, endTime ->
                        oilDynamicsViewModel.customStartTimeLiveData.value =
                            startTime?.formatTimeS()
                        oilDynamicsViewModel.customEndTimeLiveData.value =
                            endTime?.formatTimeS()
                        oilDynamicsViewModel.pageNumber = 3
                        oilDynamicsViewModel.showOilChangeDetailInfo()
                    }
                }
            }
            binding.tabLayout.addTab(tab)
        }

        // viewPager attach到tabLayout
        binding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the tab strip in sync with swipes; selecting tabs 0 to 2 this way runs
            // onTabSelected, which does their reload.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
                // 滑动切换viewPage的item时，除切换到自定义界面不需要重新获取数据。因为，保存的数据就选择后的数据
                if (position == 3){
                    // Skips the reload when page 3 is already the saved page, so swiping back to
                    // an already-loaded custom range does not refetch.
                    if (oilDynamicsViewModel.savedPageNumber.value != 3){
                        oilDynamicsViewModel.pageNumber = 3
                        oilDynamicsViewModel.showOilChangeDetailInfo()
                    }
                }
            }
        })

        // 选中自定义时间时，切换到第4个页面
        oilDynamicsViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            // When the saved page becomes 3, the fourth page is added once (guarded by itemCount)
            // and shown; other page numbers need no action here.
            if (it != null) {
                if (it == 3) {
                    // 有4个页面
                    if (adapter.itemCount < 4) {
                        adapter.addCount()
                    }
                    binding.viewpager2.currentItem = 3
                }
            }
        }

        // 观察车牌号，vid的一变化，自动请求接口，显示个部件的数据
        oilDynamicsViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            // The first non-null vehicle switches from the history panel to the data panel and
            // shows the download button; every non-null change reloads.
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                    binding.mbtnDownload.visibility = View.VISIBLE
                }
                oilDynamicsViewModel.showOilChangeDetailInfo()
            }
        }

        // 返回
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        // 清空历史记录
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }

        // 模糊查询设备
        val searchAdapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList())
        binding.exposedDropdownChoseCar.setAdapter(searchAdapter)

        // Matches the chosen suggestion to the device list by plate text; each matching vehicle is
        // added to history and becomes the current query.
        binding.exposedDropdownChoseCar.setOnItemClickListener() { _, _, position, _ ->
            localDevicesViewModel.vehicleLiveData.value?.forEach {
                if (it?.vehicleNo == searchAdapter.getItem(position).toString()) {
                    searchHistoryViewModel.addHistroy(it!!)
                    oilDynamicsViewModel.vidsLiveData.value = it.vehicleId.toString()
                    oilDynamicsViewModel.vnosLiveData.value = it.vehicleNo
                }
            }
        }
        // 下拉列表的宽、高和水平偏移
        binding.exposedDropdownChoseCar.dropDownWidth = 580
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.dropDownHorizontalOffset = 30
        // Suggestions are rebuilt from scratch each time the device list changes; null entries add
        // a null plate.
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            searchAdapter.clear()
            it?.forEach {
                searchAdapter.add(it?.vehicleNo)
            }
        }
        // 点击软键盘的完成键，清除EditText的焦点。达到显示数据的目的
        binding.etTimeIntval.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etTimeIntval.clearFocus()//清除Edittext焦点
            }
            return@setOnEditorActionListener false
        }

        // 时间间隔焦点改变响应
        binding.etTimeIntval.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An empty field falls back to "5"; the value is written only when it differs,
                // because every write makes the observer below reload.
                var timeIntval = binding.etTimeIntval.text.toString()
                if (TextUtils.isEmpty(timeIntval)) {
                    timeIntval = "5"
                }
                if (timeIntval != oilDynamicsViewModel.timeIntvalLiveData.value) {
                    oilDynamicsViewModel.timeIntvalLiveData.value = timeIntval
                }
            }
        }

        // 观察时间间隔的变化
        oilDynamicsViewModel.timeIntvalLiveData.observe(viewLifecycleOwner) {
            oilDynamicsViewModel.showOilChangeDetailInfo()
        }

        // All chips are removed and recreated on every history change, so each chip's listeners
        // always refer to the current list item.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
            binding.chipgroupHistory.removeAllViews()
            it?.forEach { item ->
                val chip =
                    Chip(requireContext())
                chip.text = item?.vehicleNo
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener() {
                    searchHistoryViewModel.removeHistory(item!!)
                }
                chip.setOnClickListener() {
                    // A serviceChargeFlag of "2" blocks the query with a toast; any other value,
                    // including null, selects the vehicle.
                    if (item?.serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        binding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                        oilDynamicsViewModel.vidsLiveData.value = item?.vehicleId.toString()
                        oilDynamicsViewModel.vnosLiveData.value = item?.vehicleNo
                    }
                }
                binding.chipgroupHistory.addView(chip)
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null makes the vidsLiveData observer skip loading, so a later view starts on the history
        // panel instead of a stale vehicle; the interval returns to its "5" default.
        oilDynamicsViewModel.vidsLiveData.value = null
        oilDynamicsViewModel.timeIntvalLiveData.value = "5"
    }
}
