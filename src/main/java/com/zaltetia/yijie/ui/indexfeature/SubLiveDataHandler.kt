/*
 * Redraws the map markers for the device list the view model holds under a given number. Each call
 * cancels the previous map job stored on the fragment and starts a new one. The new job clears the
 * map, then splits the list into batches of 40. Each device's coordinates go through getGdLatLng,
 * and its icon is rendered from a data-bound layout on the main thread. Each finished batch is
 * then added to the map on the main thread.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zaltetia.yijie.databinding.FragmentIndexBinding
import com.zaltetia.yijie.databinding.ItemCustomMarkerFeatureBinding
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.untilities.getGdLatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SubLiveDataHandler(
    private val fragment: IndexFeatureFragment,
    private val binding: FragmentIndexBinding,
    private val inflater: LayoutInflater,
    private val group: ViewGroup
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // A null value for this number leaves both the map and any running job untouched.
        fragment.deviceViewModel.getSubLiveData(it).value?.let { list ->
            fragment.mapJob?.cancel()
            // Cancelling first keeps an older run from adding stale markers after this run clears
            // the map; lifecycleScope also cancels the job when the fragment's lifecycle ends.
            fragment.mapJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    // The clear runs before any batch, so markers from earlier runs are gone
                    // before new ones appear.
                    binding.mapView.map.clear()
                }
                // Markers are added to the map in batches of 40
                list.chunked(40).forEach { chunkedList ->
                    val markerOptionlst = ArrayList<MarkerOptions>()
                    // A device with a null latitude or longitude is skipped and gets no marker.
                    chunkedList.forEach { deviceInfo ->
                        val latitude = deviceInfo.latitude ?: return@forEach
                        val longitude = deviceInfo.longitude ?: return@forEach
                        // The marker uses the position returned by getGdLatLng, not the raw device
                        // coordinates; requireContext throws if the fragment has detached mid-run.
                        val latLng = getGdLatLng(
                            LatLng(
                                latitude, longitude, false
                            ),
                            fragment.requireContext()
                        )
                        // Anchor 0.5, 0.5 centres the icon on the point.
                        val markerOption = MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(
                                withContext(Dispatchers.Main) {
                                    // The view is inflated and snapshotted on the main thread.
                                    // executePendingBindings applies the bound values before
                                    // fromView captures the view.
                                    BitmapDescriptorFactory.fromView(
                                        ItemCustomMarkerFeatureBinding.inflate(
                                            inflater,
                                            group,
                                            false
                                        ).apply {
                                            this.deviceInfo = deviceInfo
                                            // The tab is read when each icon is drawn, so icons
                                            // follow the tab selected at that moment.
                                            this.tabNum = binding.tabLayout.selectedTabPosition
                                            executePendingBindings()
                                        }.root
                                    )
                                }
                            )
                            .snippet(deviceInfo.vehicleId.toString())
                            .position(latLng)
                            .infoWindowEnable(false)
                        markerOptionlst.add(markerOption)
                    }
                    // Batches reach the map one call at a time; for example, 95 devices give calls
                    // with 40, 40 and 15 markers, fewer if some were skipped.
                    withContext(Dispatchers.Main) {
                        binding.mapView.map?.addMarkers(markerOptionlst, false)
                    }
                }
            }
        }
    }
}
