/*
 * Shows humidity readings for one vehicle across four time-range tabs, and lets the user pick the
 * vehicle, set a sampling interval and export the data. The query state lives in the
 * activity-scoped HumidityDetailViewModel: vehicle id and number, interval, page number and custom
 * times. Changes to that state end in a call to showHumidityDetail. A vehicle can arrive through
 * fragment arguments, through the dropdown filled from LocalDevicesViewModel, or through a history
 * chip from SearchHistoryViewModel, and each path writes vidsLiveData. download copies the current
 * query into DownloadViewModel, and that model's status observer closes the progress dialog.
 */
package com.zaltetia.yijie.ui.humidity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.FragmentHumidityDetailBinding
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
import java.util.Date

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HumidityDetailFragment : Hilt_HumidityDetailFragment() {

    /**
     * Scoped to the activity, so its values outlive this fragment and its view, which is why
     * onDestroy clears them by hand.
     */
    internal val humidityDetailViewModel: HumidityDetailViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    /**
     * Built in onCreateView, shown by download and dismissed only by the downloadStatus observer.
     */
    private var dialog: AlertDialog? = null
    private val downloadViewModel: DownloadViewModel by viewModels()
    private val localDeviceViewModel: LocalDevicesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than viewLifecycleOwner, so one observer
        // lasts for the fragment's whole life. Status 1 closes the dialog and shows the completion
        // message, 2 only closes it, and any other value leaves the dialog as it is.
        downloadViewModel.downloadStatus.observe(this) {
            when (it) {
                1 -> {
                    dialog?.dismiss()
                    MaterialAlertDialogBuilder(requireContext()).setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了", null).show()
                }
                2 -> {
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHumidityDetailBinding.inflate(inflater, container, false)
        // A new dialog is made each time the view is created and replaces the earlier reference.
        dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val dialogBinding = DialogProgressbarBinding.inflate(inflater)
        dialogBinding.mtvDes.text = "下载中..."
        dialog?.setView(dialogBinding.root)
        // Not cancelable, so the user cannot dismiss it; only status 1 or 2 closes it.
        dialog?.setCancelable(false)

        binding.lifecycleOwner = this
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {

                        // Tab positions 0 to 2 map directly to pager pages and page numbers.
                        // Position 3 does nothing here because the custom range is driven by its
                        // click listener and the savedPageNumber observer.
                        0, 1, 2 -> {
                            binding.viewpager2.currentItem = tab.position
                            humidityDetailViewModel.setPageNumber(tab.position)
                            humidityDetailViewModel.showHumidityDetail()

                        }
                        3 -> {

                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The adapter may start with fewer than four pages; the savedPageNumber observer grows it
        // when the custom page is chosen.
        val viewPagerAdapter = HumidityDetailViewPagerAdapter(this)
        binding.viewpager2.adapter = viewPagerAdapter
        // The range 0..3 is inclusive, so four tabs are always added, one per time range.
        for (i in 0..3) {
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.timeTabTitleInfo = humidityDetailViewModel.getTabInfo(i)
            val tab = binding.tabLayout.newTab().setCustomView(tabItemTimeBinding.root)
            // The last tab opens a picker for a custom time range
            if (i == 3) {
                tab.customView?.setOnClickListener {
                    DateTimePickerDialogFragment().also {
                        it.show(parentFragmentManager, "date")
                        // A null start or end is stored as null. Setting page 3 also fires the
                        // savedPageNumber observer, which grows the adapter if needed and moves
                        // the pager to the custom page.
                        it.onTimeSelectedListener = { start: Date?, end: Date? ->
                            humidityDetailViewModel.customStartTimeLiveData.value =
                                start?.formatTimeS()
                            humidityDetailViewModel.customEndTimeLiveData.value = end?.formatTimeS()
                            humidityDetailViewModel.setPageNumber(3)
                            humidityDetailViewModel.showHumidityDetail()

                        }
                    }
                }
            }
            binding.tabLayout.addTab(tab)
        }

        binding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the selected tab in step with swipes. Page 3 is reloaded only when the page
            // number is not already 3, so a picker choice that already set it does not cause a
            // second reload.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
                if (position == 3 && humidityDetailViewModel.savedPageNumber.value != 3) {
                    humidityDetailViewModel.setPageNumber(3)
                    humidityDetailViewModel.showHumidityDetail()
                }

            }
        })
        // ViewPager2 clamps currentItem to the last page, so the adapter is grown to four items
        // before jumping. For example, with three items addCount runs and then page 3 is shown; on
        // later selections the count is already 4 and only the jump happens.
        humidityDetailViewModel.savedPageNumber.observe(viewLifecycleOwner) {
            if (it != null && it == 3) {
                if (viewPagerAdapter.itemCount < 4) {
                    viewPagerAdapter.addCount()
                }
                binding.viewpager2.currentItem = 3
            }
        }

        // The first non-null vehicle swaps the history group for the data group. Null, as written
        // in onDestroy, is ignored.
        humidityDetailViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (binding.groupData.visibility == View.GONE) {
                    binding.groupData.visibility = View.VISIBLE
                    binding.groupHistory.visibility = View.GONE
                }
                humidityDetailViewModel.showHumidityDetail()
            }
        }
        binding.tvClear.setOnClickListener { searchHistoryViewModel.clearHistory() }
        val arrayAdapter = ArrayAdapter(
            requireContext(), R.layout.exposed_dropdown_popup_item, ArrayList<String>()
        )
        binding.mbtnDownload.setOnClickListener { download() }
        binding.exposedDropdownChoseCar.setAdapter(arrayAdapter)
        // Vehicles are matched on vehicleNo with ignoreCase false. Every match is added to history
        // and written in turn, so if numbers repeat, the last match is the one left in
        // vidsLiveData and vnosLiveData.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _, _, position, _ ->
            localDeviceViewModel.vehicleLiveData.value?.filter {
                it?.vehicleNo.equals(arrayAdapter.getItem(position).toString(), false)
            }?.forEach {
                searchHistoryViewModel.addHistroy(it!!)
                humidityDetailViewModel.vidsLiveData.value = it.vehicleId.toString()
                humidityDetailViewModel.vnosLiveData.value = it.vehicleNo
            }
        }
        // These setters take pixel values, so the popup size does not scale with screen density.
        binding.exposedDropdownChoseCar.dropDownWidth = 580
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.dropDownHorizontalOffset = 30

        // The adapter list is rebuilt on each emission; a null list leaves the dropdown empty.
        localDeviceViewModel.vehicleLiveData.observe(viewLifecycleOwner) {
            arrayAdapter.clear()
            it?.forEach { vehicle ->
                arrayAdapter.add(vehicle?.vehicleNo)
            }
        }
        binding.etTimeIntval.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done only clears focus, and the focus listener below commits the value.
                // Returning false lets the editor's default handling of the action still run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etTimeIntval.clearFocus()

                }
                return false
            }

        })
        // On losing focus, an empty field falls back to "5" and is written only if it differs from
        // the stored value. For example, field "10" with stored "5" writes "10" and triggers a
        // reload; an empty field while "5" is stored changes nothing.
        binding.etTimeIntval.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                var timeIntval = binding.etTimeIntval.text.toString()
                if (TextUtils.isEmpty(timeIntval)) {
                    timeIntval = "5"
                    binding.etTimeIntval.setText("5")
                }
                if (timeIntval != humidityDetailViewModel.timeIntvalLiveData.value) {
                    humidityDetailViewModel.timeIntvalLiveData.value = timeIntval
                }
            }
        }
        // LiveData hands a newly attached observer the current value if one is set, so creating
        // the view can cause one reload besides each later change.
        humidityDetailViewModel.timeIntvalLiveData.observe(viewLifecycleOwner) {
            humidityDetailViewModel.showHumidityDetail()
        }
        // All chips are removed and rebuilt on every emission, so the group always mirrors the
        // current history list.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {
            binding.chipgroupHistory.removeAllViews()
            it?.forEach { item ->
                val chip = Chip(requireContext())
                chip.text = item?.vehicleNo
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener {
                    searchHistoryViewModel.removeHistory(item!!)
                }
                chip.setOnClickListener {
                    // A serviceChargeFlag of "2" blocks selection and shows a toast. Otherwise the
                    // dropdown text is set with filtering off, and the vehicle is written the same
                    // way the dropdown does it.
                    if (item?.serviceChargeFlag == "2") {
                        BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        binding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                        humidityDetailViewModel.vidsLiveData.value = item?.vehicleId.toString()
                        humidityDetailViewModel.vnosLiveData.value = item?.vehicleNo
                    }


                }
                binding.chipgroupHistory.addView(chip)
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Runs after the observers are attached, so writing vidsLiveData here reveals the data
        // group and loads it. The Int id is turned into a string to match how the other paths
        // store it.
        if (this.arguments?.containsKey("vehicleId") == true) {
            binding.exposedDropdownChoseCar.setText(this.arguments?.getString("vehicleNo"), false)
            humidityDetailViewModel.vnosLiveData.value = this.arguments?.getString("vehicleNo")
            humidityDetailViewModel.vidsLiveData.value = this.arguments?.getInt("vehicleId").toString()
        }
        return binding.root
    }

    /**
     * Data counts as present only when the rows for the current savedPageNumber are non-null and
     * non-empty; otherwise a toast is posted and nothing is exported.
     */
    fun download() {
        if (humidityDetailViewModel.getLiveData(humidityDetailViewModel.savedPageNumber.value).value?.rows != null && humidityDetailViewModel.getLiveData(
                humidityDetailViewModel.savedPageNumber.value
            ).value?.rows?.size!! > 0
        ) {
            dialog?.show()
            downloadViewModel.startTimeLiveData.value =
                humidityDetailViewModel.startTimeLiveData.value
            downloadViewModel.endTimeLiveData.value = humidityDetailViewModel.endTimeLiveData.value
            downloadViewModel.timeIntvalLiveData.value =
                humidityDetailViewModel.timeIntvalLiveData.value
            downloadViewModel.vidsLiveData.value = humidityDetailViewModel.vidsLiveData.value
            downloadViewModel.vnosLiveData.value = humidityDetailViewModel.vnosLiveData.value
            // The report type is a fixed code for this export; the other fields copy the live
            // query unchanged.
            downloadViewModel.reportTypeLiveData.value = "252"
            downloadViewModel.exportHumExcel()
        } else {
            BaseRepository.toastLiveData.postValue("无数据下载")
        }
    }

    /**
     * Because the ViewModel is activity-scoped, its query and cached results are reset here. The
     * interval returns to "5", the same fallback used for an empty field.
     */
    override fun onDestroy() {
        super.onDestroy()
        humidityDetailViewModel.vidsLiveData.value = null
        humidityDetailViewModel.vnosLiveData.value = null
        humidityDetailViewModel.timeIntvalLiveData.value = "5"
        humidityDetailViewModel.startTimeLiveData.value = null
        humidityDetailViewModel.endTimeLiveData.value = null
        humidityDetailViewModel.customHumidityLiveData.value = null
        humidityDetailViewModel.todayHumidityLiveData.value = null
        humidityDetailViewModel.threeDayHumidityLiveData.value = null
        humidityDetailViewModel.sevenDayHumidityLiveData.value = null
    }
}
