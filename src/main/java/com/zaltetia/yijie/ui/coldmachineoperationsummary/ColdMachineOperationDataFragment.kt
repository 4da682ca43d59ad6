/*
 * Shows one tab of a paged cold-machine operation summary list, fed by a view model shared at
 * activity scope. The "position" argument picks which LiveData to observe, and the shared loading
 * flag swaps in a loading placeholder. Page 1 replaces the list, later pages append, and a short
 * page stops load-more. Reaching the end bumps the shared page number and asks the view model to
 * fetch. Tapping a row opens the detail screen with that vehicle's fields.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentColdMachineOperationDataSummaryBinding
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ColdMachineOperationDataFragment : Hilt_ColdMachineOperationDataFragment() {
    /**
     * Activity scoped, so pageNumber and the loading flag are the same objects for every fragment
     * of the activity that uses this view model.
     */
    private val coldMachineOperationViewModel : ColdMachineOperationViewModel by activityViewModels()

    /**
     * Lives as long as the fragment instance, so a recreated view reuses the rows already loaded.
     */
    private var retainedAdapter: ColdMachineOperationDataAdapter? = null

    /**
     * LiveData redelivers its current list when a new view observes again; comparing by identity
     * stops that same page being appended twice to the retained adapter.
     */
    private var lastShownPage: Any? = null


    /**
     * Needs an existing instance to call; it returns a new fragment whose "position" argument
     * becomes the key passed to getLiveData.
     */
    fun newInstance(tabNumber: Int): ColdMachineOperationDataFragment {
        val fragment = ColdMachineOperationDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentColdMachineOperationDataSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val mAdapter = retainedAdapter ?: ColdMachineOperationDataAdapter(R.layout.item_cold_machine_operation_summary, mutableListOf()).also { retainedAdapter = it }
        binding.rvLayout.adapter = mAdapter
        // The retained adapter outlives the view, so it is detached from the old RecyclerView when
        // that view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding.rvLayout.adapter = null
        })

        //观察是否在加载中
        coldMachineOperationViewModel.isloading.observe(viewLifecycleOwner){
            if (it){
                    mAdapter.isUseEmpty = true
                    mAdapter.setEmptyView(R.layout.loading_layout)

            }else{
                mAdapter.isUseEmpty = false
            }
        }

        //观察数据数据变化
        coldMachineOperationViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 means a fresh query, so the list is replaced and, if empty, an empty
                // layout of type 1 is shown instead of the loading layout.
                if (coldMachineOperationViewModel.pageNumber.value != null && coldMachineOperationViewModel.pageNumber.value == 1) {
                    mAdapter.setList(it)
                    if (it.isEmpty()) {
                        mAdapter.isUseEmpty = true
                        val bind: EmptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        bind.type = 1
                        val mView: View = bind.root
                        mAdapter.setEmptyView(mView)
                    } else {
                        mAdapter.isUseEmpty = false
                    }
                } else {
                    if (it.isNotEmpty()) {
                        // A page with items is only appended when it is a new list object.
                        if (it !== lastShownPage) mAdapter.addData(it)
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                if (it.size < PAGESIZE) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                lastShownPage = it
            }
        }

        //刷新加载监听
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Throws if pageNumber has never been set.
            coldMachineOperationViewModel.pageNumber.value = coldMachineOperationViewModel.pageNumber.value!! + 1
            coldMachineOperationViewModel.getColdMachineOperationSummary()
        }

        //跳转到冷机详细界面
        mAdapter.setOnItemClickListener { adapter, view, position ->
            coldMachineOperationViewModel.isToOtherPageLiveData.value = true
            val bundle = Bundle()
            // If the row is null the bundle stays empty, yet navigation below still happens.
            val coldMachineOperationSummaryBean = adapter.data[position] as ColdMachineOperationSummaryBean?
            if (coldMachineOperationSummaryBean != null) {
                val vehicleId = coldMachineOperationSummaryBean.vehicleId
                if (vehicleId != null) {
                    bundle.putInt("vehicleId", vehicleId)
                }
                //如果备注车牌为空，则传输车牌
                bundle.putString("vehicleNo", if (coldMachineOperationSummaryBean.remarkVehicleNo.isNullOrEmpty()) coldMachineOperationSummaryBean.vehicleNo else coldMachineOperationSummaryBean.remarkVehicleNo)
                bundle.putString("startTime", coldMachineOperationSummaryBean.refrigeratorsStartTime)
                bundle.putString("endTime", coldMachineOperationSummaryBean.refrigeratorsEndTime)
            }
            Navigation.findNavController(binding.root).navigate(R.id.action_cold_machine_operation_summary_to_cold_machine_operation_detail, bundle)
        }

        return binding.root
    }


}
