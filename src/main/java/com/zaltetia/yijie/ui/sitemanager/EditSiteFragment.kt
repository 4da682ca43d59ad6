/*
 * Edits or creates a site record from a form plus a map pin, then hands the result to the
 * activity-scoped view model. The shared MarkerOptions `marker` holds the chosen position. Three
 * things set it: dragging the pin, geocoding the typed address, and prefilling from an existing
 * site. `updateSite` reads that position when saving. Pressing save with no position yet sets
 * `isToUpdate` and starts a geocode, and the geocode callback finishes the save. `viewModel.type`
 * selects the mode: 1 adds and 2 updates and prefills. The MapView lifecycle is forwarded from the
 * fragment callbacks.
 */
package com.zaltetia.yijie.ui.sitemanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentEditSiteBinding
import com.zaltetia.yijie.model.SiteBean
import com.zaltetia.yijie.untilities.toastLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EditSiteFragment : Hilt_EditSiteFragment() {
    /**
     * Set in onCreateView; every later access goes through `?.`, so calls made without a view do
     * nothing.
     */
    private var binding: FragmentEditSiteBinding? = null
    /**
     * Scoped to the activity, so `type`, `siteBean`, `isToUpdate` and `addResult` are shared with
     * whichever screen opened this one.
     */
    internal val viewModel: SiteManagerViewModel by activityViewModels()
    /**
     * Lazy because `requireContext()` only works once the fragment is attached; the first use is
     * inside onCreateView.
     */
    private val geoSearch: GeocodeSearch by lazy {
        GeocodeSearch(requireContext())
    }
    /**
     * Its position starts null, and the save button uses that null to mean nothing has been
     * located yet. Each position set here replaces the previous one, and the same options object
     * is reused for every marker added.
     */
    val marker = MarkerOptions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditSiteBinding.inflate(inflater, container, false)
        binding?.apply {
            initMap(this)
            mapView.onCreate(savedInstanceState)
            exposedDropdownChoseType.setDropDownBackgroundResource(R.drawable.bg_all_corner)
            mapView.map.setOnMarkerDragListener(object : AMap.OnMarkerDragListener {
                override fun onMarkerDrag(p0: Marker?) {

                }

                // Stores the dropped point so a later save uses it, then reverse-geocodes it with
                // a 200 search radius to refresh the address field.
                override fun onMarkerDragEnd(p0: Marker?) {
                    val lat = p0?.position?.latitude
                    val lon = p0?.position?.longitude
                    if (lat != null && lon != null) {
                        val latLonPoint = LatLonPoint(lat, lon)
                        marker.position(LatLng(lat, lon))
                        val regeocodeQuery =
                            RegeocodeQuery(latLonPoint, 200f, "autonavi")
                        geoSearch.getFromLocationAsyn(regeocodeQuery)
                    }
                }

                override fun onMarkerDragStart(p0: Marker?) {
                }
            })
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            when (viewModel.type.value) {
                1 -> {
                    toolbar.title = "新增站点"
                }

                2 -> {
                    toolbar.title = "站点维护"
                }
            }
            // Both callbacks answer queries started by the drag listener above or by `ibLocate`.
            geoSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                    // Only the address text changes here; a code other than 1000 is ignored
                    // silently.
                    if (p1 == 1000) {
                        etAddress.setText(p0?.regeocodeAddress?.formatAddress)
                    }
                }

                override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                    if (p1 == 1000) {
                        // Only the first candidate is used. A 1000 result with no points is
                        // handled like a failure: the pending save is dropped and a toast is
                        // shown.
                        val latLonPoint = p0?.geocodeAddressList?.firstOrNull()?.latLonPoint
                        if (latLonPoint == null) {
                            viewModel.isToUpdate.value = false
                            toastLiveData.postValue("地址解析失败")
                            return
                        }
                        val latLng = LatLng(
                            latLonPoint.latitude,
                            latLonPoint.longitude,
                        )

                        // Clearing first keeps a single marker on the map after repeated lookups.
                        mapView.map.clear()
                        // `marker.position(latLng)` changes the shared options, so a save
                        // afterwards sends this geocoded point.
                        mapView.map?.addMarker(marker.position(latLng).draggable(true))
                        mapView.map?.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    latLng,
                                    15f,
                                    0f,
                                    0f
                                )
                            )
                        )
                        // A save was waiting for the address to be located
                        if (viewModel.isToUpdate.value == true) {
                            // The flag is cleared before saving, so a later manual locate does not
                            // trigger a second save.
                            viewModel.isToUpdate.value = false
                            updateSite(this@apply)
                        }
                    } else {
                        // Any code other than 1000 also cancels a save waiting on this lookup.
                        viewModel.isToUpdate.value = false
                        toastLiveData.postValue("地址解析失败")
                    }
                }
            })

            mbtnSave.setOnClickListener {
                // Without a marker, locate the typed address first and save once it is found
                if (marker.position == null) {
                    // The flag tells onGeocodeSearched to save once a position is found; if the
                    // lookup fails, nothing is saved and the flag is cleared.
                    viewModel.isToUpdate.value = true
                    // Runs the locate listener right away, which starts an asynchronous geocode of
                    // whatever is in the address field.
                    ibLocate.performClick()

                } else {
                    updateSite(this@apply)
                }

            }
            ibLocate.setOnClickListener {
                // The second argument is an empty city, so the lookup is not limited to one city.
                val geocodeQuery = GeocodeQuery(etAddress.text.toString(), "")
                geoSearch.getFromLocationNameAsyn(geocodeQuery)
            }
            // A true result means the add or update succeeded, and the screen closes.
            viewModel.addResult.observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().navigateUp()
                }
            }
            // Edit mode copies the stored site into the binding variable for the layout, and
            // places the pin when coordinates exist.
            if (viewModel.type.value == 2) {
                siteBean = viewModel.siteBean.value
                val lat = siteBean?.lat
                val lon = siteBean?.lon
                if (!lat.isNullOrEmpty() && !lon.isNullOrEmpty()) {
                    val latLng = LatLng(lat.toDouble(), lon.toDouble())
                    mapView.map?.addMarker(marker.position(latLng).draggable(true))
                    mapView.map?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                latLng,
                                15f,
                                0f,
                                0f
                            )
                        )
                    )
                }
                // Passing false sets the text without filtering the dropdown list down to matching
                // entries.
                exposedDropdownChoseType.setText(siteBean?.siteType, false)
            }

        }
        return binding?.root

    }

    /**
     * The privacy calls come before any map setup here. The camera starts at a fixed point at zoom
     * 5 until a site or address is located.
     */
    private fun initMap(binding: FragmentEditSiteBinding) {
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        binding.mapView.map?.uiSettings?.isZoomControlsEnabled = true
        binding.mapView.map?.uiSettings?.isScaleControlsEnabled = true
        binding.mapView.map?.uiSettings?.isCompassEnabled = true
        binding.mapView.map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(34.757975, 113.665412),
                    5f,
                    0f,
                    0f
                )
            )
        )
    }

    /**
     * Reads every form field into a new SiteBean. In edit mode (type 2), server-side fields such
     * as id, area and province are copied from the stored site; in add mode they are null. The
     * dropdown text is turned into a type value by `viewModel.getType`.
     */
    private fun updateSite(binding: FragmentEditSiteBinding) {
        val name = binding.etName.text.toString()
        val code = binding.etNumber.text.toString()
        val type = viewModel.getType(binding.exposedDropdownChoseType.text.toString())
        val coverage = binding.etDistance.text.toString()
        val contactName = binding.etContactPerson.text.toString()
        val contactPhone = binding.etContactPhone.text.toString()
        val address = binding.etAddress.text.toString()
        val remark = binding.etRemark.text.toString()
        // Needs a non-null marker position; the save button only calls this directly when one
        // exists, otherwise it waits for the geocode callback.
        val lat = marker.position.latitude.toString()
        val lon = marker.position.longitude.toString()
        val area =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.area else null
        val id = if (viewModel.type.value == 2) viewModel.siteBean.value?.id else null
        val logisticId =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.logisticId else null
        val city = if (viewModel.type.value == 2) viewModel.siteBean.value?.city else null
        val updateTime =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.updateTime else null
        val tagText =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.tagText else null
        val tagBg =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.tagBackground else null
        val province =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.province else null
        val createUser =
            if (viewModel.type.value == 2) viewModel.siteBean.value?.createUser else null
        val newSite = SiteBean(
            area,
            2,
            city,
            code,
            remark,
            lon, lat, updateTime, tagText,
            type,
            province, tagBg, name, coverage, createUser, id, logisticId, address,
            null, null, contactName, contactPhone,
            null, null, null
        )
        // Values other than 1 and 2 build the bean but submit nothing.
        when (viewModel.type.value) {
            1 -> viewModel.addSite(newSite)
            2 -> viewModel.updateSite(newSite)
        }
    }

    /**
     * MapView does not follow the fragment lifecycle on its own, so pause, resume, destroy and
     * state saving are forwarded by hand.
     */
    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause();

    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume();

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Overlays are removed before the MapView is destroyed along with the view.
        binding?.mapView?.map?.clear()
        binding?.mapView?.onDestroy();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passing the bundle lets `mapView.onCreate(savedInstanceState)` restore the map state
        // when the view is recreated.
        binding?.mapView?.onSaveInstanceState(outState)
    }
}
