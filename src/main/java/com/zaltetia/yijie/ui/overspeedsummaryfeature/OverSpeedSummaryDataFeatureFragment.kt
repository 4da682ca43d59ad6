/*
 * Shows one tab of over-speed summary items as a paged list and opens the detail screen for a
 * tapped row. The tab index from the arguments picks which view model LiveData to observe. Page 1
 * replaces the adapter's list, and later pages are appended. Scrolling to the end raises the
 * shared page number and asks the view model to load again. A row tap navigates with that row's
 * fields.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOverSpeedDataSummaryFeatureBinding
import com.zaltetia.yijie.model.OverSpeedSummaryFeatureItem
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OverSpeedSummaryDataFeatureFragment: Hilt_OverSpeedSummaryDataFeatureFragment() {

    /**
     * Scoped to the activity, so every tab fragment shares the same loading flag and page number.
     */
    private val overSpeedSummaryFeatureViewModel: OverSpeedSummaryFeatureViewModel by activityViewModels()

    /**
     * This is an instance method, so callers need an existing fragment to build one. The tab index
     * is stored under "position", which onCreateView reads back.
     */
    fun newInstance(tabNumber: Int) : OverSpeedSummaryDataFeatureFragment {
        val bundle = Bundle()
        bundle.putInt("position",tabNumber)

        val fragment = OverSpeedSummaryDataFeatureFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOverSpeedDataSummaryFeatureBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this.viewLifecycleOwner

        //初始化适配器
        val adapter = OverSpeedSummaryFeatureDataAdapter(layoutResId = R.layout.item_over_speed_summary_feature, data = arrayListOf())
        binding.rvLayout.adapter = adapter

        // While loading, the loading layout becomes the empty view. Setting isUseEmpty to false
        // hides it again. The !! throws if null is posted.
        overSpeedSummaryFeatureViewModel.isloading.observe(viewLifecycleOwner){
            if (it!!){
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            }else{
                adapter.isUseEmpty = false
            }
        }

        overSpeedSummaryFeatureViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner){ list: List<OverSpeedSummaryFeatureItem>? ->

            (list)?.let{
                // Page 1 replaces the list, and an empty result shows the empty layout with type
                // 1. Later pages only append, so earlier rows stay.
                if (overSpeedSummaryFeatureViewModel.pageNumber.value == 1){
                    adapter.setList(it)
                    if (it.isEmpty()){
                        adapter.isUseEmpty = true
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    }else{
                        adapter.isUseEmpty = false
                    }
                }else{
                    if (it.isNotEmpty()){
                        adapter.addData(it)
                    }else{
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // A short page means no more data. If PAGESIZE is 20, 12 items end loading, while
                // exactly 20 let another load be triggered.
                if (it.size < PAGESIZE){
                    adapter.loadMoreModule.loadMoreEnd()
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        //添加异步加载
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request so the returned list is treated as a
            // later page and appended.
            overSpeedSummaryFeatureViewModel.pageNumber.value = overSpeedSummaryFeatureViewModel.pageNumber.value!! + 1
            overSpeedSummaryFeatureViewModel.showOverSpeedSummary()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            val dataItem = adapter.data[position]

            dataItem?.also {
                it.vehicleId?.let { it1 -> bundle.putInt("vehicleId", it1) }
                // A non-empty remark vehicle number is preferred over the plain one.
                bundle.putString("vehicleNo", if (it.remarkVehicleNo.isNullOrEmpty()) it.vehicleNo else it.remarkVehicleNo)
                bundle.putString("startTime", it.startTime)
                bundle.putString("endTime", it.endTime)
                bundle.putString("speedLimit", it.speedLimit)
                bundle.putString("speedingRoad", it.speedingRoad)
                // Navigation sits inside also, so a null item leads nowhere.
                Navigation.findNavController(binding.root).navigate(R.id.action_over_speed_summary_feature_to_over_speed_detail_feature, bundle)
            }
        }
        return binding.root
    }
}
