/*
 * Shows one tab's paged list of oil exception records, using a view model shared with the host
 * activity. The adapter follows the view model's loading flag and this tab's LiveData. A result
 * replaces the list when the page number is 1 and is appended otherwise. Reaching the list end
 * raises the shared page number and asks the view model to fetch again.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOilQuantityDataAbnormalBinding
import com.zaltetia.yijie.model.OilExceptionBean
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import com.zaltetia.yijie.untilities.PAGESIZE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AbnormalOilQuantityFeatureDataFragment : Hilt_AbnormalOilQuantityFeatureDataFragment() {
    /**
     * Scoped to the activity, so every tab uses the same view model, including its pageNum.
     */
    private val abnormalOilQuantityViewModel: AbnormalOilQuantityFeatureViewModel by activityViewModels()
    /**
     * Called on an existing instance, it builds a separate fragment whose "position" argument
     * picks this tab's LiveData in onCreateView.
     */
    fun newInstance(tabNumber: Int): AbnormalOilQuantityFeatureDataFragment {
        val fragment = AbnormalOilQuantityFeatureDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOilQuantityDataAbnormalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = AbnormalOilQuantityFeatureDataAdapter(
            R.layout.item_abnormal_oil_quantity_feature,
            ArrayList<OilExceptionBean>()
        )
        binding.oilRvLayout.adapter = adapter
        // While loading, the loading layout is used as the empty view, so it appears only when the
        // list has no items.
        abnormalOilQuantityViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        // Without arguments, null is passed as the tab key.
        val liveData = abnormalOilQuantityViewModel.getLiveData(arguments?.getInt("position"))
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 means a fresh load, so the list is replaced, and an empty result shows
                // the empty layout with type 1.
                if (abnormalOilQuantityViewModel.pageNum.value == 1) {
                    adapter.setList(it)
                    if (it.isEmpty()) {
                        adapter.isUseEmpty = true
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        val emptyView = emptyBinding.root
                        adapter.setEmptyView(emptyView)
                    } else {
                        adapter.isUseEmpty = false
                    }
                } else {
                    adapter.addData(it)
                }
                // A full page of 30 items means more may follow
                if (it.size == PAGESIZE) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd()
            }
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The !! requires pageNum to be set before loading more. For example, 2 becomes 3, and
            // then that page is fetched.
            abnormalOilQuantityViewModel.pageNum.value = abnormalOilQuantityViewModel.pageNum.value!!.plus(1)
            abnormalOilQuantityViewModel.showAbnormalOilQuantity()
        }
        return binding.root
    }

}
