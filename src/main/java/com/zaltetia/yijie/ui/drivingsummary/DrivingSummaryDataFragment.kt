/*
 * Shows one tab of a paged driving-summary list in a RecyclerView, driven by a view model scoped
 * to the host activity. One observer switches the adapter between a loading view, an error view
 * and the rows. A second observer replaces the rows when page 1 arrives and appends any later
 * page. Load-more raises pageNum before asking the view model for the next page, and a short page
 * ends paging. Tapping a row opens the detail screen with the vehicle and tab values.
 */
package com.zaltetia.yijie.ui.drivingsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryDataBinding
import com.zaltetia.yijie.untilities.LoadingState
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DrivingSummaryDataFragment:Hilt_DrivingSummaryDataFragment() {
    /**
     * This is an instance method, so a caller needs a fragment already. It stores tabNumber under
     * "position", which onCreateView reads to choose the view model's data stream.
     */
    fun newInstance(tabNumber:Int):DrivingSummaryDataFragment{
        val fragment=DrivingSummaryDataFragment()
        val bundle=Bundle()
        bundle.putInt("position",tabNumber)
        fragment.arguments=bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate= FragmentDrivingSummaryDataBinding.inflate(inflater,container,false)
        inflate.lifecycleOwner=viewLifecycleOwner
        // The adapter starts with no rows and gets its content only through the observers below.
        val drivingSummaryAdapter= DrivingSummaryDataAdapter(R.layout.item_driving_summary, ArrayList())
        inflate.mileageRvLayout.adapter=drivingSummaryAdapter
        //观察加载状态
        drivingSummaryViewModel.isLoading.observe(viewLifecycleOwner){
            when(it){
                LoadingState.LOADING->{
                    drivingSummaryAdapter.isUseEmpty=true
                    drivingSummaryAdapter.setEmptyView(R.layout.loading_layout)
                }
                // A failed later page only marks load-more as failed, so the rows already shown
                // stay in place.
                LoadingState.LOADINGFAIL->{
                    drivingSummaryAdapter.loadMoreModule.loadMoreFail()
                }
                // When the first page fails, the list shows the empty layout with type 2. The
                // empty-result case uses type 1.
                LoadingState.LOADINGFAILFIRSTPAGEFAIL->{
                    drivingSummaryAdapter.isUseEmpty=true
                    val emptyLayoutBinding=EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type=2
                    drivingSummaryAdapter.setEmptyView(emptyLayoutBinding.root)
                }
                else->{
                    drivingSummaryAdapter.isUseEmpty=false
                }
            }
        }
        //观察数据集合
        drivingSummaryViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner){ mutableList ->
            mutableList?.let {
                // A pageNum of 1 replaces the rows, and any other value appends them. A null
                // pageNum also appends.
                when(drivingSummaryViewModel.pageNum.value?.toInt()){
                    1->{
                        drivingSummaryAdapter.setList(it)
                        if(it.isEmpty()){
                            drivingSummaryAdapter.isUseEmpty=true
                            val emptyLayoutBinding=EmptyLayoutBinding.inflate(inflater)
                            emptyLayoutBinding.type=1
                            drivingSummaryAdapter.setEmptyView(emptyLayoutBinding.root)
                        }else{
                            drivingSummaryAdapter.isUseEmpty=false
                        }
                    }
                    else->{
                        drivingSummaryAdapter.addData(it)
                    }
                }
                // A full page means more data may follow
                if (it.size== PAGESIZE){
                    drivingSummaryAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    drivingSummaryAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        drivingSummaryAdapter.loadMoreModule.isEnableLoadMore=true
        drivingSummaryAdapter.loadMoreModule.loadMoreView=CustomLoadMoreView()
        drivingSummaryAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request, so showMileageDailyFeature reads the
            // new value. If pageNum is null it stays null.
            drivingSummaryViewModel.pageNum.run {
                value=value?.plus(1)
            }
            drivingSummaryViewModel.showMileageDailyFeature()
        }
        //item点击事件
        drivingSummaryAdapter.setOnItemClickListener { listAdapter, view, position ->
            val bundle= Bundle().apply {
                // The !! throws if the row or its vehicleId is null.
                putInt("vehicleId", drivingSummaryAdapter.data[position]?.vehicleId!!)
                putString("vehicleNo", drivingSummaryAdapter.data[position]?.vehicleNo)
                putInt("tab",drivingSummaryViewModel.savedPageNumber.value?:0)
                // Only tab 3 also passes the custom start and end times.
                if(drivingSummaryViewModel.savedPageNumber.value?.toInt()==3){
                    putString("startTime",drivingSummaryViewModel.customStartTimeLiveData.value)
                    putString("endTime",drivingSummaryViewModel.customEndTimeLiveData.value)
                }
            }
            // This flag is set before navigating, so observers of isToOtherPageLiveData see it
            // before the detail screen opens.
            drivingSummaryViewModel.isToOtherPageLiveData.value=true
            inflate.root.findNavController().navigate(R.id.action_driving_summary_to_driving_detail,bundle)
        }

        return inflate.root
    }
    /**
     * activityViewModels shares this instance with every fragment of the activity that asks for
     * it, so pageNum and isLoading are shared across tabs.
     */
    private val drivingSummaryViewModel:DrivingSummaryViewModel by activityViewModels()
}
