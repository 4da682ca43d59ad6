/*
 * Shows monitored devices either as a tabbed, paged list or on a map, and drives both from the
 * shared device view model. The view model's showType chooses the mode, and the current page
 * number chooses which per-page LiveData feeds the map. Tab selection, page swipes and
 * vehicle-info updates all feed back into the tab titles and the page number. The map view needs
 * each fragment lifecycle call forwarded to it, so the create, resume, pause, save and destroy
 * overrides each pass their call on. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentIndexBinding
import com.zaltetia.yijie.databinding.TabitemStatusBinding
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * Implements the map's marker-click listener, so initMap can register this fragment as that
 * listener.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class IndexFeatureFragment : Hilt_IndexFeatureFragment(),
    AMap.OnMarkerClickListener {

    /**
     * Scoped to the activity, so search words, filters, page number and show type outlive this
     * fragment and are shared with other screens.
     */
    internal val deviceViewModel: FeatureDeviceViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the view model is set up before any of its LiveData is
        // observed.
        deviceViewModel.setInit()
    }

    /**
     * Nullable because it is cleared in onDestroyView; later callbacks reach it through safe
     * calls.
     */
    private var fragmentIndexBinding: FragmentIndexBinding? = null

    private var bottomDialog: BasePopupWindow? = null
    private val popupWindow: PopupWindow by lazy { PopupWindow() }
    private var dialog: AlertDialog? = null
    internal var mapJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The map view must get onCreate before initMap reads its map.
        fragmentIndexBinding =
            FragmentIndexBinding.inflate(inflater, container, false).apply {
                this.lifecycleOwner = viewLifecycleOwner
                mapView.onCreate(savedInstanceState)
                initMap(this@IndexFeatureFragment, this)

                val vehicleType = deviceViewModel.vehicleType.value

                // The plain search icon appears only when nothing is searched or filtered and
                // vehicleType is exactly 0; a null vehicleType, for example, gives the searched
                // icon.
                if (!deviceViewModel.isSearched() && !deviceViewModel.isFiltered() && vehicleType != null && vehicleType == 0) {
                    sivSearch.setImageResource(R.mipmap.ic_search_index)
                } else {
                    sivSearch.setImageResource(R.mipmap.ic_search_index_searched)
                }
                // showType 0 shows the list, any other value shows the map
                deviceViewModel.showType
                    .observe(viewLifecycleOwner) { type ->
                        deviceViewModel.savedPageNumber.removeObservers(viewLifecycleOwner)
                        if (type == null || type != 0) {
                            mapView.visibility = View.VISIBLE
                            aibSwitch.setImageResource(R.mipmap.switc_list)
                            // Resets the camera to the same position and zoom 2 that initMap uses
                            // each time map mode is entered.
                            mapView.map?.run {
                                moveCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        CameraPosition(
                                            LatLng(
                                                34.757975,
                                                113.665412
                                            ), 2f, 0f, 0f
                                        )
                                    )
                                )
                            }

                            // Each page change adds an observer on that page's LiveData; every
                            // emission clears all markers and hands the page number to
                            // SubLiveDataHandler.
                            deviceViewModel.savedPageNumber
                                .observe(viewLifecycleOwner) { pageNumber ->
                                    deviceViewModel.getSubLiveData(pageNumber)
                                        .observe(viewLifecycleOwner) {
                                            mapView.map?.clear()
                                            SubLiveDataHandler(this@IndexFeatureFragment, this, inflater, mapView)(pageNumber)
                                        }
                                }
                        } else {
                            // List mode clears the markers and hides the map, but the page-number
                            // observers removed above are not added back.
                            mapView.map?.clear()
                            mapView.visibility = View.GONE
                            aibSwitch.setImageResource(R.mipmap.switc_map)
                        }
                    }

                lifecycleScope.launch {
                    deviceViewModel.allVehicleInfoLiveData
                        .observe(viewLifecycleOwner) {
                            MonitorDataHandler(this@IndexFeatureFragment)(it)
                            // After each vehicle-info update, every tab that has a custom view
                            // gets its title and style redrawn, so counts stay current without a
                            // tab change.
                            fragmentIndexBinding?.tabLayout?.let { tabs ->
                                for (i in 0 until tabs.tabCount) {
                                    val tab = tabs.getTabAt(i) ?: continue
                                    val customView = tab.customView ?: continue
                                    changeTabLayoutTitleSize(customView, tab.isSelected, i)
                                }
                            }
                        }
                }

                deviceViewModel.socketError
                    .observe(viewLifecycleOwner) { isError ->
                        MtvErrorHandler(this)(isError == true)
                        if (isError == true) {
                            mapView.map?.clear()
                        }
                    }

                indexViewpager2.adapter =
                    IndexFeatureViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
                indexViewpager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Stops observing the old page's LiveData before the new page number is
                        // posted, so only the new page's data drives the map; postValue delivers
                        // the change later on the main thread.
                        deviceViewModel.getSubLiveData(deviceViewModel.savedPageNumber.value!!)
                            .removeObservers(viewLifecycleOwner)
                        deviceViewModel.savedPageNumber.postValue(position)
                    }
                })
                tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Selected and reselected tabs both get the large bold style and the
                        // selected title; unselected tabs get the normal style.
                        this@IndexFeatureFragment.changeTabLayoutTitleSize(
                            tab?.customView!!,
                            true, tab.position
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        this@IndexFeatureFragment.changeTabLayoutTitleSize(
                            tab?.customView!!,
                            false, tab.position
                        )
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        this@IndexFeatureFragment.changeTabLayoutTitleSize(
                            tab?.customView!!,
                            true, tab.position
                        )
                    }
                })
                // Each tab gets a custom view bound to getTabInfo(position); attach() links the
                // tabs to the pager adapter set above.
                TabLayoutMediator(tabLayout, indexViewpager2)
                { tab, position ->
                    val customViewBinding = TabitemStatusBinding.inflate(
                        inflater,
                        tab.view as ViewGroup,
                        false
                    )
                    customViewBinding.indexTabTitleInfo =
                        this@IndexFeatureFragment.deviceViewModel.getTabInfo(position)
                    tab.customView = customViewBinding.root
                }.attach()
            }
        // Toggles showType: null or 0 becomes 1 (map), and any other value is reduced by one, so 1
        // becomes 0 (list) but 3 becomes 2 and stays in map mode.
        fragmentIndexBinding!!.aibSwitch.setOnClickListener {
            if (deviceViewModel.showType.value == null || deviceViewModel.showType.value == 0) {
                deviceViewModel.showType.value = (deviceViewModel.showType.value ?: 0) + 1
            } else {
                deviceViewModel.showType.value = deviceViewModel.showType.value!! - 1
            }
        }
        fragmentIndexBinding!!.sivSearch.setOnClickListener {
            findNavController().navigateSafe(R.id.action_index_to_index_search)
        }
        return fragmentIndexBinding?.root
    }

    /**
     * The two privacy calls come before any map access, and the map's marker clicks are routed to
     * onMarkerClick.
     */
    private fun initMap(fragment: IndexFeatureFragment, fragmentIndexBinding: FragmentIndexBinding) {
        MapsInitializer.updatePrivacyShow(fragment.context, true, true)
        MapsInitializer.updatePrivacyAgree(fragment.context, true)
        fragmentIndexBinding.mapView.map?.uiSettings?.isZoomControlsEnabled = false
        fragmentIndexBinding.mapView.map?.uiSettings?.isScaleControlsEnabled = true
        fragmentIndexBinding.mapView.map?.uiSettings?.isCompassEnabled =
            true
        fragmentIndexBinding.mapView.map?.setOnMarkerClickListener(
            fragment
        )
        fragmentIndexBinding.mapView.map?.run {
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            34.757975,
                            113.665412
                        ), 2f, 0f, 0f
                    )
                )
            )
        }
    }

    /**
     * Title text comes from the view model for this position and selection state; selected tabs
     * use 17sp bold for the title and count, others use 15sp regular.
     */
    private fun changeTabLayoutTitleSize(view: View, isSelected: Boolean, position: Int) {
        val tittle = view.findViewById<MaterialTextView>(R.id.mtv_status_des)
        val count = view.findViewById<MaterialTextView>(R.id.mtv_count)
        tittle.text = deviceViewModel.getTitle(position, isSelected)
        if (isSelected) {
            tittle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            tittle?.typeface = Typeface.DEFAULT_BOLD
            count?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            count?.typeface = Typeface.DEFAULT_BOLD
        } else {
            tittle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tittle?.typeface = Typeface.DEFAULT
            count?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            count?.typeface = Typeface.DEFAULT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the vehicle type and clears search and filter words, which are the inputs the
        // search-icon check in onCreateView reads the next time the view is created.
        deviceViewModel.vehicleType.value = 0
        deviceViewModel.clearSearchWord()
        deviceViewModel.clearFilterWorld()
    }

    override fun onPause() {
        super.onPause()
        // The popups and dialogs are dismissed whenever the fragment pauses, so none stays on
        // screen after it leaves the foreground.
        popupWindow.dismiss()
        dialog?.dismiss()
        fragmentIndexBinding?.mapView?.onPause()
        bottomDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observers added in onCreateView, including those for the current page's
        // LiveData, before the map is cleared and destroyed.
        deviceViewModel.showType.removeObservers(viewLifecycleOwner)
        deviceViewModel.getSubLiveData(deviceViewModel.savedPageNumber.value!!)
            .removeObservers(viewLifecycleOwner)
        deviceViewModel.allVehicleInfoLiveData.removeObservers(viewLifecycleOwner)
        deviceViewModel.savedPageNumber.removeObservers(viewLifecycleOwner)
        fragmentIndexBinding?.mapView?.map?.clear()
        fragmentIndexBinding?.mapView?.onDestroy()

        // Unbinds the data binding and drops the reference so the destroyed view hierarchy is not
        // kept.
        fragmentIndexBinding?.unbind()
        fragmentIndexBinding = null
    }

    override fun onResume() {
        super.onResume()
        fragmentIndexBinding?.mapView?.onResume()
        // Device data is fetched only when the view model has no socket, so resuming with an open
        // socket does not fetch again.
        if (deviceViewModel.webSocket == null) deviceViewModel.getDeviceData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentIndexBinding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        // A marker's snippet holds the numeric device id; a marker without a snippet passes null.
        val selectId = p0?.snippet?.toInt()
        deviceViewModel.setSelectedId(selectId)
        // Filtering with the new id is expected to update selectedLiveData, which the
        // service-charge check reads next.
        deviceViewModel.filterData()
        val chargeFrag = deviceViewModel.selectedLiveData.value?.serviceChargeFlag
        // A charge flag of "2" or "3" shows a toast message instead of opening the device detail
        // screen.
        if (chargeFrag == "2" || chargeFrag == "3") {
            toastLiveData.postValue("服务费已到期，请续费后查询")
        } else {
            findNavController().navigateSafe(R.id.action_index_feature_to_device_detail_feature)
        }
        // Returning false leaves the click unconsumed by this listener.
        return false
    }
}
