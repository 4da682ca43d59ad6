/*
 * Shows one tab of refueling records as a paged list that loads more as the user scrolls. The
 * tab's position comes from the fragment arguments and selects which LiveData to observe on a view
 * model shared across the activity. The loading flag shows a loading layout while data is on its
 * way. The page number decides whether a result replaces the list or is appended, and the size of
 * each result decides whether more pages may follow.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentRefuelingDataRecordFeatureBinding
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.widgets.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RefuelingRecordFeatureDataFragment : Hilt_RefuelingRecordFeatureDataFragment() {

    /**
     * Scoped to the activity, so all tabs share one loading flag and one page counter.
     */
    private val refuelingRecordViewModel: RefuelingRecordFeatureViewModel by activityViewModels()

    /**
     * Stores the tab number under "position", the key onCreateView reads back.
     */
    fun newInstance(tabNumber : Int):RefuelingRecordFeatureDataFragment{
        val fragment = RefuelingRecordFeatureDataFragment()
        val bundle = Bundle()
        bundle.putInt("position",tabNumber)
        fragment.arguments=bundle
        return fragment

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding:FragmentRefuelingDataRecordFeatureBinding =
            FragmentRefuelingDataRecordFeatureBinding.inflate(inflater,container,false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        val refuelingRecordDataAdapter : RefuelingRecordFeatureDataAdapter =
            RefuelingRecordFeatureDataAdapter(R.layout.item_refueling_record_feature, mutableListOf())
        binding.oilRvLayout.adapter = refuelingRecordDataAdapter
        // While loading, the adapter's empty view is the loading layout, so it shows only when the
        // list has no rows.
        refuelingRecordViewModel.isloading.observe(viewLifecycleOwner){
            if (it){
                refuelingRecordDataAdapter.isUseEmpty = true
                refuelingRecordDataAdapter.setEmptyView(R.layout.loading_layout)
            }else{
                refuelingRecordDataAdapter.isUseEmpty = false

            }
        }
        // If arguments is null, null is passed as the position.
        refuelingRecordViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner){
            if (it != null) {
                // Page 1 replaces the whole list, for example on a first load or a refresh. Any
                // later page is appended to the rows already shown.
                if (refuelingRecordViewModel.refuelingRecordPageNum.value == 1){
                    refuelingRecordDataAdapter.setList(it)
                    if (it.isEmpty()) {
                        refuelingRecordDataAdapter.isUseEmpty = true
                        // An empty first page swaps the loading layout for the empty layout.
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater).apply {
                            type = 1
                        }
                        refuelingRecordDataAdapter.setEmptyView(emptyLayoutBinding.root)
                    }else{
                        refuelingRecordDataAdapter.isUseEmpty = false
                    }
                }else{
                    refuelingRecordDataAdapter.addData(it)
                }
                // A full page of 30 items means more may follow
                it.size.let { size ->
                    if (size == PAGESIZE){
                        refuelingRecordDataAdapter.loadMoreModule.loadMoreComplete()
                    }else{
                        refuelingRecordDataAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
        refuelingRecordDataAdapter.loadMoreModule.isEnableLoadMore = true
        refuelingRecordDataAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Raises the shared page number before the request, so the result is appended. The !!
        // throws if the page number was never set.
        refuelingRecordDataAdapter.loadMoreModule.setOnLoadMoreListener {
            refuelingRecordViewModel.refuelingRecordPageNum.value =
                refuelingRecordViewModel.refuelingRecordPageNum.value!!.plus(
                    1
                )
            refuelingRecordViewModel.showRefuelingRecord()
        }

        return binding.root
    }
}
