/*
 * Shows one tab of a paged parking report summary list and opens a detail screen when a row is
 * tapped. Each tab is a separate instance that finds its tab index in its arguments, but all tabs
 * share one activity-scoped view model for the page number, loading flag and fetching. Rows come
 * from the view model's LiveData for that tab: page 1 replaces the list and later pages are
 * appended. Scrolling to the end raises the shared page number and asks the view model to fetch
 * again.
 */
package com.zaltetia.yijie.ui.parkingreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentParkingReportDataBinding
import com.zaltetia.yijie.model.ParkingReportSummaryBean
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ParkingReportDataFragment : Hilt_ParkingReportDataFragment() {

    /**
     * Scoped to the activity, so every tab and the detail screen see the same page number and
     * flags.
     */
    private val parkingReportViewModel: ParkingReportViewModel by activityViewModels()

    /**
     * Stores the tab index under "position", which onCreateView reads back to pick this tab's
     * LiveData.
     */
    fun newInstance(tabNumber:Int): ParkingReportDataFragment {
        val args = Bundle()
        args.apply {
            putInt("position", tabNumber)
        }
        val fragment = ParkingReportDataFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentParkingReportDataBinding.inflate(inflater,container,false)

        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = ParkingReportDataAdapter(R.layout.item_parking_report_summary, ArrayList<ParkingReportSummaryBean>())

        binding.rvLayout.adapter = adapter

        // While loading, the loading layout takes the empty-view slot; when loading ends the empty
        // view is switched off so only the rows show.
        parkingReportViewModel.isloading.observe(viewLifecycleOwner){
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.isUseEmpty = false
            }
        }

        // Stays null when no arguments were set, and is passed to getLiveData as is.
        val position = arguments?.getInt("position")
        parkingReportViewModel.getLiveData(position).observe(viewLifecycleOwner){
            it?.let {
                // Page 1 replaces the whole list, and an empty first page shows the empty layout.
                // An empty later page only ends load-more and leaves the rows already shown.
                if (parkingReportViewModel.pageNumber.value == 1){
                    adapter.setList(it)
                    if (it.isEmpty()){
                        adapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        val emptyView = emptyLayoutBinding.root
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyView)
                    }else {
                        adapter.isUseEmpty = false
                    }
                }else if(it.isNotEmpty()) {
                    adapter.addData(it)
                }else{
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                // A page shorter than 30 items means there is nothing more to load
                if (it.size < PAGESIZE){
                    adapter.loadMoreModule.loadMoreEnd(false)
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // pageNumber must already hold a value, since the !! throws on null. The new page reaches
        // the adapter through the observer above.
        adapter.loadMoreModule.setOnLoadMoreListener {
            val curPage = parkingReportViewModel.pageNumber.value!!
            parkingReportViewModel.pageNumber.value = curPage + 1
            parkingReportViewModel.getParkingReportSummary()
        }
        adapter.setOnItemClickListener { _, _, position ->
            parkingReportViewModel.isToOtherPageLiveData.value = true
            val bundle = Bundle()
            adapter.data[position]?.let {
                // vehicleId is left out of the bundle when it is null.
                it.vehicleId?.let { vehicleId -> bundle.putInt("vehicleId",vehicleId) }
                // A non-empty remark plate wins: remark "" or null sends vehicleNo instead.
                bundle.putString("vehicleNo",if (it.remarkVehicleNo.isNullOrEmpty()){it.vehicleNo}else{it.remarkVehicleNo})
                bundle.putString("startTime",it.firstBeginTime)
                bundle.putString("endTime",it.lastEndTime)
            }
            Navigation.findNavController(binding.root).navigate(R.id.action_parking_report_summary_to_parking_report_detail,bundle)
        }

        return binding.root
    }
}
