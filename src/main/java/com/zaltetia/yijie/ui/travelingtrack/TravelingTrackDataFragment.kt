/*
 * Shows one tab of traveling-track records in a RecyclerView, choosing the adapter and the data by
 * the "position" argument: 0 for all tracks, 1 for running and 2 for stopped. Data and the loading
 * flag come from a TravelingTrackViewModel scoped to the host activity, and each list is requested
 * with the "parentPosition" argument. In every tab the list observer and the loading observer both
 * switch the adapter's empty view on or off. Only the running tab reacts to clicks: it records the
 * chosen row in the view model and then navigates to the detail screen.
 */
package com.zaltetia.yijie.ui.travelingtrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackDataFragment : Hilt_TravelingTrackDataFragment() {
    /**
     * Scoped to the activity, so values written here, such as the selected item, are visible to
     * other fragments of the same activity.
     */
    private val travelingTrackViewModel: TravelingTrackViewModel by activityViewModels()

    /**
     * The keys written here must match the ones read in onCreateView, or the tab falls back to the
     * defaults described there.
     */
    fun newInstance(tabNumber: Int, parentPosition: Int): TravelingTrackDataFragment {
        val data = TravelingTrackDataFragment()
        val arg = Bundle()
        arg.putInt("position", tabNumber)
        arg.putInt("parentPosition", parentPosition)
        data.arguments = arg
        return data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTravelingTrackDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // A missing "position" key reads as 0, so that fragment behaves as the all-tracks tab.
        // Null arguments give a null pos, which matches no branch and leaves the RecyclerView
        // without an adapter.
        val pos: Int? = arguments?.getInt("position")
        when (pos) {
            0 -> {
                val adapter =
                    AllTravelingTrackAdapter(R.layout.item_traveling_track_all, arrayListOf())
                // A missing "parentPosition" key is passed on as 0.
                travelingTrackViewModel.getAllLiveData(arguments?.getInt("parentPosition"))
                    .observe(viewLifecycleOwner) {
                        if (it != null) {
                            adapter.setList(it.rows)
                            // With zero rows the title header is hidden and the empty layout of
                            // type 1 is shown. Any other size shows the header again.
                            if (it?.rows?.size == 0) {
                                binding.llTitle.visibility = View.GONE
                                adapter.setUseEmpty(true)
                                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                                emptyBinding.setType(1)
                                adapter.setEmptyView(emptyBinding.root)
                            } else {
                                adapter.setUseEmpty(false)
                                binding.llTitle.visibility = View.VISIBLE
                            }
                        }
                    }

                // This observer and the list observer both call setUseEmpty, so whichever of them
                // emits last decides whether the empty or loading view is shown.
                travelingTrackViewModel.isLoading().observe(viewLifecycleOwner) {
                    if (it) {
                        adapter.setUseEmpty(true)
                        adapter.setEmptyView(R.layout.loading_layout)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                }
                binding.trackRvLayout.adapter = adapter
            }

            1 -> {
                val adapter = RunningTravelingTrackAdapter(
                    R.layout.item_traveling_track_running,
                    arrayListOf()
                )
                // The running and stopped tabs request the same LiveData. This tab reads its rows
                // field, while the stopped tab reads stopRows.
                travelingTrackViewModel.getLiveData(arguments?.getInt("parentPosition"))
                    .observe(viewLifecycleOwner) {
                        if (it != null) {
                            adapter.setList(it.rows)
                            if (it?.rows?.size == 0) {
                                adapter.setUseEmpty(true)
                                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                                emptyBinding.setType(1)
                                adapter.setEmptyView(emptyBinding.root)
                            } else {
                                adapter.setUseEmpty(false)
                            }
                        }
                    }

                travelingTrackViewModel.isLoading().observe(viewLifecycleOwner) {
                    if (it) {
                        adapter.setUseEmpty(true)
                        adapter.setEmptyView(R.layout.loading_layout)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                }
                binding.trackRvLayout.adapter = adapter
                // Only taps on the view with id mtv_watchdetail inside a row reach the click
                // listener below.
                adapter.addChildClickViewIds(R.id.mtv_watchdetail)
                adapter.setOnItemChildClickListener { _, _, position ->
                    travelingTrackViewModel.isToDetailLiveData.value = true
                    // The position is an index into the list last passed to setList.
                    travelingTrackViewModel.selectedItemLiveData.value = adapter.data[position]
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.action_traveling_track_to_traveling_track_detail)
                }

            }

            2 -> {
                val adapter = StoppedTravelingTrackAdapter(
                    R.layout.item_traveling_track_stopped,
                    arrayListOf()
                )
                travelingTrackViewModel.getLiveData(arguments?.getInt("parentPosition"))
                    .observe(viewLifecycleOwner) {
                        if (it != null) {
                            // An example of the split: a result with 3 rows and 0 stopRows fills
                            // the running tab with 3 items, while this tab shows its empty view.
                            adapter.setList(it.stopRows)
                            if (it?.stopRows?.size == 0) {
                                adapter.setUseEmpty(true)
                                val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                                emptyBinding.setType(1)
                                adapter.setEmptyView(emptyBinding.root)
                            } else {
                                adapter.setUseEmpty(false)
                            }
                        }
                    }

                travelingTrackViewModel.isLoading().observe(viewLifecycleOwner) {
                    if (it) {
                        adapter.setUseEmpty(true)
                        adapter.setEmptyView(R.layout.loading_layout)
                    } else {
                        adapter.setUseEmpty(false)
                    }
                }
                binding.trackRvLayout.adapter = adapter
            }
        }
        return binding.root
    }
}
