/*
 * Shows one tab's tracking records from a ViewModel shared with the host activity. It picks a row
 * adapter from the ViewModel's type value. It then observes the list for its tab index, replacing
 * or appending rows depending on the shared page number. Load-more raises that page number and
 * asks the ViewModel to fetch, so the next emission is appended. A separate loading flag swaps in
 * a loading view as the empty view.
 */
package com.zaltetia.yijie.ui.vehicletracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentVehicleDataTrackingBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class VehicleTrackingDataFragment: Hilt_VehicleTrackingDataFragment() {
    private val vehicleTrackingViewModel: VehicleTrackingViewModel by activityViewModels()
    /**
     * This is an instance method, so a fragment is needed to call it; the tab number it stores
     * under "position" is read back when the view is created.
     */
    fun newInstance(tabNumber: Int): VehicleTrackingDataFragment {
        val fragment = VehicleTrackingDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVehicleDataTrackingBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        // Type 2 picks the point adapter; any other value, including null, picks the timing
        // adapter. It is read once here, so later type changes do not swap adapters.
        val adapter = when(vehicleTrackingViewModel.typeLiveData.value){
            2 -> {
                PointTrackingDataAdapter(R.layout.item_point_tracking, arrayListOf())

            }
             else -> { TimingTrackingDataAdapter(R.layout.item_timing_tracking, arrayListOf())}
        }
        binding.trackRvLayout.adapter = adapter
        val index = arguments?.getInt("position")
        vehicleTrackingViewModel.getLiveData(index).observe(viewLifecycleOwner) {
            it?.run {
                // Page 1 means a fresh load, so the rows are replaced and an empty layout is shown
                // when none came back.
                if (vehicleTrackingViewModel.vehicleTrackingPageNum.value == 1) {
                    adapter.setList(this)
                    if (this.size == 0){
                        adapter.setUseEmpty(true)
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    }else{
                        adapter.setUseEmpty(false)
                    }
                } else {
                    adapter.addData(this)
                }
                // A full page of 10 rows leaves loading more open. For example, 7 rows ends it, so
                // no further page is requested.
                if (this.size == 10) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // While loading, the loading layout stands in as the empty view; when loading ends, the
        // empty view is turned off.
        vehicleTrackingViewModel.isLoading().observe(viewLifecycleOwner){
            if (it){
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.setUseEmpty(false)
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        //上拉加载
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number must already be set, or the !! throws here.
            vehicleTrackingViewModel.vehicleTrackingPageNum.value = vehicleTrackingViewModel.vehicleTrackingPageNum.value!! + 1
            vehicleTrackingViewModel.showVehicleTracking()
        }
        return binding.root
    }

}
