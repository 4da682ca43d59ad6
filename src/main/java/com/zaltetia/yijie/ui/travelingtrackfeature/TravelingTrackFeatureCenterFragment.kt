/*
 * Builds one page of the traveling-track screen, with a tab strip and its inner pager, and a list
 * of detail rows. Each page's "position" argument selects which data the shared activity-scoped
 * view model returns. The view model's "from" value shifts both the inner page count and the tab
 * indexes. Observers on the selected vehicle, the per-position summary, the full list and the
 * loading flag each update their part of the binding. The binding lives only between onCreateView
 * and onDestroyView.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentTravelingTrackCenterBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.untilities.txListDefault
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TravelingTrackFeatureCenterFragment : Hilt_TravelingTrackFeatureCenterFragment() {

    /**
     * Non-null only while the view exists, so any access outside onCreateView must use safe calls.
     */
    var fragmentTravelingTrackCenterBinding: FragmentTravelingTrackCenterBinding? = null

    /**
     * Scoped to the activity, so all pages share one instance and read their own data by their
     * "position" argument.
     */
    internal val travelingTrackViewModel: TravelingTrackFeatureViewModel by activityViewModels()

    /**
     * Called on a throwaway instance; it returns a new fragment whose "position" argument later
     * picks the data keys in getLiveData and getAllLiveData.
     */
    fun newInstance(tabNumber: Int): TravelingTrackFeatureCenterFragment {
        val fragment = TravelingTrackFeatureCenterFragment()
        val bundle = Bundle()
        bundle.putInt("position", tabNumber)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentTravelingTrackCenterBinding = FragmentTravelingTrackCenterBinding.inflate(inflater, container, false)
        fragmentTravelingTrackCenterBinding?.also { fragmentTravelingTrackCenterBinding ->
            fragmentTravelingTrackCenterBinding.lifecycleOwner = viewLifecycleOwner
            travelingTrackViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {
                // A vehicle type found in txListDefault shows groupTemp and hides groupTrack; any
                // other type, including a null vehicle, does the reverse.
                if (txListDefault.contains(it?.vehicleType)) {
                    fragmentTravelingTrackCenterBinding.groupTemp.visibility = View.VISIBLE
                    fragmentTravelingTrackCenterBinding.groupTrack.visibility = View.GONE
                } else {
                    fragmentTravelingTrackCenterBinding.groupTemp.visibility = View.GONE
                    fragmentTravelingTrackCenterBinding.groupTrack.visibility = View.VISIBLE
                }
            }
            // Swiping is off, so only taps on tabType change the inner page.
            fragmentTravelingTrackCenterBinding.viewpager2.isUserInputEnabled = false
            // The "!!" requires that arguments were set, as newInstance does. The page count is 2
            // plus "from", so a "from" of 1 gives 3 pages.
            fragmentTravelingTrackCenterBinding.viewpager2.adapter = TravelingTrackFeatureViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, this@TravelingTrackFeatureCenterFragment.arguments?.getInt("position")!!, 2 + (travelingTrackViewModel.fromLiveData.value ?: 0))
            TabLayoutMediator(
                fragmentTravelingTrackCenterBinding.tabType,
                fragmentTravelingTrackCenterBinding.viewpager2,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    // Tab titles are offset by the page the view model's "from" value starts at
                    tab.setText(travelingTrackViewModel.getStatusTabInfo(position + (1 - (travelingTrackViewModel.fromLiveData.value ?: 0))))
                },
            ).attach()

            // Starts empty; the getAllLiveData observer below fills it.
            val emptyList = ArrayList<TravelingTrackDetailFeatureBean?>()
            val mAdapter = TXTravelingTrackFeatureAdapter(R.layout.item_traveling_track_tx_feature, emptyList)

            travelingTrackViewModel.getLiveData(arguments?.getInt("position")).observe(viewLifecycleOwner) {
                // Overwrites the titles of the two tabs at indexes "from" and "from" + 1 with the
                // running total and the stop total. With "from" 1 these are tabs 1 and 2, and tab
                // 0 keeps its status title.
                fragmentTravelingTrackCenterBinding.tabType.getTabAt(travelingTrackViewModel.fromLiveData.value
                    ?: 0
                )?.text = "行驶(${it?.runTotal?.formatSecond()})"

                fragmentTravelingTrackCenterBinding.tabType.getTabAt(1 + (travelingTrackViewModel.fromLiveData.value
                    ?: 0))?.text = "停车(${it?.stopTotal?.formatSecond()})"


                // The tab strip is hidden only when both the running rows and the stop rows are
                // null or empty.
                if ((it?.rows.isNullOrEmpty())
                    && (it?.stopRows.isNullOrEmpty())
                ) {
                    fragmentTravelingTrackCenterBinding.tabType.visibility = View.GONE
                } else {
                    fragmentTravelingTrackCenterBinding.tabType.visibility = View.VISIBLE

                }
            }
            fragmentTravelingTrackCenterBinding.trackRvLayout.adapter = mAdapter

            travelingTrackViewModel.getAllLiveData(this@TravelingTrackFeatureCenterFragment.arguments?.getInt("position")).observe(viewLifecycleOwner) {
                // The bar is shown before the list is set and hidden again below if the list turns
                // out empty.
                if (txListDefault.contains(travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType)) {
                    fragmentTravelingTrackCenterBinding.llBar.visibility = View.VISIBLE
                }
                mAdapter.setList(it)
                if (it.isNullOrEmpty()) {
                    if (txListDefault.contains(travelingTrackViewModel.selectedVehicleLiveData.value?.vehicleType)) {
                        fragmentTravelingTrackCenterBinding.llBar.visibility = View.GONE
                    }
                    // A fresh empty layout is inflated on each empty emission, and type 1 selects
                    // its variant.
                    mAdapter.isUseEmpty = true
                    val error =
                        EmptyLayoutBinding.inflate(inflater)
                    error.type = 1
                    val errorView = error.root
                    mAdapter.setEmptyView(errorView)
                }
            }
            (travelingTrackViewModel.isLoadingAll).observe(viewLifecycleOwner) {
                // While loading, the loading layout takes the place of the empty view, so it shows
                // over an empty list.
                if (it) {
                    mAdapter.isUseEmpty = true
                    mAdapter.setEmptyView(R.layout.loading_layout)
                } else {
                    // When the list is still empty, the empty layout replaces the loading layout.
                    mAdapter.isUseEmpty = mAdapter.data.isEmpty()
                    if (mAdapter.data.isEmpty()) {
                        val error = EmptyLayoutBinding.inflate(inflater)
                        error.type = 1
                        mAdapter.setEmptyView(error.root)
                    }
                }
            }
        }
        return fragmentTravelingTrackCenterBinding?.root
    }

    /**
     * Re-applies the tab-strip rule from the getLiveData observer, using the value the view model
     * currently holds.
     */
    override fun onResume() {
        super.onResume()
        if (travelingTrackViewModel.getLiveData(arguments?.getInt("position")).value?.rows.isNullOrEmpty()
            && travelingTrackViewModel.getLiveData(arguments?.getInt("position")).value?.stopRows.isNullOrEmpty()
        ) {
            fragmentTravelingTrackCenterBinding?.tabType?.visibility = View.GONE
        } else {
            fragmentTravelingTrackCenterBinding?.tabType?.visibility = View.VISIBLE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment, which outlives its view, does not keep the
        // destroyed views alive.
        fragmentTravelingTrackCenterBinding = null
    }
}
