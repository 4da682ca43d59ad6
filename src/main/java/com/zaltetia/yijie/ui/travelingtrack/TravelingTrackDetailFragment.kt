/*
 * Shows the track detail rows for the trip chosen elsewhere and lets the user export them. The
 * selection and the detail data live in the activity-scoped TravelingTrackViewModel. Each change
 * to selectedItemLiveData refreshes the header bindings and calls showTravelingTrackDetail, whose
 * result in travelingTrackDetailLiveData fills the adapter. The download button copies the
 * selected time range and vehicle into DownloadViewModel and starts the export. The downloadStatus
 * observer then closes the progress dialog and re-enables the button.
 */
package com.zaltetia.yijie.ui.travelingtrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDetailBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:当天数据轨迹界面
 */

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackDetailFragment : Hilt_TravelingTrackDetailFragment() {

    /**
     * Activity scope shares the selected vehicle, item and detail data with the other fragments of
     * the same activity.
     */
    private val travelingTrackViewModel by activityViewModels<TravelingTrackViewModel>()
    /**
     * Fragment scope means the export parameters and status are recreated along with this
     * fragment.
     */
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Builds a separate fragment and stores the tab number in its arguments under the "position"
     * key.
     */
    fun newInstance(tabNumber: Int): TravelingTrackDetailFragment {
        val fragment = TravelingTrackDetailFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTravelingTrackDetailBinding.inflate(inflater, container, false)

        //下载提示弹框
        val dialog = MaterialAlertDialogBuilder(requireContext()).create()

        //下载进度条弹框
        val dialogBinding = DialogProgressbarBinding.inflate(inflater)
        dialogBinding.mtvDes.text = "下载中..."
        dialog.setView(dialogBinding.root)
        // Because the dialog cannot be cancelled by the user, it stays up until the downloadStatus
        // observer dismisses it.
        dialog.setCancelable(false)

        // Needed so data-binding expressions in the layout can observe LiveData.
        binding.lifecycleOwner = this

        binding.mbtnDownload.setOnClickListener {
            val size = travelingTrackViewModel.travelingTrackDetailLiveData.value?.rows?.size
            // Export runs only when the current detail has at least one row; otherwise a toast
            // message is posted through BaseRepository.toastLiveData.
            if (travelingTrackViewModel.travelingTrackDetailLiveData.value?.rows != null && size!! > 0) {
                // Stays disabled until downloadStatus reports 1 or 2, so repeated taps cannot
                // start another export meanwhile.
                binding.mbtnDownload.isEnabled = false
                dialog.show()
                // Every parameter is set synchronously through value before
                // exportHistoryDetailExcel is called below.
                downloadViewModel.startTimeLiveData.value =
                    travelingTrackViewModel.selectedItemLiveData.value?.startTime
                downloadViewModel.endTimeLiveData.value =
                    travelingTrackViewModel.selectedItemLiveData.value?.endTime
                downloadViewModel.timeIntvalLiveData.value = "5"
                downloadViewModel.vidsLiveData.value =
                    travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleId.toString()
                downloadViewModel.vnosLiveData.value =
                    travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo
                downloadViewModel.reportTypeLiveData.value = "14"
                downloadViewModel.exportHistoryDetailExcel()
            } else {
                BaseRepository.toastLiveData.postValue("无数据下载")
            }
        }

        downloadViewModel.downloadStatus.observe(viewLifecycleOwner) {
            when (it) {
                // Status 1 closes the progress dialog and tells the user where the file can be
                // found; any value other than 1 or 2 changes nothing.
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

        //条目适配器
        val adapter = AllTravelingTrackAdapter(
            R.layout.item_traveling_track_all,
            arrayListOf()
        )
        binding.trackRvLayout.adapter = adapter

        //监听轨迹明细数据，为adapter赋值
        travelingTrackViewModel.travelingTrackDetailLiveData.observe(viewLifecycleOwner) {
            // A null value leaves the list as it was; setList replaces all rows, and an empty rows
            // list gets an empty layout with type 1.
            if (it != null) {
                adapter.setList(it.rows)
                if (it.rows?.size == 0) {
                    adapter.useEmpty = true
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    adapter.emptyView = emptyBinding.root
                } else {
                    adapter.useEmpty = true
                }
            }
        }

        //退回上一界面
        binding.back.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }

        //监听当前轨迹概要数据，为查询明细传参
        travelingTrackViewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
            binding.travelingTrackItem = it
            binding.vehicleNo = travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo
            // A null selected item gives a null time rather than a formatted one.
            binding.time = it?.run?.formatSecond()
            // Each selection change queries the detail again, so the list always follows the
            // chosen item.
            travelingTrackViewModel.showTravelingTrackDetail()
        }
        travelingTrackViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                // The final empty-view state depends on whether this observer or the detail
                // observer runs last, since turning useEmpty off here hides any empty view.
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }
        return binding.root

    }
}
