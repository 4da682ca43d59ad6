/*
 * Shows the detail view of one selected traveling track, using a view model shared through the
 * activity. When the selected item changes, the fragment binds that item, the selected vehicle's
 * number and its formatted run time, then calls showTravelingTrackDetail. The detail list LiveData
 * fills a quick adapter. The loading flag switches the adapter's empty view between a loading
 * layout and an empty layout.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackDetailFeatureBinding
import com.zaltetia.yijie.extension.formatSecond
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackFeatureDetailFragment : Hilt_TravelingTrackFeatureDetailFragment() {

    /**
     * Scoped to the activity, so a selection made in another fragment of the same activity reaches
     * this one.
     */
    private val travelingTrackViewModel: TravelingTrackFeatureViewModel by activityViewModels()

    /**
     * Puts the tab number under the "position" argument key. It is not in a companion object, so
     * it must be called on an existing instance.
     */
    fun newInstance(tabNumber: Int): TravelingTrackFeatureDetailFragment {
        val fragment = TravelingTrackFeatureDetailFragment()
        val args = Bundle()
        args.putInt("position", tabNumber)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTravelingTrackDetailFeatureBinding.inflate(inflater, container, false)
        val progressDialog=MaterialAlertDialogBuilder(requireContext()).create()
        val progressBar=DialogProgressbarBinding.inflate(inflater)
        progressBar.mtvDes.text="下载中..."
        progressDialog.setView(progressBar.root)
        progressDialog.setCancelable(false)
        // Lets LiveData-backed expressions in the layout refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = AllTravelingTrackFeatureAdapter(R.layout.item_traveling_track_all_feature, mutableListOf())
        binding.trackRvLayout.adapter = adapter
        travelingTrackViewModel.travelingTrackDetailLiveData.observe(viewLifecycleOwner) {
            // A null list is ignored. An empty one shows the empty layout with type 1, and any
            // other list just replaces the rows.
            it?.let {
                adapter.setList(it)
                if (it.isEmpty()) {
                    adapter.isUseEmpty = true
                    val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyBinding.type = 1
                    adapter.setEmptyView(emptyBinding.root)
                }else{
                    adapter.isUseEmpty = true

                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
        // LiveData replays its last value, so a recreated view rebinds the header and requests the
        // detail again.
        travelingTrackViewModel.selectedItemLiveData.observe(viewLifecycleOwner){item->
            binding.travelingTrackItem=item
            binding.vehicleNo=travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleNo
            // Gives null if either the item or its runTime is null.
            binding.time=item?.runTime?.formatSecond()
            travelingTrackViewModel.showTravelingTrackDetail()
        }
        // While loading, the loading layout stands in for the list. Once loading ends, the empty
        // layout appears only if no rows arrived.
        travelingTrackViewModel.isLoadingAll.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    adapter.isUseEmpty = true
                    adapter.setEmptyView(R.layout.loading_layout)
                }else{
                    // When the list is still empty, the empty layout replaces the loading layout.
                    adapter.isUseEmpty = adapter.data.isEmpty()
                    if (adapter.data.isEmpty()) {
                        val emptyBinding = EmptyLayoutBinding.inflate(inflater)
                        emptyBinding.type = 1
                        adapter.setEmptyView(emptyBinding.root)
                    }
                }
        }
        return binding.root
    }

}
