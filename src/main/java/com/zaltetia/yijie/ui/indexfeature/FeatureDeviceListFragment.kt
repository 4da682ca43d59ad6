/*
 * Shows one tab's list of devices from the shared device view model, with the tab index from the
 * "position" argument choosing which sub list to observe. Observers and listeners are attached in
 * onResume, and the sub list and toUp observers are removed again in onPause, so each resume
 * registers them anew. Loading states drive the adapter's empty view and the swipe-refresh
 * indicator. Scrolling reports to MineViewModel.isUp whether the list has left the top, and a toUp
 * event then either scrolls back or reloads depending on that flag. Tapping an item opens either
 * the equipment service screen or the selected vehicle's detail.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentDeviceListBinding
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.ui.mine.MineViewModel
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FeatureDeviceListFragment : Hilt_FeatureDeviceListFragment() {

    /**
     * Both view models are scoped to the activity, so every tab fragment shares the same device
     * data and the same isUp and toUp flags.
     */
    private val deviceViewModel: FeatureDeviceViewModel by activityViewModels()
    internal val mineViewModel: MineViewModel by activityViewModels()
    /**
     * Inflated once for the fragment's lifetime rather than per view, so onCreateView returns the
     * same root each time.
     */
    private val binding by lazy {
        FragmentDeviceListBinding.inflate(layoutInflater)
    }

    /**
     * One empty layout is reused for every empty state; only its type is changed before it is
     * handed to setEmptyView.
     */
    private val emptyLayoutBinding by lazy {
        EmptyLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Keeps onResume from adding a second scroll listener, since the same RecyclerView survives
     * across resumes.
     */
    private var scrollListenerAdded = false

    val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    /**
     * Null when no arguments were set; the adapter then falls back to 0 and no sub list observer
     * is registered.
     */
    val position by lazy {
        arguments?.getInt("position")
    }

    /**
     * Starts with an empty list; DeviceDiffCallback is what setDiffNewData uses to compare old and
     * new items.
     */
    internal val deviceListAdapter by lazy {
        FeatureDeviceListAdapter(
            position ?: 0, R.layout.item_device_feature, ArrayList()
        ).apply {
           setDiffCallback(DeviceDiffCallback())
        }
    }

    /**
     * Writes tabNumber under the key "position", the same key the position property reads.
     */
    fun newInstance(tabNumber: Int): FeatureDeviceListFragment {
        return FeatureDeviceListFragment().apply {
            val args = Bundle()
            args.apply {
                putInt("position", tabNumber)
            }
            arguments = args
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The adapter is set only when missing, so resuming keeps the current list and scroll
        // state.
        if (binding.rvDevices.adapter == null) {
            binding.rvDevices.adapter = deviceListAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            deviceViewModel.getDeviceData()
        }

        deviceViewModel.loadingStatus.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                 //下拉刷新时不显示加载布局
                    if (!binding.swipeRefreshLayout.isRefreshing){
                        deviceListAdapter.isUseEmpty = true
                        deviceListAdapter.setEmptyView(R.layout.loading_layout)
                    }
                }
                1 -> {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
                // State 2 shows the shared empty layout with type 2 and always stops the refresh
                // indicator, whether or not one was running.
                2 -> {
                    deviceListAdapter.isUseEmpty = true
                    emptyLayoutBinding.type = 2
                    deviceListAdapter.setEmptyView(emptyLayoutBinding.root)
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        position?.let { it ->
            deviceViewModel.getSubLiveData(it).observe(viewLifecycleOwner) {
                if (it!=null) {
                  try {
                      if (deviceListAdapter.data.isEmpty()){
                          //重新创建fragment时能执行数据回显
                          deviceListAdapter.setList(it)
                      }else{
                          //如果不等说明数据有做刷新操作显示diffUtil刷新数据
                          deviceListAdapter.setDiffNewData(it.toMutableList())
                      }
                      // The empty view is picked only once loading has reached state 1; otherwise
                      // the view set by the loadingStatus observer stays. Example: tab 2 with a
                      // search active gives type 25, without it 18; tabs outside 0 to 5 get 1.
                      if (deviceViewModel.loadingStatus.value == 1) {
                          if (it.isEmpty()) {
                              deviceListAdapter.isUseEmpty = true
                              emptyLayoutBinding.type = when (position) {
                                  0 -> {
                                      if (isSearched()) 29 else 23
                                  }
                                  1 -> {
                                      if (isSearched()) 24 else 17
                                  }
                                  2 -> {
                                      if (isSearched()) 25 else 18
                                  }
                                  3 -> {
                                      if (isSearched()) 26 else 19
                                  }
                                  4 -> {
                                      if (isSearched()) 27 else 20
                                  }
                                  5 -> {
                                      if (isSearched()) 28 else 21
                                  }
                                  else -> {
                                      1
                                  }
                              }
                              deviceListAdapter.setEmptyView(emptyLayoutBinding.root)
                          } else {
                              deviceListAdapter.isUseEmpty = false
                          }
                      }
                  }catch (e:Exception){
                      // A failed update is only logged, leaving the list as it was.
                      Log.e("FeatureDeviceListFragment", "Error updating device list adapter",e)
                  }

                } else {
                    return@observe
                }
            }
        }
        if (!scrollListenerAdded) {
            scrollListenerAdded = true
        binding.rvDevices.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The offset is 0 only at the very top, so any scroll down sets isUp to true and
                // coming back sets it to false; the value checks avoid posting the same value on
                // every scroll event.
                if (recyclerView.computeVerticalScrollOffset() > 0) {
                    lifecycleScope.launch {
                        if (mineViewModel.isUp.value==true) return@launch
                        mineViewModel.isUp.postValue(true)
                    }
                } else {
                    lifecycleScope.launch {
                        if (mineViewModel.isUp.value==false) return@launch
                       mineViewModel.isUp.postValue(false)
                    }
                }
            }
        })
        }
        //已上滑时回到顶部，否则刷新数据
        mineViewModel.toUp.observe(viewLifecycleOwner) {
            // Only true events act. When the list is scrolled it jumps to item 0, otherwise it
            // shows the spinner and reloads, and the state 1 branch above turns the spinner off.
            if (it) {
               if (mineViewModel.isUp.value==true) {
                   binding.rvDevices.scrollToPosition(0)
               }else{
                   binding.swipeRefreshLayout.isRefreshing = true
                   deviceViewModel.getDeviceData()
               }

            }
        }

        // This lambda's position is the tapped row index and hides the tab position property.
        deviceListAdapter.setOnItemClickListener { adapter, view, position ->
            when(deviceListAdapter.data[position].serviceChargeFlag){
                "2","3"->{
                    // 跳转设备服务页面
                    findNavController().navigateSafe(R.id.action_index_to_equipment_service)
                }else->{
                    // vehicleId is asserted non-null; the selection and filtering are done before
                    // the navigation call.
                    deviceViewModel.setSelectedId(deviceListAdapter.data[position].vehicleId!!)
                    deviceViewModel.filterData()
                    findNavController()
                        .navigateSafe(R.id.action_index_feature_to_device_detail_feature)
            }}
        }

    }




    /**
     * True when a search, a filter or a non-zero vehicleType is active; it picks between the two
     * empty types of each tab.
     */
    fun isSearched(): Boolean {
        return deviceViewModel.isSearched() || deviceViewModel.isFiltered() || deviceViewModel.vehicleType.value != 0
    }
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }
    override fun onPause() {
        super.onPause()
      dialog.dismiss()
        // Removing these here pairs with onResume adding them again, so at most one sub list and
        // one toUp observer from this fragment are active after each resume.
        position?.let { it ->
            deviceViewModel.getSubLiveData(it).removeObservers(viewLifecycleOwner)
        }
        mineViewModel.toUp.removeObservers(viewLifecycleOwner)

    }
}
