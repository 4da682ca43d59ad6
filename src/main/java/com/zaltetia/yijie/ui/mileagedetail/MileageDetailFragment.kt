/*
 * Shows mileage detail for one vehicle across time-range tabs, lets the user pick that vehicle
 * from a dropdown or from history chips, and exports the current page as a download. Choosing a
 * vehicle writes vidsLiveData and vnosLiveData on the activity-scoped MileageDetailViewModel, and
 * the vidsLiveData observer reveals the data area and calls showMileageDetail. Tabs and the
 * ViewPager2 stay in step through setPageNumber and savedPageNumber, and the fourth tab goes
 * through a date-time picker before its page is added. Download copies the current query into
 * DownloadViewModel and keeps a modal progress dialog up until downloadStatus reports back.
 */
package com.zaltetia.yijie.ui.mileagedetail

import android.os.Bundle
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
import com.zaltetia.yijie.databinding.FragmentMileageDetailBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.MileageDetailBean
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

@AndroidEntryPoint(Fragment::class)
class MileageDetailFragment : Hilt_MileageDetailFragment() {

    /**
     * Scoped to the activity, so the query (vehicle, times, page number) outlives this fragment's
     * view, while the other three view models belong to this fragment instance.
     */
    internal val mileageDetailViewModel: MileageDetailViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMileageDetailBinding.inflate(inflater, container, false)
        // The progress dialog is built once per view and cannot be cancelled, so only the
        // downloadStatus observer below ever dismisses it.
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val bindingProgress = DialogProgressbarBinding.inflate(inflater)
        bindingProgress.mtvDes.text = "下载中..."
        alertDialog.setView(bindingProgress.root)
        alertDialog.setCancelable(false)
        binding.lifecycleOwner=this
        // Prefills from navigation arguments. A missing "vehicleId" reads as 0, so the id becomes
        // "0" and still counts as a selection in the vidsLiveData observer.
        arguments?.let {
            binding.exposedDropdownChoseCar.setText(it.getString("vehicleNo"), false)
            mileageDetailViewModel.vidsLiveData.value=it.getInt("vehicleId").toString()
            mileageDetailViewModel.vnosLiveData.value=it.getString("vehicleNo")
        }
        binding.mbtnDownload.setOnClickListener {
            // Reads the bean held for the saved page. Export starts only when that page has at
            // least one row, so a null bean or an empty rows list posts a toast instead.
            val value= (mileageDetailViewModel.getLiveData(mileageDetailViewModel.savedPageNumber.value).value as? MileageDetailBean)
            if(value?.rows!=null&&((mileageDetailViewModel.getLiveData(mileageDetailViewModel.savedPageNumber.value).value as? MileageDetailBean)?.rows?.size?:0)>0){
                // Disabling the button stops a second export from starting before downloadStatus
                // re-enables it.
                binding.mbtnDownload.setEnabled(false)
                alertDialog.show()
                // Copies every query field from the mileage view model before
                // exportMileDetailExcel runs, with the report type fixed for this screen.
                with(downloadViewModel){
                    startTimeLiveData.value=mileageDetailViewModel.startTimeLiveData.value
                    endTimeLiveData.value=mileageDetailViewModel.endTimeLiveData.value
                    vidsLiveData.value=mileageDetailViewModel.vidsLiveData.value
                    vnosLiveData.value=mileageDetailViewModel.vnosLiveData.value
                    reportTypeLiveData.value="13"
                    exportMileDetailExcel()
                }
            }else{
                BaseRepository.toastLiveData.postValue("无数据下载")
            }
        }
        // Status 1 re-enables the button and tells the user where the file can be found, and 2
        // only re-enables it. Any other value leaves the button disabled and the dialog showing.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner){
            when(it){
                1->{
                    binding.mbtnDownload.setEnabled(true)
                    alertDialog.dismiss()
                    MaterialAlertDialogBuilder(requireContext()).setMessage("下载完成,可以在\"我的->我的下载\"查看")
                        .setNegativeButton("知道了",null)
                        .show()
                }
                2->{
                    binding.mbtnDownload.setEnabled(true)
                    alertDialog.dismiss()
                }
            }
        }
        // Only positions 0 to 2 are handled here. Each one moves the pager, stores the page and
        // reloads. Tab 3 is driven by its click listener and by the savedPageNumber observer.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {

                when (p0?.position) {
                    0 -> {
                        binding.viewpager2.setCurrentItem(0)
                        mileageDetailViewModel.setPageNumber(0)
                        mileageDetailViewModel.showMileageDetail()
                    }
                    1 -> {
                        binding.viewpager2.setCurrentItem(1)
                        mileageDetailViewModel.setPageNumber(1)
                        mileageDetailViewModel.showMileageDetail()
                    }
                    2 -> {
                        binding.viewpager2.setCurrentItem(2)
                        mileageDetailViewModel.setPageNumber(2)
                        mileageDetailViewModel.showMileageDetail()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
        // The fourth page is not always present and is added on demand through addCount.
        val adapter=MileageDetailViewPagerAdapter(this)
        binding.viewpager2.adapter =adapter
        // Builds four tabs, each titled from getTabInfo(index). The tab matching savedPageNumber
        // (0 when unset) is selected as it is added, which fires onTabSelected and loads that
        // page.
        repeat(4){ index->
            val tabItemTimeBinding = TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.timeTabTitleInfo = mileageDetailViewModel.getTabInfo(index)
            binding.tabLayout.newTab().setCustomView(tabItemTimeBinding.root).apply {
                if (index == 3) {
                    // The custom-time tab opens a picker instead of switching pages directly
                    customView?.setOnClickListener {
                        DateTimePickerDialogFragment().apply {
                            show(this@MileageDetailFragment.parentFragmentManager, "date")
                            // Null dates become null strings. Setting page 3 drives the observer
                            // below, which adds the page if needed and moves the pager.
                            setOnTimeSelectedListener { startTime: Date?, endTime: Date? ->
                                mileageDetailViewModel.customStartTimeLiveData.value=startTime?.formatTimeS()
                                mileageDetailViewModel.customEndTimeLiveData.value=endTime?.formatTimeS()
                                mileageDetailViewModel.setPageNumber(3)
                                mileageDetailViewModel.showMileageDetail()
                            }
                        }
                    }
                }
                binding.tabLayout.addTab(this, index == (mileageDetailViewModel.savedPageNumber.value ?: 0))
            }
            // Runs only once, for index 3, after all four tabs exist, so getTabAt can find every
            // position.
            if (index>2){
                binding.viewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step with swipes. Swiping onto page 3 reloads only if
                    // page 3 was not already saved, which prevents a double load when the observer
                    // itself moved the pager.
                    override fun onPageSelected(position: Int) {
                        binding.tabLayout.getTabAt(position)?.select()
                        if (position == 3&&mileageDetailViewModel.savedPageNumber.value!=3){
                            mileageDetailViewModel.setPageNumber(3)
                            mileageDetailViewModel.showMileageDetail()
                        }
                    }
                })
                // For example, the picker sets page 3, so the adapter grows to four pages if it
                // had fewer and the pager moves to 3. onPageSelected(3) then selects tab 3 but
                // skips reloading, because savedPageNumber is already 3.
                mileageDetailViewModel.savedPageNumber.observe(viewLifecycleOwner){
                    if(it==3){
                        if (adapter.itemCount<4) adapter.addCount()
                        binding.viewpager2.setCurrentItem(3)
                    }
                }
            }
        }
        // A non-null id swaps the history view for the data view the first time one arrives, then
        // reloads on every id. A null id, as set in onDestroy, changes nothing.
        mileageDetailViewModel.vidsLiveData.observe(viewLifecycleOwner){
            if(it!=null){
                if(binding.groupData.visibility==View.GONE){
                    binding.groupData.visibility=View.VISIBLE
                    binding.groupHistory.visibility=View.GONE
                    binding.mbtnDownload.visibility=View.VISIBLE
                }
                mileageDetailViewModel.showMileageDetail()
            }
        }
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        binding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }
        // The dropdown starts empty and is filled by the vehicleLiveData observer below.
        val arrayAdapter=ArrayAdapter<String>(requireContext(), R.layout.exposed_dropdown_popup_item,mutableListOf())
        binding.exposedDropdownChoseCar.setAdapter(arrayAdapter)
        // Compares the chosen text against each vehicle's vehicleNo. Every match is added to
        // history and written to the view model, so if several vehicles share a number, the last
        // one's id wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { p0, view, position, id ->
            localDevicesViewModel.vehicleLiveData.value?.forEach {
                if (it?.vehicleNo.equals(arrayAdapter.getItem(position).toString())){
                    searchHistoryViewModel.addHistroy(it!!)
                    mileageDetailViewModel.vidsLiveData.value=it.vehicleId.toString()
                    mileageDetailViewModel.vnosLiveData.value=it.vehicleNo
                }
            }
        }
        // Fixed pixel values, not scaled for screen density.
        binding.exposedDropdownChoseCar.setDropDownWidth(920)
        binding.exposedDropdownChoseCar.setDropDownHeight(950)
        binding.exposedDropdownChoseCar.setDropDownHorizontalOffset(30)
        // Each emission clears the list and rebuilds it from scratch, so the dropdown mirrors the
        // latest vehicle list.
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner){
            arrayAdapter.clear()
            it?.forEach {
                arrayAdapter.add(it?.vehicleNo)
            }
        }
        // All chips are rebuilt on each history change. Removing a chip through its close icon
        // updates history, which triggers this observer again.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner){
            binding.chipgroupHistory.removeAllViews()
            it?.forEach { vehicle->
                Chip(requireContext()).let { chip->
                    chip.text = vehicle?.vehicleNo
                    chip.isCloseIconVisible = true
                    chip.setOnCloseIconClickListener {
                        searchHistoryViewModel.removeHistory(vehicle!!)
                    }
                    chip.setOnClickListener {
                        // A serviceChargeFlag of "2" blocks the query with a toast. Any other
                        // value, including null, selects the vehicle as if it had been picked from
                        // the dropdown.
                        if(vehicle?.serviceChargeFlag=="2"){
                            BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                        }else{
                            binding.exposedDropdownChoseCar.setText(vehicle?.vehicleNo,false)
                            mileageDetailViewModel.vidsLiveData.value=vehicle?.vehicleId.toString()
                            mileageDetailViewModel.vnosLiveData.value=vehicle?.vehicleNo
                        }

                    }
                    binding.chipgroupHistory.addView(chip)
                }
            }
        }
        return binding.root

    }

    /**
     * Clearing the id in the activity-scoped view model means the next instance of this screen
     * starts with no vehicle unless its arguments supply one.
     */
    override fun onDestroy() {
        super.onDestroy()
        mileageDetailViewModel.vidsLiveData.value=null
    }
}
