/*
 * Shows one selected vehicle on an AMap MapView with a rotated status icon and its recent track,
 * and binds its details and action buttons below the map. Arguments pick the vehicle in the
 * activity-scoped FeatureDeviceViewModel. Its selectedLiveData then drives initLocation, which
 * redraws the marker and polylines, and setInfo, which binds text, icons, visibility gates and
 * click handlers. Every popup (navigation, plate remark, no-location notice, trip, alarm) reuses
 * one lazily built HideSoftInputAlertDialog by swapping its content view. The map's lifecycle
 * calls are forwarded by hand, and onDestroyView clears the map objects that the view model holds.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogNavigationBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.DialogTripFeatureBinding
import com.zaltetia.yijie.databinding.DialogUpdateRemarkLicensePlateBinding
import com.zaltetia.yijie.databinding.FragmentDeviceDetailBinding
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.extension.navigateSafe
import com.zaltetia.yijie.extension.rotateBitmap
import com.zaltetia.yijie.model.AllVehicleInfo
import com.zaltetia.yijie.ui.dialogfragment.ShareLocationDialogFragment
import com.zaltetia.yijie.ui.sitemanager.SiteManagerViewModel
import com.zaltetia.yijie.untilities.getGdLatLng
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.untilities.txListDefault
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Detail screen for one vehicle; the map objects it draws are stored in the shared view model so a
 * later update can remove them.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FeatureDeviceDetailFragment : Hilt_FeatureDeviceDetailFragment() {
    /**
     * Scoped to the activity, so the selected id, marker, polylines and track points it holds
     * outlive this view and are shared with other fragments of the same activity; onDestroyView
     * and onDestroy reset them.
     */
    internal val deviceViewModel: FeatureDeviceViewModel by activityViewModels()
    /**
     * Scoped to this fragment; holds the site list and the site chosen in the navigation dialog.
     */
    internal val siteViewModel: SiteManagerViewModel by viewModels()
    /**
     * Inflated anew in each onCreateView, so a recreated view never reuses the binding and MapView
     * that onDestroyView has unbound and destroyed.
     */
    private lateinit var fragmentDeviceDetailBinding: FragmentDeviceDetailBinding

    /**
     * Inflated once per fragment instance and reused on every navigate tap, so its listeners are
     * set again on each tap rather than stacked.
     */
    private val dialogNavigationBinding: DialogNavigationBinding by lazy {
        DialogNavigationBinding.inflate(layoutInflater)
    }

    /**
     * One dialog shared by every popup on this screen; each popup calls show, sets width to 80% of
     * the screen, swaps in its own content view and clears FLAG_ALT_FOCUSABLE_IM so its text
     * fields can raise the keyboard. Only one popup can be open at a time, and dismissing it from
     * any handler closes whichever one is showing.
     */
    internal val alertDialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    /**
     * Starts empty and is refilled with site names each time the navigation dialog opens; a null
     * site name becomes an empty entry.
     */
    val exposedDropdownSiteAdapter: ArrayAdapter<CharSequence> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            arrayListOf()
        )
    }

    /**
     * Matches one character that is a CJK unified ideograph, an ASCII letter, a digit or a hyphen;
     * the filter below tests each typed character against it on its own.
     */
    val regex: Pattern =
        Pattern.compile("[\\u4E00-\\u9FA5A-Za-z0-9\\-]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

    /**
     * Rejects a whole inserted chunk if any character in it falls outside regex; returning null
     * keeps the input as typed. Example: pasting "AB 12" is dropped entirely because the space
     * fails, while "AB-12" is kept.
     */
    inner class CustomInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // A single space or a newline is rejected outright, before the per-character check.
            if (source.toString() == " " || source.toString().contentEquals("\n")) return ""
            source?.forEach {
                if (!regex.matcher(it.toString()).find()) return ""
            }
            return null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding per view; the view-lifecycle owner lets data-binding expressions follow
        // this view's lifetime.
        fragmentDeviceDetailBinding = FragmentDeviceDetailBinding.inflate(inflater, container, false)
        fragmentDeviceDetailBinding.lifecycleOwner = viewLifecycleOwner
        // Selects the vehicle passed in arguments and refilters the view model's data so
        // selectedLiveData can emit it.
        if (null != arguments?.getInt("vehicleId")) {
            deviceViewModel.setSelectedId(arguments?.getInt("vehicleId"))
            deviceViewModel.filterData()
        }
        fragmentDeviceDetailBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // AMap's MapView needs its lifecycle forwarded; onCreate must run before the map is
        // configured in initMap.
        fragmentDeviceDetailBinding.mapView.onCreate(savedInstanceState)
        fragmentDeviceDetailBinding.ivTraffic.setOnClickListener {
            // A null flag counts as off, so the first tap turns traffic on; the icon and the map's
            // traffic layer are then set to match the new value.
            deviceViewModel.isShowTraffic.value = !(deviceViewModel.isShowTraffic.value ?: false)
            if (deviceViewModel.isShowTraffic.value == true) {
                fragmentDeviceDetailBinding.ivTraffic.setImageResource(R.mipmap.icon_traffic_light)
                fragmentDeviceDetailBinding.mapView.map.isTrafficEnabled = true
            } else {
                fragmentDeviceDetailBinding.ivTraffic.setImageResource(R.mipmap.icon_traffic_gray)
                fragmentDeviceDetailBinding.mapView.map.isTrafficEnabled = false
            }
        }
        // The navigate button stays only when getMenuItem returns true for this code.
        if (!deviceViewModel.getMenuItem("10492")) fragmentDeviceDetailBinding.sivNavigate.visibility = View.GONE

        fragmentDeviceDetailBinding.sivNavigate.setOnClickListener {
            dialogNavigationBinding.apply {
                exposedDropdownChoseSite.setAdapter(exposedDropdownSiteAdapter)
                // With no sites cached, the adapter is filled by an observer once getSite loads
                // them; otherwise it is filled from the cached list at once.
                if (siteViewModel.showList.value.isNullOrEmpty()) {
                    // Fill the dropdown once the site list has been loaded
                    siteViewModel.showList.observe(viewLifecycleOwner, Observer { list ->
                        exposedDropdownSiteAdapter.run {
                            clear()
                            addAll(list?.map { it.name ?: "" } ?: arrayListOf())
                        }
                    })
                    siteViewModel.getSite()
                } else {
                    exposedDropdownSiteAdapter.run {
                        clear()
                        addAll(siteViewModel.showList.value?.map { it.name ?: "" }
                            ?: arrayListOf())
                    }
                }
                exposedDropdownChoseSite.setDropDownBackgroundTint(Color.WHITE)
                // Free-input mode hides the site group and the select mode shows it again.
                mrbInput.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        groupSite.visibility = View.GONE
                    }
                }
                mrbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        groupSite.visibility = View.VISIBLE
                    }
                }
                mtvStartNavigate.setOnClickListener {
                    if (mrbInput.isChecked) {
                        // Free-input mode opens the AMap route page with no destination Poi set.
                        AmapNaviPage.getInstance().showRouteActivity(
                            requireContext(),
                            AmapNaviParams(null, null, null, AmapNaviType.DRIVER, AmapPageType.ROUTE),
                            null
                        )
                    } else {
                        // Select mode needs a chosen site; without one it shows a toast and the
                        // dialog stays open.
                        if (siteViewModel.siteBean.value == null) {
                            toastLiveData.postValue("请选择站点")
                            return@setOnClickListener
                        }
                        siteViewModel.siteBean.value?.let {
                            // The site's lat/lon strings become the route destination after
                            // getGdLatLng; a missing or unparsable value falls back to 0.0 for
                            // that axis.
                            AmapNaviPage.getInstance().showRouteActivity(
                                requireContext(),
                                AmapNaviParams(
                                    null, null, Poi(
                                        it.addr, getGdLatLng(
                                            LatLng(
                                                it.lat?.toDoubleOrNull() ?: 0.0,
                                                it.lon?.toDoubleOrNull() ?: 0.0
                                            ), requireContext()
                                        ), ""
                                    ), AmapNaviType.DRIVER, AmapPageType.ROUTE
                                ), null
                            )
                        }
                    }
                }
                mtvCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                // Because the dialog is shared, this listener stays attached after the first
                // navigate tap and resets the chosen site and both fields whenever any popup is
                // dismissed.
                alertDialog.setOnDismissListener {
                    siteViewModel.siteBean.value = null
                    mtvAddress.text = ""
                    exposedDropdownChoseSite.setText("")
                }
                // Finds the site whose name equals the dropdown text; if several share that name,
                // the forEach keeps the last one and shows its address, or empty text when it has
                // none.
                exposedDropdownChoseSite.setOnItemClickListener { parent, view, position, id ->
                    siteViewModel.showList.value?.forEach {
                        if (it.name == exposedDropdownChoseSite.text.toString()) {
                            siteViewModel.siteBean.value = it
                            siteViewModel.siteBean.value?.let {
                                mtvAddress.text = it.addr ?: ""
                            }
                        }
                    }
                }
                // Width is set after show so it is written to the window's attributes; the content
                // view is then replaced with this dialog's root.
                alertDialog.show()
                alertDialog.window?.attributes?.width =
                    (resources.displayMetrics.widthPixels * 0.8).toInt()
                alertDialog.setContentView(root)
                alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
        // Menu group 0, which holds the remark-plate action, shows only when getMenuItem returns
        // true for this code.
        if (!deviceViewModel.getMenuItem("10183")) {
            fragmentDeviceDetailBinding.toolbar.menu.setGroupVisible(0, false)
        } else {
            fragmentDeviceDetailBinding.toolbar.menu.setGroupVisible(0, true)
        }
        fragmentDeviceDetailBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_remark_license_plate) {
                DialogUpdateRemarkLicensePlateBinding.inflate(inflater).apply {
                    // The field starts with the current remark plate, limited to regex characters
                    // and at most 30 characters.
                    etLicensePlate.setText(deviceViewModel.selectedLiveData.value?.remarkVehicleNo)
                    etLicensePlate.filters = arrayOf(CustomInputFilter(), InputFilter.LengthFilter(30))
                    mbtnSubmit.setOnClickListener {
                        // Each submit observes a new LiveData from updateVehicleNo; only a true
                        // result closes the dialog, so on failure it stays open for another try.
                        deviceViewModel.updateVehicleNo(etLicensePlate.text.toString()).observe(viewLifecycleOwner, Observer {
                            if (it == true) {
                                alertDialog.dismiss()
                            }
                        })
                    }
                    alertDialog.show()
                    alertDialog.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                    alertDialog.setContentView(root)
                    alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
            // Every menu click is reported as handled, including ids other than the remark action.
            true
        }

        initMap(fragmentDeviceDetailBinding)

        lifecycleScope.launch {
            // Each new emission of allVehicleInfoLiveData reruns filterData.
            deviceViewModel.allVehicleInfoLiveData.observe(viewLifecycleOwner, Observer {
                // MonitorDataObserver is built and invoked with the fragment on every emission.
                MonitorDataObserver(this@FeatureDeviceDetailFragment)(it)
            })
        }
        // Each non-null vehicle emission redraws the marker and track and rebinds every field and
        // listener; null emissions are ignored.
        deviceViewModel.selectedLiveData.observe(
            viewLifecycleOwner,
            Observer { info ->
                if (info != null) {
                    initLocation(inflater, this, fragmentDeviceDetailBinding, info)
                    setInfo(fragmentDeviceDetailBinding, this, inflater, info)
                }
            }
        )
        return fragmentDeviceDetailBinding.root
    }

    private fun initMap(binding: FragmentDeviceDetailBinding) {
        // Privacy consent is reported to AMap before the map is configured.
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        // Restores the traffic layer from the view model so it survives a view rebuild.
        binding.mapView.map.isTrafficEnabled = (deviceViewModel.isShowTraffic.value ?: false)
        binding.mapView.map.uiSettings.isCompassEnabled = true
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        binding.mapView.map.uiSettings.isScaleControlsEnabled = true
        // Caps zoom at 19; the camera later zooms to 15.
        binding.mapView.map.maxZoomLevel = 19f
        binding.mapView.map.setOnMarkerClickListener {
            // Tapping any marker toggles the info panel; returning false leaves the click
            // unconsumed by this listener.
            binding.locationInfoLayout.visibility = if (binding.locationInfoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            return@setOnMarkerClickListener false
        }
    }

    /**
     * Draws the vehicle's marker and track. With no coordinates it shows a notice in the shared
     * dialog and returns, leaving the earlier marker and lines in place.
     */
    internal fun initLocation(
        inflater: LayoutInflater,
        fragment: FeatureDeviceDetailFragment,
        binding: FragmentDeviceDetailBinding,
        locationEntity: AllVehicleInfo
    ) {
        if (locationEntity.latitude == null || locationEntity.longitude == null) {
            DialogSampleMessageWithTitleBinding.inflate(inflater).apply {
                tvTitle.text = getString(R.string.tips)
                tvMessage.text = "设备已经不再定位，敬请留意。"
                tvConfirm.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
                alertDialog.window?.attributes?.width = (fragment.resources.displayMetrics.widthPixels * 0.8).toInt()
                alertDialog.setContentView(root)
                alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
            return
        }
        // Coordinates are passed through getGdLatLng; the !! calls are covered by the null check
        // above.
        val location = getGdLatLng(
            LatLng(
                locationEntity.latitude!!.toDouble(),
                locationEntity.longitude!!.toDouble()
            ), requireContext()
        )
        // Icon choice by first match: an empty list or a null list gives the stop icon; otherwise
        // 1, 2, 3 and 4 are tested in that order. Example: [3, 1] gives the running icon because 1
        // is checked before 3; a list holding only codes other than 1 to 4 gives the stop icon.
        val drawableId =
            locationEntity.statusList?.let {
                when {
                    it.isEmpty() -> {
                        R.mipmap.ic_stop_car
                    }

                    it.contains(1) -> {
                        R.mipmap.ic_running_car
                    }

                    it.contains(2) -> {
                        R.mipmap.ic_stop_car
                    }

                    it.contains(3) -> {
                        R.mipmap.ic_warning_car
                    }

                    it.contains(4) -> {
                        R.mipmap.ic_abnormal_car
                    }

                    else -> {
                        R.mipmap.ic_stop_car
                    }
                }
            } ?: R.mipmap.ic_stop_car
        // Only a non-null converted point is added to the track; the polylines below read the
        // track back from latLngsLiveData.
        location?.let { deviceViewModel.addLatLng(it) }
        val options = MarkerOptions()
        options.position(location)
        options.draggable(false)
        val car = BitmapFactory.decodeResource(resources, drawableId)
        // The icon is scaled to a fixed 178 by 274 pixels without filtering, then rotated by
        // directionAngle, with 0 when that is null.
        val bitmapCar = Bitmap.createScaledBitmap(car, 178, 274, false)
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                bitmapCar.rotateBitmap(
                    (locationEntity.directionAngle?.toFloat() ?: 0f)
                )
            )
        )
        // Flat with a centre anchor, so the rotated icon turns about the vehicle's point.
        options.setFlat(true)
        options.anchor(0.5f, 0.5f)
        // The previous marker is removed first so each update leaves only one marker on the map.
        deviceViewModel.marker.value?.remove()
        deviceViewModel.marker.value = binding.mapView.map.addMarker(options)
        // Zooms to 15 and then centres on the vehicle as two camera animations.
        binding.mapView.map.animateCamera(
            CameraUpdateFactory.zoomTo(15f)
        )
        binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(location))
        val lightColor = Color.argb(
            255,
            188,
            223,
            255
        )
        val darkColor = Color.argb(
            255,
            1,
            83,
            253
        )
        // The full track is drawn as a light dotted line; with no track stored, addAll gets null.
        val lines: List<LatLng>? = deviceViewModel.latLngsLiveData.value
        val polylineOptions =
            PolylineOptions()
                .geodesic(false)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                .addAll(lines)
                .width(10f)
                .color(lightColor)
                .setDottedLine(true)
        // The last three points are drawn as a solid line over the dotted track
        val tailPolylineOptions: PolylineOptions = if (lines != null && lines.size > 2) {
            PolylineOptions()
                .geodesic(false)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                .addAll(lines.subList(lines.size - 3, lines.size))
                .width(10f)
                .color(darkColor)
        } else {
            PolylineOptions()
                .geodesic(false)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                .addAll(lines)
                .width(10f)
                .color(darkColor)
        }
        // Old lines are removed before new ones are added and stored, so each redraw leaves just
        // two polylines.
        deviceViewModel.firstLine.value?.remove()
        deviceViewModel.secondLine.value?.remove()
        deviceViewModel.firstLine.value = binding.mapView.map.addPolyline(polylineOptions)
        deviceViewModel.secondLine.value = binding.mapView.map.addPolyline(tailPolylineOptions)
    }

    /**
     * Binds one vehicle's data into the detail panel and rebuilds every button's listener around
     * that snapshot of info; runs on each selectedLiveData emission, so handlers always see the
     * latest vehicle.
     */
    internal fun setInfo(
        detailBinding: FragmentDeviceDetailBinding,
        fragment: FeatureDeviceDetailFragment,
        inflater: LayoutInflater,
        info: AllVehicleInfo
    ) {
        detailBinding.deviceInfo = info
        // Parked minutes are formatted through formatMinutes; a null value leaves stoptime null.
        detailBinding.stoptime =
            info.parkedDurationMinute?.let { it.toLong().formatMinutes() }
        // Speed is hidden for vehicle types listed in txListDefault.
        if (txListDefault.contains(info.vehicleType)) {
            detailBinding.mtvSpeed.visibility = View.GONE
        } else {
            detailBinding.mtvSpeed.visibility = View.VISIBLE
        }
        // The first exception's desc is shown when the list is non-empty; otherwise a fixed text
        // is used.
        detailBinding.state =
            if (!info.exceptionList.isNullOrEmpty()) {
                info.exceptionList!![0]?.desc
            } else {
                "正常"
            }
        detailBinding.locationTvTrack.setOnClickListener {
            // Flags "2" and "3" block track, temperature and camera with the same toast; any other
            // value, null included, lets the action go on.
            if (info.serviceChargeFlag == "2" || info.serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                val vehicleId = info.vehicleId
                if (vehicleId != null) {
                    val action =
                        bundleOf("vehicleId" to vehicleId)
                    // Without a vehicleId the tap does nothing.
                    findNavController().navigateSafe(R.id.action_device_detail_feature_to_track_history_feature, action)
                }
            }
        }
        detailBinding.locationTvTemperature.setOnClickListener {
            if (info.serviceChargeFlag == "2" || info.serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                val vehicleId = info.vehicleId
                if (vehicleId != null) {
                    val action =
                        bundleOf("vehicleId" to vehicleId, "vehicleNo" to info.vehicleNo)
                    findNavController().navigateSafe(R.id.action_device_detail_feature_to_temperature_and_humidity_detail, action)
                }
            }
        }
        detailBinding.locationTvCamera.setOnClickListener {
            if (info.serviceChargeFlag == "2" || info.serviceChargeFlag == "3") {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            } else {
                // A null cameraNum does nothing; a positive one fetches vehicle info and navigates
                // only when it comes back non-null; zero or below shows a toast.
                val cameraNum = info.cameraNum
                if (cameraNum != null) {
                    if (cameraNum > 0) {
                        deviceViewModel.showVehicleInfo(info.vehicleNo ?: "")
                            .observe(viewLifecycleOwner, Observer { vehicleInfo ->
                                if (vehicleInfo != null) {
                                    findNavController().navigateSafe(
                                        R.id.action_device_detail_feature_to_video_monitor,
                                        bundleOf("vehicleId" to info.vehicleId, "vehicleNo" to info.vehicleNo)
                                    )
                                }
                            })
                    } else {
                        toastLiveData.postValue("无摄像头可查看")
                    }
                }

            }
        }
        detailBinding.locationTvModifyTimeInterval.setOnClickListener {
            // Loads the portable parameters first; only a non-null result is passed to
            // SetInfoCallback and then leads to the interval screen.
            deviceViewModel.showProtableParameters(info.vehicleId)
                .observe(viewLifecycleOwner, Observer { portableInfo ->
                    if (portableInfo != null) {
                        SetInfoCallback(this, inflater)(portableInfo)
                        findNavController().navigateSafe(
                            R.id.action_device_detail_feature_to_modify_time_interval,
                            bundleOf("vehicleId" to info.vehicleId)
                        )
                    }
                })
        }
        // Base visibility by type: for txListDefault types the interval button is hidden for 30,
        // 65 and 67 and trip for 6, 12, 13, 30, 65 and 67; other types hide the interval button
        // and show trip. The permission checks further down can only hide these two further.
        if (txListDefault.contains(info.vehicleType)) {
            detailBinding.locationTvModifyTimeInterval.visibility =
                if (listOf("30", "65", "67").contains(info.vehicleType)) View.GONE else View.VISIBLE
            detailBinding.locationTvTrip.visibility =
                if (listOf("6", "12", "13", "30", "65", "67").contains(info.vehicleType)) View.GONE else View.VISIBLE
        } else {
            detailBinding.locationTvModifyTimeInterval.visibility = View.GONE
            detailBinding.locationTvTrip.visibility = View.VISIBLE
        }
        detailBinding.locationTvMileage.setOnClickListener {
            val vehicleId = info.vehicleId
            if (vehicleId != null) {
                val action =
                    bundleOf("vehicleId" to vehicleId, "vehicleNo" to info.vehicleNo)
                findNavController().navigateSafe(R.id.action_device_detail_feature_to_driving_summary, action)
            }
        }
        detailBinding.locationTvShare.setOnClickListener {
            // Opens the share dialog as a child fragment, passing plate, remark plate and id; a
            // null id shows nothing.
            val vehicleId = info.vehicleId
            if (vehicleId != null) {
                val shareLocationDialog =
                    ShareLocationDialogFragment().apply {
                        arguments = bundleOf(
                            "vehicleNo" to info.vehicleNo,
                            "remarkNo" to info.remarkVehicleNo,
                            "vehicleId" to vehicleId
                        )
                    }
                shareLocationDialog.show(childFragmentManager, "shareLocation")
            }
        }
        detailBinding.locationTvCall.setOnClickListener {
            val vehicleId = info.vehicleId
            if (vehicleId != null) {
                val action =
                    bundleOf("vehicleId" to vehicleId, "vehicleNo" to info.vehicleNo)
                findNavController().navigateSafe(R.id.action_to_call_log, action)

            }
        }
        // A null or nonzero attention counts as followed, so a tap sends 0; only an attention of
        // exactly 0 sends 1.
        detailBinding.locationTvAttention.setOnClickListener {
            if (info.attention == null || info.attention != 0) {
                deviceViewModel.setAttention(0)
            } else {
                deviceViewModel.setAttention(1)
            }
        }

        // Trip counts as running only when itineraryFlag is 1 and a non-empty start time exists;
        // only then are the running label, icon and trip time shown.
        if (info.itineraryFlag == 1 && info.itineraryStartTime != null && info.itineraryStartTime!!.isNotEmpty()) {
            detailBinding.locationTvTrip.text = "行程中"
            // Compound drawables need bounds set by hand; the drawable's own minimum size is used,
            // and a null drawable clears the top image.
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_triping)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvTrip.setCompoundDrawables(null, it, null, null) }
            detailBinding.mtvTripTime.visibility = View.VISIBLE
        } else {
            detailBinding.locationTvTrip.text = "行程"
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_trip_start)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvTrip.setCompoundDrawables(null, it, null, null) }
            detailBinding.mtvTripTime.visibility = View.GONE
        }
        // An alarmStatus of exactly 1 is the on state; null or any other value shows the off label
        // and icon.
        if (info.alarmStatus == null || info.alarmStatus != 1) {
            detailBinding.locationTvAlarm.text = "开报警"
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_alarm_off)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvAlarm.setCompoundDrawables(null, it, null, null) }
        } else {
            detailBinding.locationTvAlarm.text = "关报警"
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_alarm_on)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvAlarm.setCompoundDrawables(null, it, null, null) }
        }
        // Same followed rule as the click handler above, so label and tap action stay in step.
        if (info.attention == null || info.attention != 0) {
            detailBinding.locationTvAttention.text = "已关注"
            ContextCompat.getDrawable(requireContext(), R.mipmap.icon_favorited)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvAttention.setCompoundDrawables(null, it, null, null) }
        } else {
            detailBinding.locationTvAttention.text = "关注"
            ContextCompat.getDrawable(requireContext(), R.mipmap.icon_favorite)?.apply {
                setBounds(
                    0,
                    0,
                    minimumWidth,
                    minimumHeight
                )
            }.also { detailBinding.locationTvAttention.setCompoundDrawables(null, it, null, null) }
        }
        detailBinding.locationTvTrip.setOnClickListener {
            // The keyboard manager is fetched from the activity and cast without a null check.
            val imm =
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            DialogTripFeatureBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
                allVehicleInfo = info
                // Focusing the time field selects the delayed-start option.
                etTime.setOnFocusChangeListener { view, b ->
                    if (b) {
                        mrbStartLater.isChecked = true
                    }
                }
                // The two start options are unchecked by hand, so choosing start-now also drops
                // focus and hides the keyboard.
                mrbStartRightNow.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        mrbStartLater.isChecked = false
                        etTime.clearFocus()
                        imm.hideSoftInputFromWindow(etTime.applicationWindowToken, 0)
                    }
                }
                mrbStartLater.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        mrbStartRightNow.isChecked = false
                        // Delayed start clears FLAG_ALT_FOCUSABLE_IM again and waits 200 ms before
                        // focusing the field and showing the keyboard.
                        alertDialog.window?.clearFlags(
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        )
                        Looper.myLooper()?.let {
                            Handler(it).postDelayed(
                                {
                                    etTime.requestFocus()
                                    imm.showSoftInput(etTime, 0)
                                },
                                200
                            )
                        }
                    }
                }
                mbtnSubmit.setOnClickListener {
                    // Delayed start requires a time; an empty or blank field only shows a toast.
                    if (mrbStartLater.isChecked && etTime.text.isNullOrBlank()) {
                        toastLiveData.postValue("请输入时间")
                        return@setOnClickListener
                    }
                    // Values over 60 are reset to "60" and the submit stops with a toast, so the
                    // user must confirm again.
                    if (mrbStartLater.isChecked && etTime.text.toString()
                            .toInt() > 60
                    ) {
                        etTime.setText("60")
                        etTime.requestFocus()
                        toastLiveData.postValue("时间不能大于60分钟")
                        return@setOnClickListener
                    }
                    // openType is 2 only for delayed start with more than 0 minutes, else 1.
                    // Example: delayed start with "0" gives 1, as does start-now.
                    deviceViewModel.openType.value =
                        if (mrbStartLater.isChecked && etTime.text.toString().toInt() > 0) {
                            2
                        } else {
                            1
                        }
                    // Sends 0 when a trip is running and 1 otherwise; any non-empty time text is
                    // sent even when start-now is chosen.
                    deviceViewModel.tripOpenOrClone(
                        if (info.itineraryFlag == 1) 0 else 1,
                        if (etTime.text?.isNotEmpty() == true) etTime.text.toString() else null
                    ).observe(viewLifecycleOwner, Observer {
                        // On success the keyboard is hidden and the dialog closes; on failure it
                        // stays open.
                        if (it == true) {
                            imm.hideSoftInputFromWindow(etTime.applicationWindowToken, 0)
                            alertDialog.dismiss()
                        }
                    })
                }
                alertDialog.show()
                alertDialog.window?.attributes?.width =
                    (fragment.resources.displayMetrics.widthPixels * 0.8).toInt()
                alertDialog.setContentView(root)
                alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
        detailBinding.locationTvAlarm.setOnClickListener {
            DialogCommonBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
                // Title and message use the same alarmStatus rule as the button label, so the
                // confirm text names the action that will be sent.
                tvTitle.text = "超温报警${
                    if (info.alarmStatus == null || info.alarmStatus != 1) "开启" else "关闭"
                }确认"
                tvMessage.text = "确认${
                    if (info.alarmStatus == null || info.alarmStatus != 1) "开启" else "关闭"
                }当前车辆的超温报警规则吗？"
                tvCancel.setOnClickListener {
                    alertDialog.dismiss()
                }
                tvConfirm.setOnClickListener {
                    // Sends 1 to turn the rule on when it is not on, else 0, along with alarmId;
                    // the dialog closes only on a true result.
                    deviceViewModel.alarmOverRuleEnable(
                        info.alarmId,
                        if (info.alarmStatus == null || info.alarmStatus != 1) 1 else 0
                    ).observe(viewLifecycleOwner, Observer {
                        if (it == true) {
                            alertDialog.dismiss()
                        }
                    })
                }
                alertDialog.show()
                alertDialog.window?.attributes?.width =
                    (fragment.resources.displayMetrics.widthPixels * 0.8).toInt()
                alertDialog.setContentView(root)
                alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }
        // Camera shows only with the permission, a non-empty cameraType and a non-null cameraNum;
        // unlike the gates below, it is set both ways on each bind.
        if (deviceViewModel.getMenuItem("10185") && info.cameraType != null && info.cameraType != "" && info.cameraNum != null) {
            detailBinding.locationTvCamera.visibility = View.VISIBLE
        } else {
            detailBinding.locationTvCamera.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10184")) {
            detailBinding.locationTvModifyTimeInterval.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10491")) {
            detailBinding.locationTvTrip.visibility = View.GONE
        }
        // Reads alarmId from the view model's current value, not from info.
        if (deviceViewModel.selectedLiveData.value?.alarmId == null) {
            detailBinding.locationTvAlarm.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10591")) {
            detailBinding.locationTvAlarm.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10941")) {
            detailBinding.locationTvTrack.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10942")) {
            detailBinding.locationTvTemperature.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("10943")) {
            detailBinding.locationTvMileage.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("11032")) {
            detailBinding.locationTvShare.visibility = View.GONE
        }
        // Call shows only with the permission and voiceStatus equal to 1.
        if (deviceViewModel.getMenuItem("11033") && info.voiceStatus != null && info.voiceStatus == 1) {
            detailBinding.locationTvCall.visibility = View.VISIBLE
        } else {
            detailBinding.locationTvCall.visibility = View.GONE
        }
        if (!deviceViewModel.getMenuItem("11034")) {
            detailBinding.locationTvAttention.visibility = View.GONE
        }
        // Visible items alternate between 65% and 35% of the flow width
        detailBinding.flow.postDelayed({
            var count = 0
            for (i in 0 until detailBinding.flow.referencedIds.size) {
                val view =
                    detailBinding.root.findViewById<View>(detailBinding.flow.referencedIds[i])
                if (view is MaterialTextView && view.isVisible) {
                    count++
                    view.layoutParams = view.layoutParams.apply {
                        width =
                            ((detailBinding.flow.width * if (count % 2 != 0) 0.65 else 0.35).toInt())
                    }
                }
            }
        }, 100)
    }

    /**
     * Forwarded so the MapView follows the fragment's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        fragmentDeviceDetailBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        fragmentDeviceDetailBinding.mapView.onResume()
        // Device data is requested only when the view model has no webSocket.
        if (deviceViewModel.webSocket == null) {
            deviceViewModel.getDeviceData()
        }
    }

    /**
     * Observers are removed and the dialog dismissed before map cleanup. The track is emptied and
     * the stored line and marker references nulled because the activity-scoped view model outlives
     * this MapView. The map is then cleared, destroyed and the binding unbound, so the binding
     * must not be touched after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        deviceViewModel.selectedLiveData.removeObservers(viewLifecycleOwner)
        deviceViewModel.allVehicleInfoLiveData.removeObservers(viewLifecycleOwner)
        alertDialog.dismiss()
        deviceViewModel.latLngsLiveData.value?.clear()
        deviceViewModel.firstLine.value = null
        deviceViewModel.secondLine.value = null
        deviceViewModel.marker.value = null
        fragmentDeviceDetailBinding.mapView.map.clear()
        fragmentDeviceDetailBinding.mapView.onDestroy()
        fragmentDeviceDetailBinding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is cleared only when the fragment itself is destroyed, not when just its
        // view is, so a rebuilt view keeps the same vehicle.
        deviceViewModel.clearSelectedId()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards state to the MapView, which is restored through
        // mapView.onCreate(savedInstanceState).
        fragmentDeviceDetailBinding.mapView.onSaveInstanceState(outState)
    }
}
