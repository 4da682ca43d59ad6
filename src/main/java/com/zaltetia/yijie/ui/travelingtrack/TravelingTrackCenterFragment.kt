/*
 * Shows the traveling-track detail for one tab, chosen by the "position" argument. The fragment
 * reads a TravelingTrackViewModel scoped to the host activity, so sibling pages share its state.
 * onCreateView wires observers to the view lifecycle. The selected vehicle switches between two
 * view groups, an inner ViewPager2 shows status pages whose tab titles follow the run and stop
 * totals, and a TX adapter lists the detail rows. The row data and the loading flag both drive
 * that list's empty view.
 */
package com.zaltetia.yijie.ui.travelingtrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackCenterBinding
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.model.TravelingTrackDetailItem
import com.zaltetia.yijie.untilities.txList
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TravelingTrackCenterFragment : Hilt_TravelingTrackCenterFragment() {
    private val travelingTrackViewModel: TravelingTrackViewModel by activityViewModels()
    /**
     * Works on any instance but configures a new fragment, not this one. onCreateView reads the
     * position back with !!, so a fragment created without this call throws there.
     */
    fun newInstance(tabNumber: Int): TravelingTrackCenterFragment {
        val centerFragment = TravelingTrackCenterFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        centerFragment.arguments = bundle
        return centerFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val centerBinding = FragmentTravelingTrackCenterBinding.inflate(inflater, container, false)
        centerBinding.lifecycleOwner = this
        travelingTrackViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
            // Vehicle types listed in txList show groupTemp in place of groupTrack.
            if (txList.contains(it.vehicleType)){
                centerBinding.groupTemp.visibility = View.VISIBLE
                centerBinding.groupTrack.visibility = View.GONE
            } else {
                centerBinding.groupTemp.visibility = View.GONE
                centerBinding.groupTrack.visibility = View.VISIBLE
            }

        }
        // Swiping is off, so the inner pages change only through tab selection.
        centerBinding.viewpager2.isUserInputEnabled = false
        centerBinding.viewpager2.adapter = TravelingTrackViewPagerAdapter(this, arguments?.getInt("position")!!)
        TabLayoutMediator(centerBinding.tabType, centerBinding.viewpager2) { tab, position ->
            tab.text = travelingTrackViewModel.getStatusTabInfo(position)
        }.attach()
        travelingTrackViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) { travelingTrackBean ->
            centerBinding.tabType.getTabAt(1)?.text = "行驶(${travelingTrackBean?.runTotal?.formatMinutes()})"
            centerBinding.tabType.getTabAt(2)?.text = "停止(${travelingTrackBean?.stopTotal?.formatMinutes()})"
        }
        val detailItems = mutableListOf<TravelingTrackDetailItem>()
        val travelingTrackTXAdapter = TXTravelingTrackAdapter(R.layout.item_traveling_track_tx, detailItems)
        centerBinding.trackRvLayout.adapter = travelingTrackTXAdapter
        travelingTrackViewModel.getAllLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
            // A null emission leaves the list unchanged. An empty row list also hides llBar and
            // installs an empty layout with type 1.
            if (it != null){
                travelingTrackTXAdapter.setList(it.rows)

                if (it.rows?.isEmpty() == true) {
                    centerBinding.llBar.visibility = View.GONE

                    travelingTrackTXAdapter.setUseEmpty(true)
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater)
                    emptyLayoutBinding.type = 1
                    travelingTrackTXAdapter.setEmptyView(emptyLayoutBinding.root)
                } else {
                    centerBinding.llBar.visibility = View.VISIBLE
                }
            }
        }

        travelingTrackViewModel.isLoading().observe(viewLifecycleOwner){
            // This observer shares the adapter's empty view with the row observer, so whichever
            // emits last decides it. A false flag turns the empty view off even after the rows
            // came back empty.
            if (it) {
                travelingTrackTXAdapter.setUseEmpty(true)
                travelingTrackTXAdapter.setEmptyView(R.layout.loading_layout)
            } else {
                travelingTrackTXAdapter.setUseEmpty(false)
            }
        }

        return centerBinding.root
    }
}
