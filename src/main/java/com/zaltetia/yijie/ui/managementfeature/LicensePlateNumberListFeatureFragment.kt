/*
 * Lists DeviceItem entries from the activity-scoped ManagementFeatureViewModel, loading them
 * through showVehicleNo when the view is created and on pull-to-refresh, and filtering them
 * locally as the search text changes. Tapping an item puts it in the shared selectedItem and then
 * navigates to the modify screen. Every list update, loaded or filtered, arrives through one
 * LiveData observer.
 */
package com.zaltetia.yijie.ui.managementfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentLicensePlateNumberListBinding
import com.zaltetia.yijie.model.DeviceItem

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class LicensePlateNumberListFeatureFragment : Hilt_LicensePlateNumberListFeatureFragment() {

    private val managementViewModel by activityViewModels<ManagementFeatureViewModel>()

    /**
     * Clears the search word, which would otherwise outlive this fragment in the activity-scoped
     * view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        managementViewModel.clearSearchWord()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLicensePlateNumberListBinding.inflate(inflater, container, false)
        val adapter = LicensePlateMumberFeatureAdapter(R.layout.item_license_plate_num_feature, ArrayList())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.rvContent.adapter = adapter
        managementViewModel.showLicensePlateMumbeLiveData.observe(viewLifecycleOwner) {
            // The refresh indicator is cleared here, not in the refresh listener, so it stops only
            // when data actually arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setList(it)
        }
        adapter.setOnItemClickListener { ada, _, position ->
            managementViewModel.selectedItem.value = ada.data[position] as DeviceItem
            findNavController().navigate(R.id.action_license_plate_number_list_feature_to_modify_the_license_plate_number_feature)
        }
        binding.searchView.setOnCloseListener {
            binding.searchView.isEnabled = false
            false
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Text is uppercased with Locale.ROOT before filtering, so typing "ab1" searches
                // for "AB1" whatever the device locale; a null text changes nothing.
                newText?.uppercase(Locale.ROOT)?.let {
                    managementViewModel.setSearchWord(it)
                    managementViewModel.filterDataLocal()
                }
                return false
            }
        })

        binding.sivToTop.setOnClickListener {
            binding.rvContent.smoothScrollToPosition(0)
        }
        // Show the back-to-top button once the list has scrolled far enough down
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // totalDy sums every vertical delta since this listener was attached, so it tracks the
            // net offset: scrolling down 1200 then up 300 leaves 900, which hides the button.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                if (totalDy > 1000) {
                    binding.sivToTop.visibility = View.VISIBLE
                } else {
                    binding.sivToTop.visibility = View.GONE
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            managementViewModel.showVehicleNo()
        }

        managementViewModel.showVehicleNo()
        return binding.root
    }


}
