/*
 * Shows one tab's list of trips, using a view model shared across the activity, and opens a trip's
 * temperature detail when a row is tapped. The tab index stored under "position" selects which of
 * the view model's live data this fragment observes. A loading flag and the data stream both
 * toggle the adapter's empty view, so whichever emits last decides between the loading layout, the
 * empty layout and the rows.
 */
package com.zaltetia.yijie.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTripDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TripDataFragment : Hilt_TripDataFragment() {
    /**
     * Scoped to the activity, so every tab fragment and the hosting screen read and write the same
     * loading and detail state.
     */
    private val tripViewModel: TripViewModel by activityViewModels()

    /**
     * Works as a factory even though it is an instance method; the stored tab index is read back
     * in onCreateView.
     */
    fun newInstance(tabNumber: Int): TripDataFragment {
        val fragment = TripDataFragment()
        val args = Bundle()
        args.putInt("position", tabNumber);
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTripDataBinding.inflate(
            inflater,
            container,
            false
        );
        binding.lifecycleOwner = this

        val adapter = TripDataAdapter(R.layout.item_trip_detail, mutableListOf())
        binding.tempRvLayout.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            tripViewModel.isToDetailLiveData.value = true

            val bundle = Bundle()
            // Throws if the tapped row has no vehicle id, because of the non-null assertion.
            bundle.putInt("vehicleId", adapter.getItem(position)?.vehicleId!!)
            bundle.putString("vehicleNo", adapter.data[position]?.vehicleNo)
            bundle.putInt("from", 1)
            bundle.putString("startTime", adapter.getItem(position)?.starttime)
            // An ongoing trip has no end time, so the view model's end time for index 0 is sent
            // instead and the detail screen gets a closed range.
            bundle.putString("endTime", adapter.getItem(position)?.endtime ?: (tripViewModel.getEndTime(0)))
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_trip_to_temperature_detail, bundle)
        }
        // While loading, the loading layout replaces the empty view; when loading ends, the empty
        // view is turned off until the data observer decides.
        tripViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.loading_layout)
            } else {
                adapter.isUseEmpty = false
            }
        }
        // A missing argument passes null as the tab index to the view model.
        tripViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) { bean ->
            bean?.let {
                adapter.setList(bean.rows)
                // Rows that are null skip this branch, so the empty view is turned off instead of
                // showing the empty layout.
                if (bean.rows?.isEmpty() == true) {
                    adapter.isUseEmpty = true;
                    val emptyView = EmptyLayoutBinding.inflate(inflater)
                    emptyView.type = 1;
                    adapter.setEmptyView(emptyView.root)
                } else {
                    adapter.isUseEmpty = false
                }
            }
        }
        return binding.root
    }
}
