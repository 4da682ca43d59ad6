/*
 * Shows one tab's list of abnormal oil quantity records from a view model shared with the hosting
 * activity. newInstance stores the tab number under the position argument, and onCreateView reads
 * it back to choose which LiveData to observe. As the loading state and the data change, the
 * adapter switches between a loading view, an empty-state view and the list.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOilQuantityDataAbnormalBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AbnormalOilQuantityDataFragment : Hilt_AbnormalOilQuantityDataFragment() {

    private val abnormalOilQuantityViewModel: AbnormalOilQuantityViewModel by activityViewModels()

    fun newInstance(tabNumber: Int): AbnormalOilQuantityDataFragment {
        val fragment =
            AbnormalOilQuantityDataFragment()
        val bundle = Bundle()
        // The key must match the one onCreateView reads when it picks the LiveData.
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOilQuantityDataAbnormalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // 初始化适配器
        val adapter = AbnormalOilQuantityDataAdapter(R.layout.item_abnormal_oil_quantity, ArrayList())
        binding.oilRvLayout.setAdapter(adapter)

        // 监听加载状态
        abnormalOilQuantityViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                // When loading ends, the empty view is turned off here, and the data observer
                // turns it back on if the list comes back empty.
                adapter.setUseEmpty(false)
            }
        }

        // 获取 position
        val position = arguments?.getInt("position")

        // 监听数据变化
        abnormalOilQuantityViewModel
            .getLiveData(position)
            .observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    adapter.setList(data)
                    // An empty list shows the empty layout with type 1. A null value leaves both
                    // the list and the empty state as they were.
                    if (data.size == 0) {
                        adapter.setUseEmpty(true)
                        val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyLayoutBinding.type = 1
                        adapter.setEmptyView(emptyLayoutBinding.root)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                }
            }

        return binding.root
    }


}
