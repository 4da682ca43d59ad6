/*
 * Shows license plate items from the activity-scoped ManagementViewModel in a RecyclerView, with
 * live search, pull-to-refresh and a scroll-to-top button. A load is requested through
 * showVehicleNo(), and the list is redrawn from showLicensePlateMumbeLiveData. Search text goes to
 * the view model as a word, and then local filtering is requested. A tapped item is stored in
 * selectedItem before navigating to the edit screen.
 */
package com.zaltetia.yijie.ui.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentLicensePlateNumberListBinding
import com.zaltetia.yijie.model.LicensePlateNumbarItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class LicensePlateNumberListFragment : Hilt_LicensePlateNumberListFragment() {

    /**
     * activityViewModels gives every fragment in the same activity the same instance, so
     * selectedItem set here is visible after navigation.
     */
    private val managementViewModel by activityViewModels<ManagementViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLicensePlateNumberListBinding =
            FragmentLicensePlateNumberListBinding.inflate(inflater, container, false)
        // The adapter starts empty and is filled only by the LiveData observer below.
        val adapter: LicensePlateMumberAdapter =
            LicensePlateMumberAdapter(R.layout.item_license_plate_num, mutableListOf())
        binding.lifecycleOwner = this


        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvContent.adapter = adapter

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers; each emission ends the refresh spinner and
        // replaces the whole list.
        managementViewModel.showLicensePlateMumbeLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setList(it)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            managementViewModel.selectedItem.value = adapter.data[position] as LicensePlateNumbarItem
            findNavController().navigate(R.id.action_license_plate_number_list_to_modify_the_license_plate_number)
        }

        //关闭搜索框时禁用搜索框
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            // Returning false lets SearchView still run its default close handling.
            false
        }

        //查询事件，每输入一个按键都会触发
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            //当输入框内容改变的时候回调
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // Text is uppercased before it is stored, so "ab12" is searched as "AB12"; the
                    // word is set before filtering is requested.
                    newText?.uppercase(Locale.getDefault())?.let {
                        managementViewModel.setSearchWorld(it)
                        managementViewModel.filterDataLocal()
                    }
                }

                return false
            }
        })

        binding.mbtnToTop.setOnClickListener {
            binding.rvContent.smoothScrollToPosition(0);
        }

        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // totalDy sums signed vertical scroll, so scrolling up lowers it: down 1200 then up
            // 300 leaves 900, which hides the button again.
            var totalDy = 0;
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy;
                if (totalDy > 1000) {
                    binding.mbtnToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.mbtnToTop.setVisibility(View.GONE);
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh requests the same load as the initial call; the spinner is stopped
            // in the observer.
            managementViewModel.showVehicleNo()
        }

        managementViewModel.showVehicleNo()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy, not onDestroyView, so the search word stays in the shared view
        // model while the fragment is only on the back stack.
        managementViewModel.clearSearchWorld()
    }

}
