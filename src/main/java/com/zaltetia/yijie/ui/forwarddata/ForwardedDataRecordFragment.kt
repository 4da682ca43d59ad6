/*
 * Shows the record screen for one forwarded-data item. It reads the selected item from a view
 * model shared across the activity and binds it to the header. It lists the item's forward records
 * in a RecyclerView with dividers and a back-to-top button. Records and the loading flag arrive
 * through LiveData observers, which switch the adapter's empty view between a loading layout and
 * an empty layout. The observers are registered before getForwardInfo is called, and onDestroy
 * clears the shared selection.
 */
package com.zaltetia.yijie.ui.forwarddata

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentForwardedDataRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ForwardedDataRecordFragment : Hilt_ForwardedDataRecordFragment() {

    //获取指定的ViewModel
    private val forwardedDataViewModel: ForwardedDataViewModel by activityViewModels()
    /**
     * The adapter belongs to the fragment, not its view, so it survives view re-creation; it
     * starts with an empty mutable list.
     */
    private val forwardedDataRecordFeatureAdapter =
        ForwardedDataRecordFeatureAdapter(R.layout.item_forwarded_data_record_feature, mutableListOf())

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //使用视图绑定类加载布局
        val binding = FragmentForwardedDataRecordBinding.inflate(inflater,container,false)
        // Lets data-binding expressions follow the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        //将卡片加载至item
        //其中的卡片为平台数据点击进来的（获取到其中的数值）
        binding.forwardedDataListItem = forwardedDataViewModel.selectedForwardedDataListItem.value

        binding.toolbar.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
        //AppBar完全折叠时显示md，否则隐藏
        binding.appbar.addOnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) - appBarLayout.totalScrollRange == 0) {
                //设置为可见
                binding.md.visibility = View.VISIBLE
            }
            else {
                // Offset is zero or negative; with a range of 300, an offset of -300 shows md
                // while -120 hides it.
                binding.md.visibility = View.GONE
            }
        }
        //toolbar标题栏中点击"新增"转发视图
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_add) {
                //跳转到新增转发数据的Fragment
                val bundle:Bundle = Bundle()
                // Passed to the destination so it knows it was not opened from the index.
                bundle.putBoolean("isIndex", false)
                findNavController().navigate(
                    R.id.action_forwarded_data_record_to_forward_data,
                    bundle
                )
            }
            // Returns true for every menu item, not only add, so all clicks count as consumed.
            true
        }

        //回到头部
        binding.sivToTop.setOnClickListener {
            // Scrolling up produces negative dy, which lowers totalDy in the listener below and
            // can hide this button.
            binding.rvHistory.smoothScrollToPosition(0)
        }

        //查看是否有新增平台数据权限
        if (forwardedDataViewModel.addForwardDataPermission) {
            //显示第0组菜单（true：显示出来）
            binding.toolbar.menu.setGroupVisible(0,true)
        } else{
            //隐藏第0组菜单（false：不显示出来）
            binding.toolbar.menu.setGroupVisible(0,false)
        }

        //显示新增的数据
        //1、对adapter进行初始化
        binding.rvHistory.adapter = forwardedDataRecordFeatureAdapter
        val decoration = DividerItemDecoration(requireContext(),
            DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_message)
        //获取到分隔线
        drawable?.let {
            // The custom divider applies only if the drawable resolves; otherwise the decoration
            // keeps its default.
            decoration.setDrawable(it)
        }
        //添加分隔线
        binding.rvHistory.addItemDecoration(decoration)
        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Sums pixel deltas since the listener was attached and is not reset when the list
            // data is replaced.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // Scrolling down 1200 then up 300 leaves 900, which hides the button.
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })

        // Tied to the view lifecycle so a re-created view does not add duplicate observers.
        forwardedDataViewModel.forwardedDataRecordLiveDataFeature.observe(
            viewLifecycleOwner){
            forwardedDataRecordFeatureAdapter.setList(it)
            if (!it.isNullOrEmpty()) {
                forwardedDataRecordFeatureAdapter.isUseEmpty = false
            } else {
                forwardedDataRecordFeatureAdapter.isUseEmpty = true
                //显示空布局
                val emptyBinding: EmptyLayoutBinding =
                    EmptyLayoutBinding.inflate(inflater)
                emptyBinding.type= 14
                forwardedDataRecordFeatureAdapter.setEmptyView(emptyBinding.root)
            }
        }

        forwardedDataViewModel.isLoading.observe(viewLifecycleOwner){
            //加载中显示加载布局，加载结束后关闭空布局
            if (it) {
                //显示动画加载内容
                forwardedDataRecordFeatureAdapter.isUseEmpty = true
                // While loading, the loading layout fills the empty slot; when loading ends the
                // empty view is switched off.
                forwardedDataRecordFeatureAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                forwardedDataRecordFeatureAdapter.isUseEmpty = false
            }
        }
        //请求转发信息
        forwardedDataViewModel.getForwardInfo()

        // The binding is not stored; only the listeners above keep references to it.
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除数据
        forwardedDataViewModel.selectedForwardedDataListItem.postValue(null)
        forwardedDataViewModel.selectedVehicleLiveData.postValue(ArrayList())
    }

}
