/*
 * Shows one selected device on an AMap map inside a fragment. It marks the device's position with
 * an icon chosen from its status and heading, and draws the track of positions gathered in the
 * shared DeviceViewModel. It also fills a bottom sheet with the device's details and actions. Each
 * emission of selectedLiveData redraws the map through initLocation and rebinds the sheet through
 * setInfo. The view model is scoped to the activity, so firstStatus and the collected positions
 * outlive the view until onDestroy clears them. MapView lifecycle calls are forwarded from the
 * fragment's own callbacks.
 */
package com.zaltetia.yijie.ui.index

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentDeviceDetailBinding
import com.zaltetia.yijie.databinding.LocationInformationBinding
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.ui.dialogfragment.ShareLocationDialogFragment
import com.zaltetia.yijie.untilities.getGdLatLng
import com.zaltetia.yijie.untilities.txList
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DeviceDetailFragment : Hilt_DeviceDetailFragment() {

    /**
     * Inflated in onCreateView and read again by the back and detail-sheet click handlers to find
     * the NavController.
     */
    lateinit var fragmentDeviceDetailBinding: FragmentDeviceDetailBinding
    /**
     * Replaced on every onCreateView. Every lifecycle forwarder below acts on the current
     * instance.
     */
    private lateinit var aMapView: MapView
    private lateinit var aMap: AMap

    /**
     * Taken from the activity, so the selected item, first-show flag and position list are shared
     * with the screen that opened this one.
     */
    private val deviceViewModel: DeviceViewModel by activityViewModels()

    /**
     * Content of the bottom sheet. It is inflated without a parent and set on the dialog only when
     * the sheet is shown.
     */
    lateinit var locationInformationBinding: LocationInformationBinding
    /**
     * Updated by the camera listener on every camera change, so redrawing in initLocation keeps
     * the user's current zoom instead of resetting to 18.
     */
    var initZoomLevel = 18f

    /**
     * Starts true to match the isTrafficEnabled value set in initMap. The icon click flips it.
     */
    private var isShowTraffic = true

    /**
     * One dialog is reused for the whole fragment; the automatic show, marker taps and onPause all
     * act on this instance.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentDeviceDetailBinding = FragmentDeviceDetailBinding.inflate(inflater,container, false)

        fragmentDeviceDetailBinding.setLifecycleOwner(this)

        // When the view is recreated, for example after returning from the back stack, the
        // previous MapView is destroyed before the field is overwritten.
        if (::aMapView.isInitialized) aMapView.onDestroy()
        aMapView = fragmentDeviceDetailBinding.mapView
        aMapView.onCreate(savedInstanceState)

        // The icon and the map's traffic layer are switched together, so they stay in step with
        // isShowTraffic.
        fragmentDeviceDetailBinding.ivTraffic.setOnClickListener {
            isShowTraffic = !isShowTraffic
            if (isShowTraffic) {
                fragmentDeviceDetailBinding.ivTraffic.setImageResource(R.mipmap.icon_traffic_light)
                aMap.isTrafficEnabled = true
            } else {
                fragmentDeviceDetailBinding.ivTraffic.setImageResource(R.mipmap.icon_traffic_gray)
                aMap.isTrafficEnabled = false
            }
        }

        fragmentDeviceDetailBinding.back.setOnClickListener {
            Navigation.findNavController(fragmentDeviceDetailBinding.root).navigateUp()
        }

        locationInformationBinding = LocationInformationBinding.inflate(inflater)
        // Built once per view. A dim amount of 0 keeps the map fully visible behind the sheet.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogBg)
        bottomSheetDialog.window?.setDimAmount(0F)

        // Must run after aMapView is assigned and before the observers below, because initLocation
        // uses aMap.
        initMap()


        // Each monitor-data emission only asks the view model to filter. This fragment does not
        // read the result here.
        deviceViewModel.monitorDataLiveData.observe(viewLifecycleOwner,{
            deviceViewModel.filterData()
        })

        // Each selection redraws the map and rebinds the sheet, so repeated emissions for the same
        // device extend its track.
        deviceViewModel.selectedLiveData.observe(viewLifecycleOwner, { selectedItem ->
            initLocation(selectedItem)
            setInfo(selectedItem)
        })

        return fragmentDeviceDetailBinding.root
    }


    private fun initMap() {

        aMap = aMapView.map

        // onCameraChangeFinish is also triggered by the moveCamera call at the end of
        // initLocation. That is how the sheet appears on its own once the first position is drawn.
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                initZoomLevel = cameraPosition.zoom
            }

            // The check uses == false, so a null flag does not show the sheet. Setting the flag
            // true stops later camera moves from reopening it until onDestroy calls
            // clearFirstStatus.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                //只有打开页面的时候弹窗才会自动弹出
                if (deviceViewModel.firstStatus.value == false) {
                    bottomSheetDialog.setContentView(locationInformationBinding.root)
                    bottomSheetDialog.show()
                    deviceViewModel.setFirstStatus(true)
                }
            }
        })

        aMap.isTrafficEnabled = isShowTraffic
        aMap.uiSettings.isCompassEnabled = true
        aMap.uiSettings.isScaleControlsEnabled = true
        // Caps how far the user can zoom in. The starting zoom of 18 stays below this cap.
        aMap.setMaxZoomLevel(19f)
    }

    /**
     * 初始化车辆位置
     */
    private fun initLocation(listItem: ListItem) {

        // The warning appears only when both coordinates are empty; without a usable position no
        // marker is drawn.
        if (TextUtils.isEmpty(listItem.latitude) && TextUtils.isEmpty(listItem.longitude)) {
            //定位失败需要有弹窗，告知用户设备当前状态
            val dialog = MaterialAlertDialogBuilder(requireContext())
            dialog.setTitle("注意")
            dialog.setMessage("设备已经不再定位，敬请留意。")
            dialog.setNegativeButton("确定", null)
            dialog.show()
        }

        // Clearing runs before the coordinate check. A device with a missing or unparseable
        // coordinate ends with an empty map and no track.
        aMap.clear()

        // If either value is null or not a number, the method returns here. When only one
        // coordinate is empty, no warning dialog is shown, but nothing is drawn either.
        val latLng: LatLng = listItem.latitude?.toDoubleOrNull()?.let { latitude ->
            listItem.longitude?.toDoubleOrNull()?.let { longitude -> LatLng(latitude, longitude) }
        } ?: return

        // The marker, the stored track point and the camera all use this converted point, not the
        // raw one.
        val gdLatLng = getGdLatLng(latLng, requireContext())

        val markerOptions = MarkerOptions()

        markerOptions.position(gdLatLng)

        markerOptions.draggable(false)

        val res: Int

        //确定箭头方向
        res = if (txList.contains(listItem.vehicleType)) {
            listItem.status?.run {
                when {
                    this.contains("1") ->
                        R.mipmap.icon_green

                    this.contains("2") ->
                        R.mipmap.icon_gary

                    this.contains("4") ->
                        R.mipmap.icon_red

                    this.contains("3") ->
                        R.mipmap.icon_pink

                    else ->
                        R.mipmap.icon_green_north
                }
            } ?: R.mipmap.icon_green_north
        } else {
            // A null direction, or a null status inside any heading branch, falls through to the
            // outer elvis and gives icon_green_north. Within a heading, a status matching none of
            // the digits also gives icon_green_north, not an icon for that heading.
            listItem.direction?.run {
                // when takes the first matching range, so a shared edge such as 22.5 goes to north
                // and 67.5 goes to northeast. Headings outside every listed range, for example
                // 300, reach the else branch and get a northwest icon.
                when (this.toDouble()) {
                    in 0.0..22.5, in 337.5..359.0 -> {
                        //北
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_north

                                this.contains("2") ->
                                    R.mipmap.icon_gary_north

                                this.contains("4") ->
                                    R.mipmap.icon_red_north

                                this.contains("3") ->
                                    R.mipmap.icon_pink_north

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }

                    }

                    in 22.5..67.5 -> //东北
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_east_north

                                this.contains("2") ->
                                    R.mipmap.icon_gray_east_north

                                this.contains("4") ->
                                    R.mipmap.icon_red_east_north

                                this.contains("3") ->
                                    R.mipmap.icon_pink_east_north

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }

                    in 67.5..112.5 -> //东
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_east

                                this.contains("2") ->
                                    R.mipmap.icon_gary_east

                                this.contains("4") ->
                                    R.mipmap.icon_red_east

                                this.contains("3") ->
                                    R.mipmap.icon_pink_east

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }


                    in 112.5..157.5 -> //东南
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_east_south

                                this.contains("2") ->
                                    R.mipmap.icon_gray_east_south

                                this.contains("4") ->
                                    R.mipmap.icon_red_east_south

                                this.contains("3") ->
                                    R.mipmap.icon_pink_east_south

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }


                    in 157.5..202.5 -> //南
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_south

                                this.contains("2") ->
                                    R.mipmap.icon_gary_south

                                this.contains("4") ->
                                    R.mipmap.icon_red_south

                                this.contains("3") ->
                                    R.mipmap.icon_pink_south

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }

                    in 202.5..247.5 -> //西南
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_west_south

                                this.contains("2") ->
                                    R.mipmap.icon_gray_west_south

                                this.contains("4") ->
                                    R.mipmap.icon_red_west_south

                                this.contains("3") ->
                                    R.mipmap.icon_pink_west_south

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }


                    in 247.5..292.5 -> //西
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_west

                                this.contains("2") ->
                                    R.mipmap.icon_gary_west

                                this.contains("4") ->
                                    R.mipmap.icon_red_west

                                this.contains("3") ->
                                    R.mipmap.icon_pink_west

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }


                    else ->
                        listItem.status?.run {
                            when {
                                this.contains("1") ->
                                    R.mipmap.icon_green_west_north

                                this.contains("2") ->
                                    R.mipmap.icon_gray_west_north

                                this.contains("4") ->
                                    R.mipmap.icon_red_west_north

                                this.contains("3") ->
                                    R.mipmap.icon_pink_west_north

                                else ->
                                    R.mipmap.icon_green_north
                            }
                        }

                }
            } ?: R.mipmap.icon_green_north
        }

        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, res
                )
            )
        )

        //可以翻转
        markerOptions.isFlat = true

        // The marker's anchor sits 70% across its width and halfway down its height, and that
        // point is placed on the position.
        markerOptions.anchor(0.7f, 0.5f)

        // Each redraw adds exactly one marker, because aMap.clear() above removed the old one.
        val marker = aMap.addMarker(markerOptions)

        //将marker的position添加到viewModel中
        deviceViewModel.addLatLng(marker.position)

        val lightColor: Int = Color.argb(255, 188, 223, 255)
        val darkColor: Int = Color.argb(255, 1, 83, 253)

        // The same list object is read right after addLatLng, so it already includes the point
        // just added.
        val monitorPoints = deviceViewModel.latLngsLiveData.value

        // The full track is drawn as a light dotted line.
        val polylineOptions = PolylineOptions()
            .geodesic(false)
            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
            .addAll(monitorPoints)
            .width(10f)
            .color(lightColor)
            .setDottedLine(true)

        //NullPointException
        val tailPolylineOptions = if (monitorPoints!!.size > 2) {
            // Only the last three points are drawn dark. With 5 points, subList(2, 5) covers
            // indices 2 to 4, so the newest two segments stand out.
            PolylineOptions()
                .geodesic(false)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                .addAll(monitorPoints.subList(monitorPoints.size - 3, monitorPoints.size))
                .width(10f)
                .color(darkColor)
        }else {
                // With two or fewer points, the whole list is drawn dark over the dotted line.
                PolylineOptions()
                    .geodesic(false)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                    .lineJoinType(PolylineOptions.LineJoinType.LineJoinBevel)
                    .addAll(monitorPoints)
                    .width(10f)
                    .color(darkColor)
            }

        // The dotted line is added first, so the dark tail drawn second appears on top of it.
        aMap.addPolyline(polylineOptions)
        aMap.addPolyline(tailPolylineOptions)

        // Centres on the new position at the zoom kept in initZoomLevel. This also fires the
        // camera listener from initMap.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(gdLatLng, initZoomLevel))

        // The listener is set again on every redraw with the same behaviour. Returning false
        // leaves the tap to the map's default handling after the sheet is shown.
        aMap.setOnMarkerClickListener {
            bottomSheetDialog.setContentView(locationInformationBinding.root)
            bottomSheetDialog.show()
            false
        }

    }

    /**
     * Rebinds the sheet for the latest selected item. It sets every click listener again, so each
     * handler captures this item and not an earlier one.
     */
    private fun setInfo(item: ListItem) {

        val stopTime = item.stopTime

        locationInformationBinding.setDeviceInfo(item)
        // When stopTime is null, the safe call passes null to the binding instead of calling
        // formatMinutes.
        locationInformationBinding.setStoptime(stopTime?.formatMinutes())

        //设置湿度数据
        if (!item.hum.isNullOrEmpty() && !item.hum2.isNullOrEmpty()) {
            locationInformationBinding.locationTvHum.visibility = View.VISIBLE
            val hum = item.hum
            val stringBuilder = StringBuilder()
            stringBuilder.append("湿度：[")
            if (hum!!.isNotEmpty()) {
                stringBuilder.append("${hum}%,")
            }
            if (!item.hum2.isNullOrEmpty()) {
                val hum2 = item.hum2
                stringBuilder.append("${hum2}%,")
            }
            if (!item.hum3.isNullOrEmpty()) {
                val hum3 = item.hum3
                stringBuilder.append("${hum3}%,")
            }
            if (!item.hum4.isNullOrEmpty()) {
                val hum4 = item.hum4
                stringBuilder.append("${hum4}%,")
            }
            // dropLast(1) removes the trailing comma left by the last value appended.
            val data = stringBuilder.dropLast(1)
            locationInformationBinding.locationTvHum.text = "$data]"
        } else if (item.hum.isNullOrEmpty()) {
            locationInformationBinding.locationTvHum.visibility = View.GONE
        } else {
            locationInformationBinding.locationTvHum.visibility = View.VISIBLE
            locationInformationBinding.locationTvHum.text = "湿度：${item.hum}%"
        }

        // The three navigation handlers close the sheet after navigating, so it is not left over
        // this fragment's view.
        locationInformationBinding.locationTvTrack.setOnClickListener {
            val trackBundle = Bundle()
            trackBundle.putInt("vehicleId", item.vehicleId!!)
            trackBundle.putString("vehicleNo", item.vehicleNo!!)
            trackBundle.putString("vehicleType", item.vehicleType!!)
            Navigation.findNavController(fragmentDeviceDetailBinding.root)
                .navigate(R.id.action_device_detail_to_traveling_track, trackBundle)
            bottomSheetDialog.dismiss()
        }

        locationInformationBinding.locationTvOverheat.setOnClickListener {
            val warnBundle = Bundle()
            warnBundle.putInt("vehicleId", item.vehicleId!!)
            warnBundle.putString("vehicleNo", item.vehicleNo!!)
            Navigation.findNavController(fragmentDeviceDetailBinding.root)
                .navigate(R.id.action_device_detail_to_warn_temperature_detail, warnBundle)
            bottomSheetDialog.dismiss()
        }

        locationInformationBinding.locationTvMileage.setOnClickListener {
            val mileageBundle = Bundle()
            mileageBundle.putInt("vehicleId", item.vehicleId!!)
            mileageBundle.putString("vehicleNo", item.vehicleNo!!)
            Navigation.findNavController(fragmentDeviceDetailBinding.root)
                .navigate(R.id.action_device_detail_to_mileage_daily, mileageBundle)
            bottomSheetDialog.dismiss()
        }

        // Sharing opens a dialog over this screen, so the sheet stays open.
        locationInformationBinding.locationTvShare.setOnClickListener {
            val dialogFragment = ShareLocationDialogFragment()
            val bundle = Bundle()
            bundle.putString("vehicleNo", item.vehicleNo)
            dialogFragment.arguments = bundle
            dialogFragment.show(parentFragmentManager, "shareLocation")
        }

        // The request type comes from the label currently shown: "关注" sends "0" and any other
        // label sends "1".
        locationInformationBinding.locationTvAttention.setOnClickListener {
            if(locationInformationBinding.locationTvAttention.text.toString()=="关注") {
                addAttention(item, "0")
            }else{
                addAttention(item, "1")
            }
        }

        // The starting label depends only on whether addAttention differs from -1. Clicks then
        // change the label in the observer in addAttention.
        if (item.addAttention != -1) {
            //显示已关注
            locationInformationBinding.locationTvAttention.text = "已关注"
            val drawable = ContextCompat.getDrawable(requireContext(),R.mipmap.icon_favorited)
            drawable!!.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            locationInformationBinding.locationTvAttention.setCompoundDrawables(null, drawable,null,null)
        } else {
            locationInformationBinding.locationTvAttention.text = "关注"
            val drawable = ContextCompat.getDrawable(requireContext(),R.mipmap.icon_favorite)
            drawable!!.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            locationInformationBinding.locationTvAttention.setCompoundDrawables(null, drawable,null,null)
        }
    }

    private fun addAttention(item: ListItem, addAttention: String) {

        // The observer is tied to the fragment's lifecycle, not the view's. Any emission swaps the
        // label to the other state, based on the current text and not on the emitted value.
        deviceViewModel.addAttention(item.vehicleId!!, addAttention).observe(this, {
            if (locationInformationBinding.locationTvAttention.text.toString()=="关注") { //显示已关注
                locationInformationBinding.locationTvAttention.text = "已关注"
                val drawable = ContextCompat.getDrawable(requireContext(),R.mipmap.icon_favorited)
                drawable!!.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                locationInformationBinding.locationTvAttention.setCompoundDrawables(null, drawable,null,null)
            } else {
                locationInformationBinding.locationTvAttention.text = "关注"
                val drawable = ContextCompat.getDrawable(requireContext(),R.mipmap.icon_favorite)
                drawable!!.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                locationInformationBinding.locationTvAttention.setCompoundDrawables(null, drawable,null,null)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapView.onSaveInstanceState(outState)
    }

    /**
     * Dismissing here keeps the dialog from staying attached while the fragment is paused or being
     * navigated away from. 0 is posted to backLiveData on pause and 1 on resume.
     */
    override fun onPause() {
        super.onPause()
        aMapView.onPause()
        deviceViewModel.backLiveData.postValue(0)
        bottomSheetDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        aMapView.onResume()
        deviceViewModel.backLiveData.postValue(1)
    }

    //清除弹窗状态
    override fun onDestroy() {
        super.onDestroy()
        aMapView.onDestroy()
        deviceViewModel.clearFirstStatus()
        deviceViewModel.latLngsLiveData.value?.clear()
    }
}
