/*
 * Shows one tab's list of over-speed summaries, reading the tab number from its arguments and
 * taking data from a view model shared with the host activity. The loading flag and the tab's list
 * both drive the adapter's empty view: a loading layout while loading, an empty layout when the
 * list is empty, and none otherwise. Tapping a row sets a flag on the shared view model and then
 * navigates to the detail screen with that row's vehicle.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentOverspeedDataSummaryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OverSpeedSummaryDataFragment : Hilt_OverSpeedSummaryDataFragment() {
    private val overSpeedSummaryViewModel: OverSpeedSummaryViewModel by activityViewModels()

    /**
     * Stores the tab number under "position", which onCreateView reads back to choose the list to
     * observe.
     */
    fun newInstance(tabNumber: Int) = OverSpeedSummaryDataFragment().apply {
        arguments = Bundle().apply {
            putInt("position", tabNumber)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentOverspeedDataSummaryBinding =
            FragmentOverspeedDataSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val adapter: OverSpeedSummaryDataAdapter =
            OverSpeedSummaryDataAdapter(R.layout.item_over_speed_summary, ArrayList())
        binding.speedRvLayout.adapter = adapter

        // Both observers switch the empty view on and off, so whichever one fires last decides
        // what shows.
        overSpeedSummaryViewModel.isloading.observe(viewLifecycleOwner) {
            if (it) {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.setUseEmpty(false)
            }
        }
        overSpeedSummaryViewModel.getLiveData(arguments?.getInt("position")).observe(
            viewLifecycleOwner
        ) {
            if (null != it) {
                adapter.setList(it)
                // A non-null empty list swaps the loading view for an empty layout with type set
                // to 1. A null value is skipped and leaves the current list in place.
                if (it.size == 0) {
                    adapter.setUseEmpty(true)
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    val root = emptyBinding.root
                    adapter.setEmptyView(root)
                } else {
                    adapter.setUseEmpty(false)
                }
            }
        }
        // The position indexes the adapter's current data, so the bundle carries the tapped row's
        // vehicle id and number.
        adapter.setOnItemClickListener { _, _, position ->
            overSpeedSummaryViewModel.isToDetailLiveData.value = true
            val bundle = Bundle()
            bundle.putInt("vehicleId", adapter.data[position]?.vehicleId!!)
            bundle.putString("vehicleNo", adapter.data[position]?.vehicleNo)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_over_speed_summary_to_over_speed_detail, bundle)
        }

        return binding.root
    }
}
