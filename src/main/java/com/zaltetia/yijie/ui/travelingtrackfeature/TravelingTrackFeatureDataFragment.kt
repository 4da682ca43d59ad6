/*
 * Builds one tab page of a traveling-track list and picks one of three list layouts by comparing
 * the tab index in its arguments with the "from" value in the activity-scoped view model. Each
 * branch creates its own adapter and observes a loading flag, which shows a loading layout as the
 * adapter's empty view. It then observes the list data to fill the adapter, swapping in an empty
 * layout when the list has no items. Because the view model is shared with the activity, the
 * running tab stores the clicked item there before it navigates to the detail screen.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TravelingTrackFeatureDataFragment : Hilt_TravelingTrackFeatureDataFragment() {

    /**
     * Scoped to the activity, so every tab fragment reads the same loading flags, list data and
     * selection.
     */
    private val travelingTrackViewModel: TravelingTrackFeatureViewModel by activityViewModels()

    /**
     * Although it is an instance method, it returns a new fragment whose arguments carry the tab
     * index under "position" and the parent index under "parentPosition", the two keys
     * onCreateView reads back.
     */
    fun newInstance(
        tabNumber: Int,
        parentPosition: Int
    ): TravelingTrackFeatureDataFragment {
        val fragment = TravelingTrackFeatureDataFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        bundle.putInt("parentPosition", parentPosition)
        fragment.arguments = bundle
        return fragment
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTravelingTrackDataBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Example: with from = 1, tab 0 lists all items, tab 1 the running ones and tab 2 the
        // stopped ones. If fromLiveData is null it counts as 0, so tab 0 becomes running, tab 1
        // stopped, and no tab gets the all list. With no arguments sectionNumber is null, no
        // branch matches, and the layout is returned without an adapter.
        val sectionNumber = arguments?.getInt("position");
        // The tab before the "from" tab lists all items, the "from" tab the running ones, the tab after it the stopped ones
        if (sectionNumber==(travelingTrackViewModel.fromLiveData.value ?: 0) - 1){
            val allTravelingTrackFeatureAdapter =
                AllTravelingTrackFeatureAdapter(R.layout.item_traveling_track_all_feature, ArrayList())
            // While loading, the loading layout is shown through the adapter's empty view; once
            // loading ends, an empty list shows the empty layout instead.
            travelingTrackViewModel.isLoadingAll.observe(viewLifecycleOwner){
                if (it){
                    allTravelingTrackFeatureAdapter.apply {
                        isUseEmpty = true
                        setEmptyView(R.layout.loading_layout)
                    }
                }else{
                    // When the list is still empty, the empty layout replaces the loading layout.
                    allTravelingTrackFeatureAdapter.isUseEmpty = allTravelingTrackFeatureAdapter.data.isEmpty()
                    if (allTravelingTrackFeatureAdapter.data.isEmpty()) {
                        // Inflated without a parent, with type set to 1 before its root becomes
                        // the adapter's empty view.
                        val emptyBanding = EmptyLayoutBinding.inflate(inflater)
                        emptyBanding.type = 1
                        allTravelingTrackFeatureAdapter.setEmptyView(emptyBanding.root)
                    }
                }
            }

            // A null value is ignored, so the adapter keeps whatever list it last received.
            travelingTrackViewModel.getAllLiveData(arguments?.getInt("parentPosition")).observe(viewLifecycleOwner) {
                if (it != null) {
                    allTravelingTrackFeatureAdapter.setList(it)
                    if (it.isEmpty()) {
                        // The title row is shown only while the all list has items.
                        binding.llTitle.visibility = View.GONE
                        allTravelingTrackFeatureAdapter.apply {
                            isUseEmpty = true
                            val emptyBanding = EmptyLayoutBinding.inflate(inflater)
                            emptyBanding.type = 1
                            setEmptyView(emptyBanding.root)
                        }
                    } else {
                        allTravelingTrackFeatureAdapter.isUseEmpty = false
                        binding.llTitle.visibility = View.VISIBLE
                    }
                }
            }
            binding.trackRvLayout.adapter = allTravelingTrackFeatureAdapter
        }else if (sectionNumber==(travelingTrackViewModel.fromLiveData.value ?: 0) + 1){
            val stoppedTravelingTrackFeatureAdapter =
                StoppedTravelingTrackFeatureAdapter(R.layout.item_traveling_track_stopped_feature, ArrayList())
            travelingTrackViewModel.isLoading.observe(viewLifecycleOwner){
                if (it){
                    stoppedTravelingTrackFeatureAdapter.apply {
                        isUseEmpty = true
                        setEmptyView(R.layout.loading_layout)
                    }
                }else{
                    // Unlike the all tab, ending the load hides the empty view without checking
                    // the data; only the data observer below turns the empty layout on for an
                    // empty list.
                    stoppedTravelingTrackFeatureAdapter.isUseEmpty = false
                }
            }

            // The stopped and running tabs share isLoading and getLiveData(), and each reads its
            // own list (stopRows or rows) from the same result.
            travelingTrackViewModel.getLiveData(arguments?.getInt("parentPosition")).observe(viewLifecycleOwner){
                if (it != null) {
                    stoppedTravelingTrackFeatureAdapter.setList(it.stopRows)
                    // Only a non-null empty stopRows shows the empty layout; a null stopRows goes
                    // to the else branch and hides the empty view.
                    if (it.stopRows != null && it.stopRows?.size == 0) {
                        stoppedTravelingTrackFeatureAdapter.apply {
                            isUseEmpty = true
                                val emptyBanding = EmptyLayoutBinding.inflate(inflater)
                            emptyBanding.type = 1
                            setEmptyView(emptyBanding.root)
                            }
                    } else {
                        stoppedTravelingTrackFeatureAdapter.isUseEmpty = false
                    }
                }
            }
            binding.trackRvLayout.adapter = stoppedTravelingTrackFeatureAdapter
        }else if (sectionNumber == (travelingTrackViewModel.fromLiveData.value ?: 0)){
            val travelingTrackFeatureAdapter =
                RunningTravelingTrackFeatureAdapter(R.layout.item_traveling_track_running_feature, ArrayList())
            travelingTrackViewModel.isLoading.observe(viewLifecycleOwner){
                if (it){
                    travelingTrackFeatureAdapter.apply {
                        isUseEmpty = true
                        setEmptyView(R.layout.loading_layout)
                    }
                }else{
                    travelingTrackFeatureAdapter.isUseEmpty = false
                }
            }

            travelingTrackViewModel.getLiveData(arguments?.getInt("parentPosition")).observe(viewLifecycleOwner){
                if (it != null) {
                    travelingTrackFeatureAdapter.setList(it.rows)
                    // Same rule as the stopped tab, applied to rows: a non-null empty list shows
                    // the empty layout, and a null list hides the empty view.
                    if (it.rows != null && it.rows?.size == 0) {
                        travelingTrackFeatureAdapter.apply {
                            isUseEmpty = true
                                val emptyBanding = EmptyLayoutBinding.inflate(inflater)
                            emptyBanding.type = 1
                            setEmptyView(emptyBanding.root)
                        }
                    } else {
                        travelingTrackFeatureAdapter.isUseEmpty = false
                    }
                }
            }
            binding.trackRvLayout.adapter = travelingTrackFeatureAdapter
            // Only the running tab handles child clicks, and only on the mtv_watchdetail view of
            // each item.
            travelingTrackFeatureAdapter.addChildClickViewIds(R.id.mtv_watchdetail)
            // The position indexes adapter.data directly. The item is stored and the page-change
            // flag set before navigating, so the detail screen can read both from the shared view
            // model.
            travelingTrackFeatureAdapter.setOnItemChildClickListener { adapter, view, position ->
                travelingTrackViewModel.selectedItemLiveData.value = travelingTrackFeatureAdapter.data[position]
                travelingTrackViewModel.isToOtherPageLiveData.value = true
                binding.root.findNavController().navigate(R.id.action_traveling_track_feature_to_traveling_track_detail_feature)
            }
        }

        // The same root is returned on every path, whether or not an adapter was attached.
        return binding.root
    }
}
