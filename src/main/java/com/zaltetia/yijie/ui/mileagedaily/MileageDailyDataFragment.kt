/*
 * Shows one tab of daily mileage records as a paged list, fed by a view model shared with the host
 * activity. The view model supplies a loading flag and, per tab position, a LiveData of item
 * pages. On page one the list is replaced, and later pages are appended. Scrolling to the end
 * raises the shared page number and calls showMileageDaily. Tapping an item sets the view model's
 * detail flag and navigates with that item's vehicle id and number.
 */
package com.zaltetia.yijie.ui.mileagedaily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentMileageDataDailyBinding
import com.zaltetia.yijie.weight.CustomLoadMoreView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MileageDailyDataFragment : Hilt_MileageDailyDataFragment() {

    /**
     * Scoped to the activity, so every tab fragment shares one instance, including one page
     * counter.
     */
    private val mileageDailyViewModel: MileageDailyViewModel by activityViewModels()

    //初始化fragment，传入位置参数
    fun newInstance(tabNumber: Int): MileageDailyDataFragment {
        // As a member function it needs an existing instance, but it returns a fresh fragment
        // whose tab index is read back as "position" in onCreateView.
        val fragment = MileageDailyDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)//fragment的角标
        fragment.arguments = bundle
        return fragment

    }

    //Fragment页面渲染
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentMileageDataDailyBinding =
            FragmentMileageDataDailyBinding.inflate(inflater, container, false)
                .apply {
                    // Lets data-binding expressions in the layout observe LiveData against this
                    // fragment's lifecycle.
                    lifecycleOwner = this@MileageDailyDataFragment
                }
        //初始化适配器
        val mileageDailyItemQuickAdapter = MileageDailyDataAdapter(R.layout.item_mileage_daily, ArrayList())
        fragmentMileageDataDailyBinding.mileageRvLayout.adapter = mileageDailyItemQuickAdapter

        //监听加载状态，展示不同的状态图标
        mileageDailyViewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                mileageDailyItemQuickAdapter.setUseEmpty(true)
                // The empty view only shows while the adapter holds no items, so the loading
                // layout appears only when the list is empty.
                mileageDailyItemQuickAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                mileageDailyItemQuickAdapter.setUseEmpty(false)
            }
        }

        //监听加载数据状态
        val position = arguments?.getInt("position")
        // Without arguments the position is null, and null is passed straight to getLiveData.
        mileageDailyViewModel.getLiveData(position)
            .observe(viewLifecycleOwner) { mileageDailyItemList ->
                if (mileageDailyItemList != null) {
                    //判断是否是第一页
                    if (mileageDailyViewModel.mileageDailyPageNum.value == 1) {
                        // setList replaces all rows, so earlier results are dropped whenever page
                        // one arrives again.
                        mileageDailyItemQuickAdapter.setList(mileageDailyItemList)
                        //判断是否为空
                        if (mileageDailyItemList.size == 0) {
                            mileageDailyItemQuickAdapter.setUseEmpty(true)
                            val binding = EmptyLayoutBinding.inflate(inflater)
                            binding.type = 1
                            mileageDailyItemQuickAdapter.setEmptyView(binding.root)
                        } else {
                            mileageDailyItemQuickAdapter.setUseEmpty(false)
                        }
                    } else {
                        mileageDailyItemQuickAdapter.addData(mileageDailyItemList)
                    }
                    //判断数据是否完毕
                    if (mileageDailyItemList.size == 10) {
                        mileageDailyItemQuickAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mileageDailyItemQuickAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
        //设置加载
        mileageDailyItemQuickAdapter.loadMoreModule.isEnableLoadMore = true

        //自定义上拉加载显示内容
        mileageDailyItemQuickAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        //监听上拉加载，请求下一页数据
        mileageDailyItemQuickAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number must change before showMileageDaily so the request and the page-one
            // check above both see it; the non-null assertion throws if the page number was never
            // set.
            mileageDailyViewModel.mileageDailyPageNum.value =
                mileageDailyViewModel.mileageDailyPageNum.value!! + 1
                mileageDailyViewModel.showMileageDaily()
        }

        //条目点击事件逻辑
        mileageDailyItemQuickAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Throws if the tapped item or its vehicleId is null.
            bundle.putInt("vehicleId",mileageDailyItemQuickAdapter.data[position]?.vehicleId!!)
            bundle.putString("vehicleNo",mileageDailyItemQuickAdapter.data[position]?.vehicleNo)
            mileageDailyViewModel.isToDetailLiveData().value = true
            Navigation.findNavController(fragmentMileageDataDailyBinding.root).navigate(R.id.action_mileage_daily_to_mileage_detail,bundle)
        }
        return fragmentMileageDataDailyBinding.root
    }
}
