/*
 * Builds the over-speed detail screen. It has a vehicle picker with search-history chips, a
 * check-time field, four time-range tabs over a ViewPager2, and a download button with a progress
 * dialog. Picking a vehicle, committing a check time or choosing a tab each write into the
 * activity-scoped OverSpeedDetailViewModel. Each then resets its page number to 1 and calls
 * showOverSpeedDetail to reload. Download copies the current range and vehicle from that view
 * model into DownloadViewModel and waits on its downloadStatus. onDestroy clears the shared state
 * that would otherwise outlive the fragment.
 */
package com.zaltetia.yijie.ui.overspeeddetail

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
import com.zaltetia.yijie.databinding.FragmentOverSpeedDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.OverSpeedDetailItem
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
class OverSpeedDetailFragment : Hilt_OverSpeedDetailFragment() {

    /**
     * Scoped to the activity, so its values survive this fragment being recreated; this is why
     * onDestroy resets them by hand.
     */
    internal val overSpeedDetailViewModel by activityViewModels<OverSpeedDetailViewModel>()

    private val searchHistoryViewModel by viewModels<SearchHistoryViewModel>()

    private val downloadViewModel by viewModels<DownloadViewModel>()

    private val localDevicesViewModel by viewModels<LocalDevicesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentOverSpeedDetailBinding.inflate(inflater, container, false)
        // Created once per view and shown only while an export runs; it cannot be cancelled, so it
        // stays up until downloadStatus reports an end state.
        val dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val downloadBinding = DialogProgressbarBinding.inflate(inflater)
        downloadBinding.mtvDes.text = "下载中..."
        dialog.setView(downloadBinding.root)
        dialog.setCancelable(false)
        binding.lifecycleOwner = this

        // Bundle.getInt returns 0 when the key is absent, so the key itself is checked before the
        // id is used.
        if (arguments?.containsKey("vehicleId") == true) {
            binding.exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)
            // The id is stored as a string, e.g. 42 becomes "42", the same form the picker and
            // chips use. The vidsLiveData observer registered below receives this value once the
            // view starts and loads page 1.
            overSpeedDetailViewModel.vidsLiveData.value = arguments?.getInt("vehicleId").toString()
            overSpeedDetailViewModel.vnosLiveData.value = arguments?.getString("vehicleNo")
        }
        binding.mbtnDownload.setOnClickListener {
            // A null list for the saved page index means nothing has been loaded yet, so there is
            // nothing to export.
            if (overSpeedDetailViewModel.getLiveData(overSpeedDetailViewModel.savedPageNumber.value)
                    .value != null
            ) {
                // An empty list counts as no data only on page 1 or earlier. For example, an empty
                // list with overSpeedPageNum 2 still exports, because earlier pages returned rows.
                if ((overSpeedDetailViewModel.getLiveData(overSpeedDetailViewModel.savedPageNumber.value)
                        .value as List<OverSpeedDetailItem>?)?.size!! <= 0 && overSpeedDetailViewModel.overSpeedPageNum.value!! <= 1
                ) {
                    BaseRepository.toastLiveData.postValue("无数据下载")
                } else {
                    // The button stays disabled until downloadStatus reports 1 or 2, so a second
                    // export cannot start while one is running.
                    binding.mbtnDownload.isEnabled = false
                    dialog.show()
                    downloadViewModel.startTimeLiveData.value =
                        overSpeedDetailViewModel.startTimeLiveData.value
                    downloadViewModel.endTimeLiveData.value =
                        overSpeedDetailViewModel.endTimeLiveData.value
                    downloadViewModel.vidsLiveData.value = overSpeedDetailViewModel.vidsLiveData.value
                    downloadViewModel.vnosLiveData.value = overSpeedDetailViewModel.vnosLiveData.value
                    downloadViewModel.reportTypeLiveData.value = "23"
                    downloadViewModel.exportOverSpeedDetail()
                }
            } else {
                BaseRepository.toastLiveData.postValue("无数据下载")
            }
        }

        // Status 1 is a finished export and adds a completion message; status 2 only restores the
        // button and closes the dialog. Any other value leaves the dialog showing.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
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
            }
        }

        // Done only clears focus, which fires the focus listener below to commit the value.
        // Returning false leaves the IME's default handling in place.
        binding.etCheckTime.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.etCheckTime.clearFocus()
            }
            return@setOnEditorActionListener false
        }

        // On focus loss an empty field is written back as "0". The value is set only when it
        // differs, because every set triggers a reload from page 1.
        binding.etCheckTime.setOnFocusChangeListener { _, b ->
            if (!b) {
                val inputContent: String? =
                    if (TextUtils.isEmpty(binding.etCheckTime.text.toString())) {
                        binding.etCheckTime.setText("0")
                        "0"
                    } else {
                        binding.etCheckTime.text.toString()
                    }
                if (inputContent != overSpeedDetailViewModel.checkTimeLiveData.value) {
                    overSpeedDetailViewModel.checkTimeLiveData.value = inputContent
                }
            }
        }

        // Also runs with the current value as soon as it is observed, so an initial load happens
        // whenever checkTimeLiveData already holds a value.
        overSpeedDetailViewModel.checkTimeLiveData.observe(viewLifecycleOwner) {
            overSpeedDetailViewModel.overSpeedPageNum.value = 1
            overSpeedDetailViewModel.showOverSpeedDetail()
        }


        // Only tabs 0 to 2 are handled here. Tab 3 is driven by its custom view's click and by the
        // page-change callback below.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.position == 0 || tab.position == 1 || tab.position == 2) {
                        binding.viewpager2.currentItem = tab.position
                        overSpeedDetailViewModel.overSpeedPageNum.value = 1
                        overSpeedDetailViewModel.setPageNumber(tab.position)
                        overSpeedDetailViewModel.showOverSpeedDetail()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        val adapter = OverSpeedDetailViewPagerAdapter(this)
        binding.viewpager2.adapter = adapter

        // Four time tabs; the last one opens a custom date range picker
        for (i in 0..3) {
            val tabView = TabitemTimeBinding.inflate(inflater, container, false)
            tabView.timeTabTitleInfo = overSpeedDetailViewModel.getTabInfo(i)
            val tab: TabLayout.Tab = binding.tabLayout.newTab().setCustomView(tabView.root)
            if (i == 3) {
                // Clicking tab 3 opens the picker. A chosen range is formatted into the custom
                // start and end times, then page 3 is selected and reloaded from page 1.
                tab.customView?.setOnClickListener {
                    val dateTimePicker: DateTimePickerDialogFragment =
                        DateTimePickerDialogFragment()
                    dateTimePicker.show(parentFragmentManager, "date")
                    dateTimePicker.setOnTimeSelectedListener { startDate, endDate ->
                        overSpeedDetailViewModel.customStartTimeLiveData.value =
                            startDate?.formatTimeS()
                        overSpeedDetailViewModel.customEndTimeLiveData.value = endDate?.formatTimeS()
                        overSpeedDetailViewModel.setPageNumber(3)
                        overSpeedDetailViewModel.overSpeedPageNum.value = 1
                        overSpeedDetailViewModel.showOverSpeedDetail()
                    }
                }
            }

            binding.tabLayout.addTab(tab)
            // True only when i is 3, so the callback and observer are registered exactly once; the
            // break ends the loop there.
            if ((i + 1) > 3) {
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip in step with swipes. Tabs 0 to 2 then reload through
                        // onTabSelected.
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position == 3) {
                            // Reloads only when page 3 is not already saved. This avoids a second
                            // load when the savedPageNumber observer below moved the pager to 3.
                            if (overSpeedDetailViewModel.savedPageNumber.value == null || overSpeedDetailViewModel.savedPageNumber.value != 3) {
                                overSpeedDetailViewModel.setPageNumber(3)
                                overSpeedDetailViewModel.showOverSpeedDetail()
                            }
                        }
                    }
                })
                // The adapter may start with fewer than four pages; the fourth is added the first
                // time page 3 is saved, then the pager moves to it.
                overSpeedDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) {
                    if (it != null && it == 3) {
                        if (adapter.itemCount < 4) {
                            adapter.addCount()
                        }
                        binding.viewpager2.currentItem = 3
                    }
                }
                break
            }
        }

        // The first non-null vehicle swaps the history group for the data group and shows
        // download. Every non-null id reloads from page 1, and the null set in onDestroy is
        // ignored.
        overSpeedDetailViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                    binding.mbtnDownload.visibility = View.VISIBLE
                }
                overSpeedDetailViewModel.overSpeedPageNum.value = 1
                overSpeedDetailViewModel.showOverSpeedDetail()
            }
        }

        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }

        val adapterCar: ArrayAdapter<String> =
            ArrayAdapter(
                requireContext(),
                R.layout.exposed_dropdown_popup_item,
                ArrayList()
            )
        binding.exposedDropdownChoseCar.setAdapter(adapterCar)

        // Compares the chosen text with each vehicle's vehicleNo. Every match is added to history
        // and applied; if numbers repeat, the last match's id wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, i, _ ->
            val items = localDevicesViewModel.vehicleLiveData.value
            items?.forEach { item ->
                if (item?.vehicleNo.equals(adapterCar.getItem(i).toString())) {
                    searchHistoryViewModel.addHistroy(item!!)
                    overSpeedDetailViewModel.vidsLiveData.value = item.vehicleId.toString()
                    overSpeedDetailViewModel.vnosLiveData.value = item.vehicleNo
                }
            }

        }
        // These values are raw pixels, not dp.
        binding.exposedDropdownChoseCar.dropDownWidth = 580
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.dropDownHorizontalOffset = 30

        // The dropdown list is rebuilt from scratch on every update of the vehicle list.
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner) { items ->
            adapterCar.clear()
            items?.forEach { item ->
                adapterCar.add(item?.vehicleNo)
            }
        }

        // All chips are rebuilt on every history change. The close icon removes that entry, and a
        // tap selects the vehicle just as the dropdown does.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) { items ->
            binding.chipgroupHistory.removeAllViews()
            items?.forEach { item ->
                val chip = Chip(requireContext())
                chip.text = item?.vehicleNo
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    searchHistoryViewModel.removeHistory(item!!)
                }
                chip.setOnClickListener {
                    // A flag of "2" blocks selection with the expired-service toast and leaves the
                    // current vehicle unchanged.
                    if (item?.serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        binding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                        overSpeedDetailViewModel.vidsLiveData.value = item?.vehicleId.toString()
                        overSpeedDetailViewModel.vnosLiveData.value = item?.vehicleNo
                    }
                }
                binding.chipgroupHistory.addView(chip)
            }
        }


        return binding.root
    }

    /**
     * Resets the shared model so the next visit starts on page 1 with no vehicle. The check time
     * returns to "0", the same value an emptied field commits.
     */
    override fun onDestroy() {
        super.onDestroy()
        overSpeedDetailViewModel.overSpeedPageNum.value = 1
        overSpeedDetailViewModel.vidsLiveData.value = null
        overSpeedDetailViewModel.checkTimeLiveData.value = "0"
    }
}
