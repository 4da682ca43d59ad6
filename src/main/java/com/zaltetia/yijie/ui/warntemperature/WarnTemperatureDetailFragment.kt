/*
 * Builds the temperature-warning detail screen: a vehicle picker, a search-history chip row, four
 * time tabs backed by a ViewPager2, and a download button. Everything meets in the activity-scoped
 * WarnTemperatureDetailViewModel. Setting vidsLiveData from arguments, the dropdown or a history
 * chip reveals the data views and reloads the list. Tabs and pager pages are kept in step through
 * setPageNumber followed by showWarnTmpDetail. The download path copies the current filters into a
 * fragment-scoped DownloadViewModel and waits on downloadStatus to unlock the button.
 */
package com.zaltetia.yijie.ui.warntemperature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentWarnTemperatureDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.WarnTemperatureDetailItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.weight.ArrayAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * 温度预警中心-温度预警详情
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class WarnTemperatureDetailFragment : Hilt_WarnTemperatureDetailFragment() {

    private val downloadViewModel: DownloadViewModel by viewModels()
    /**
     * Activity-scoped, so its LiveData values outlive this fragment; onDestroy clears vidsLiveData
     * for that reason.
     */
    internal val warnTemperatureDetailViewModel: WarnTemperatureDetailViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWarnTemperatureDetailBinding.inflate(inflater, container, false)
        val fragment = this
        // One non-cancelable progress dialog is built per view and reused for every download, so a
        // running export cannot be dismissed by the user.
        val downLoadDialog = MaterialAlertDialogBuilder(requireContext()).create()
        DialogProgressbarBinding.inflate(inflater).apply {
            mtvDes.text = "下载中..."
        }.also {
            downLoadDialog.setView(it.root)
        }
        downLoadDialog.setCancelable(false)

        binding.lifecycleOwner = this

        // 设置车牌
        arguments?.getInt("vehicleId")?.let {
            binding.exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)
            // This is set before the vidsLiveData observer below is registered; LiveData hands the
            // current value to that observer once it is active, which triggers the first load.
            warnTemperatureDetailViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
            warnTemperatureDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
        }

        binding.mbtnDownload.setOnClickListener {
            // Only the list for the saved page number is checked, so a tab with no rows blocks the
            // download even if other tabs have data.
            val list: List<WarnTemperatureDetailItem>? = warnTemperatureDetailViewModel.getLiveData(warnTemperatureDetailViewModel.savedPageNumber.value).value
            if (list == null || list.size <= 0) {
                BaseRepository.toastLiveData.postValue("无数据下载")
            } else {
                // The button stays disabled until downloadStatus reports 1 or 2; any other status
                // leaves it disabled and the dialog showing.
                binding.mbtnDownload.isEnabled = false
                downLoadDialog.show()
                // 更新downloadViewModel数据
                downloadViewModel.apply {
                    // The current time range and vehicle filters are copied across because
                    // downloadViewModel is a separate fragment-scoped instance that sees none of
                    // them.
                    startTimeLiveData.value = warnTemperatureDetailViewModel.startTimeLiveData.value
                    endTimeLiveData.value = warnTemperatureDetailViewModel.endTimeLiveData.value
                    vidsLiveData.value = warnTemperatureDetailViewModel.vidsLiveData.value
                    vnosLiveData.value = warnTemperatureDetailViewModel.vnosLiveData.value
                    reportTypeLiveData.value = "80"
                    exportWarnTmpExcel()
                }
            }
        }

        // Status 1 ends the download and shows a completion dialog; status 2 only unlocks the
        // button and closes the progress dialog.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.mbtnDownload.isEnabled = true
                    downLoadDialog.dismiss()
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null)
                        .show()
                }

                2 -> {
                    binding.mbtnDownload.isEnabled = true
                    downLoadDialog.dismiss()
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    when (position) {
                        // Position 3 is left out because that tab is driven by its custom view's
                        // click, which opens the date picker first.
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = position
                            warnTemperatureDetailViewModel.setPageNumber(position)
                            warnTemperatureDetailViewModel.showWarnTmpDetail()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        val adapter = WarnTemperatureDetailViewPagerAdapter(this)
        binding.viewpager2.adapter = adapter

        // Creates four tabs, with indices 0 to 3; only the last one gets the date-picker click
        // handler.
        for (i in 0..3) {
            TabitemTimeBinding.inflate(inflater, container, false).apply {
                timeTabTitleInfo = warnTemperatureDetailViewModel.getTabInfo(i)
            }.also {
                val tab = binding.tabLayout.newTab().setCustomView(it.root)
                if (i == 3) tab.customView?.setOnClickListener {
                    DateTimePickerDialogFragment().also { dialogFragment ->
                        dialogFragment.show(parentFragmentManager, "date")
                        // On selection, the custom range is stored as formatted strings, and then
                        // page 3 is selected and reloaded; a null time stays null.
                        dialogFragment.setOnTimeSelectedListener { startTime, endTime ->
                            warnTemperatureDetailViewModel.customStartTimeLiveData.value =
                                startTime?.formatTimeS()
                            warnTemperatureDetailViewModel.customEndTimeLiveData.value =
                                endTime?.formatTimeS()
                            warnTemperatureDetailViewModel.setPageNumber(3)
                            warnTemperatureDetailViewModel.showWarnTmpDetail()
                        }
                    }
                }
                binding.tabLayout.addTab(tab)
            }
            // True only when i is 3, so the pager callback and the observers below are registered
            // once, after the last tab exists.
            if (i + 1 > 3) {
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip in step when the user swipes the pager.
                        binding.tabLayout.getTabAt(position)?.select()
                        // The page-number check skips a reload when page 3 is already the saved
                        // page, for example when the date picker just set it.
                        if (position == 3 && warnTemperatureDetailViewModel.savedPageNumber.value != 3) {
                            warnTemperatureDetailViewModel.setPageNumber(3)
                            warnTemperatureDetailViewModel.showWarnTmpDetail()
                        }
                    }
                })
                warnTemperatureDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) { position ->
                    if (position == 3) {
                        // The adapter is grown to four pages only on demand, so the custom-range
                        // page exists before the pager is moved to it.
                        if (adapter.itemCount < 4) {
                            adapter.addCount()
                        }
                        binding.viewpager2.currentItem = 3
                    }
                }
                warnTemperatureDetailViewModel.vidsLiveData.observe(viewLifecycleOwner) {
                    // Null is ignored, which covers the reset done in onDestroy.
                    it?.let {
                        // The first non-null vehicle swaps the history section for the data
                        // section and shows the download button; later vehicles only reload.
                        if (binding.groupData.visibility == View.GONE
                        ) {
                            binding.groupData.visibility = View.VISIBLE
                            binding.groupHistory.visibility = View.GONE
                            binding.mbtnDownload.visibility = View.VISIBLE
                        }
                        // The reload runs on every non-null value, whether it came from arguments,
                        // the dropdown or a history chip.
                        warnTemperatureDetailViewModel.showWarnTmpDetail()
                    }
                }
            }
        }

        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }
        val vehiclesAdapter = ArrayAdapter<String?>(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            ArrayList<String?>()
        )
        binding.exposedDropdownChoseCar.setAdapter(vehiclesAdapter)
        // The tapped label is matched case-sensitively against every vehicle. Each match is added
        // to history and written to the filters, so with duplicate plate numbers the last match
        // wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { adapterView, view, i, l->
            localDeviceViewModel.vehicleLiveData.value?.let {
                it.forEach { deviceItem ->
                    if (deviceItem?.vehicleNo.equals(vehiclesAdapter.getItem(i).toString(), ignoreCase = false)) {
                        searchHistoryViewModel.addHistroy(deviceItem!!)
                        warnTemperatureDetailViewModel.vidsLiveData.value = deviceItem.vehicleId.toString()
                        warnTemperatureDetailViewModel.vnosLiveData.value = deviceItem.vehicleNo
                    }
                }
            }

        }

        // These sizes are plain pixel values, not dp.
        binding.exposedDropdownChoseCar.setDropDownWidth(920)
        binding.exposedDropdownChoseCar.setDropDownHeight(950)
        binding.exposedDropdownChoseCar.setDropDownHorizontalOffset(30)

        // The dropdown list is rebuilt in full on each emission, and a null list leaves it empty.
        localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner){
            vehiclesAdapter.clear()
            it?.let {
                it.forEach {deviceItem->
                    vehiclesAdapter.add(deviceItem?.vehicleNo)
                }
            }
        }

        // All chips are removed and recreated on each history update, so each chip's listeners
        // always refer to the current item.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){
            binding.chipgroupHistory.removeAllViews()
            it?.let {
                it.forEach {deviceItem->
                    Chip(fragment.requireContext()).apply {
                        text = deviceItem?.vehicleNo
                        isCloseIconVisible = true
                        setOnCloseIconClickListener {
                            searchHistoryViewModel.removeHistory(deviceItem!!)
                        }
                        setOnClickListener {
                            // A flag of "2" blocks the query with a toast, so the filters are not
                            // changed.
                            if (deviceItem?.serviceChargeFlag == "2") {
                                BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                            } else {
                                binding.exposedDropdownChoseCar.setText(deviceItem?.vehicleNo, false)
                                // If deviceItem were null, toString would write the text "null"
                                // rather than a null value.
                                warnTemperatureDetailViewModel.vidsLiveData.value = deviceItem?.vehicleId.toString()
                                warnTemperatureDetailViewModel.vnosLiveData.value = deviceItem?.vehicleNo
                            }
                        }
                    }.also { chip->
                        binding.chipgroupHistory.addView(chip)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the vehicle on the shared view model so the next instance of this screen starts
        // with the history view, not a stale vehicle.
        warnTemperatureDetailViewModel.vidsLiveData.value = null
    }

}
