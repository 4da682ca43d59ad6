/*
 * Shows a vehicle's past track on a map and replays it with a moving car marker. A vehicle is
 * chosen from the launch arguments, the dropdown or the history chips. Its fields are written into
 * the track view model's LiveData, and the observer classes registered in onCreateView receive
 * them together with this fragment. addStartEndPoint draws the start and end markers, the blue
 * polyline and the parking markers, then frames the camera. The play button calls move() on the
 * first press and pause or resume after that; reset() clears the map and restores those flags
 * before each reload. A bottom popup menu offers an export download, a parking-duration setting
 * and a WeChat share link, and the MapView lifecycle is forwarded from the fragment callbacks.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogDownloadResultBinding
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogSetTrackHistoryBinding
import com.zaltetia.yijie.databinding.DialogTrackMenuFeatureBinding
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding
import com.zaltetia.yijie.databinding.InfowindowBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.betweenTimeM
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.extension.parseTimeS
import com.zaltetia.yijie.extension.toByteArray
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.downloadmanager.DownloadManagerViewModel
import com.zaltetia.yijie.ui.searchhistory.VehicleSearchHistoryViewModel
import com.zaltetia.yijie.untilities.THUMB_SIZE
import com.zaltetia.yijie.untilities.getGdLatLng
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import com.zaltetia.yijie.widgets.PointsUtil
import com.zaltetia.yijie.widgets.SmoothMarker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TrackHistoryFeatureFragment : Hilt_TrackHistoryFeatureFragment() {
    private lateinit var fragmentTrackHistoryBinding: FragmentTrackHistoryFeatureBinding

    /**
     * Declared internal rather than private so that other classes in the module that hold this
     * fragment, such as the observers built below with this, can reach these view models.
     */
    internal val trackHistoryViewModel: TrackHistroyFeatureViewModel by viewModels()
    internal val vehicleSearchHistoryViewModel: VehicleSearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()


    /**
     * One dialog is shared by the parking-duration settings form and the download progress view;
     * each caller swaps its layout in with setContentView after show(). The transparent window
     * background leaves only the inflated layout visible.
     */
    private val dialog: AlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    /**
     * Shows the export result. Its content is replaced each time downloadStatus reports a finished
     * export.
     */
    private val downloadResultDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).create()
    }
    private val downloadManagerViewModel: DownloadManagerViewModel by viewModels()

    /**
     * Assigned only in addPolylineInPlayGround. The move listener reads it, so playback needs a
     * drawn track first, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var polyline: Polyline
    /**
     * Playback speed passed to SmoothMarker. It is halved or doubled once per level step, so the
     * five levels from -2 to 2 give 250, 500, 1000, 2000 and 4000.
     */
    private var speed = 1000.0f
    /**
     * Created here in onCreateView so that reset() and onDestroyView can always call it; move()
     * replaces it with a fresh instance on every new run.
     */
    private lateinit var smoothMarker: SmoothMarker
    /**
     * True means the next play press starts a new run through move(); false means it resumes the
     * paused marker. Set back to true by reset() and by the listener's stop().
     */
    private var isFirstStarted = true
    private var isStarted = false
    /**
     * Distance covered so far, computed in the move callback as (total - remaining) / 1000.
     */
    private var completedMile = 0.0
    private var onlyOnce = true
    /**
     * Point on the drawn polyline nearest to the marker, refreshed on every move callback.
     */
    private var curPositionLatLng: LatLng? = null
    /**
     * Speed level, 0 at normal speed. The buttons keep it between -2 and 2, and reset() does not
     * change it.
     */
    internal var mCurrentLevel = 0
    private var api: IWXAPI? = null

    /**
     * Creates the WeChat API object and registers the app id once the fragment is attached, so
     * toShare finds it ready. toShare treats a null api as WeChat not being installed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        api = WXAPIFactory.createWXAPI(requireActivity(), "WX_APP_ID_PLACEHOLDER", false)
        api?.apply {
            registerApp("WX_APP_ID_PLACEHOLDER")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentTrackHistoryBinding =
            FragmentTrackHistoryFeatureBinding.inflate(inflater, container, false)
        fragmentTrackHistoryBinding.lifecycleOwner = viewLifecycleOwner

        // The let block runs whenever an arguments bundle exists, because getInt yields 0 for a
        // missing key. If no vehicle in the current list matches, or the list has not loaded yet,
        // findFirst is null and all four selection fields are set to null.
        arguments?.getInt("vehicleId")?.let {
            val findFirst =
                localDevicesViewModel.vehicleLiveData.value?.find { deviceItem ->
                    deviceItem.vehicleId == arguments?.getInt(
                        "vehicleId"
                    )
                }
            fragmentTrackHistoryBinding.exposedDropdownChoseCar.setText(
                findFirst?.vehicleNo,
                false
            )
            // These values are set before the observers further down are registered. LiveData
            // hands each observer the latest value once the view lifecycle becomes active, so the
            // preset vehicle still reaches PageNumberObserver.
            trackHistoryViewModel.vidsLiveData.value = findFirst?.vehicleId
            trackHistoryViewModel.vnoLiveData.value = findFirst?.vehicleNo
            trackHistoryViewModel.vtLiveData.value = findFirst?.vehicleType
            trackHistoryViewModel.rnoLiveData.value = findFirst?.remarkVehicleNo
        }

        // Builds four time tabs whose titles come from getTabInfo. Tabs 0 to 2 write their index
        // into pageNumber, clear the map and reload the track. Tab 3 opens the custom date-time
        // picker instead of reloading.
        repeat(4) { index ->
            val tabItemTimeBinding =
                TabitemTimeBinding.inflate(inflater, container, false)
            tabItemTimeBinding.timeTabTitleInfo = trackHistoryViewModel.getTabInfo(index)
            tabItemTimeBinding.root.setOnClickListener {
                if (index == 3) {
                    selectedTime()
                } else {
                    trackHistoryViewModel.pageNumber.value = index
                    // Clearing first removes the old markers and polyline and stops a running
                    // replay before showTrackDetail brings in new data.
                    reset()
                    trackHistoryViewModel.showTrackDetail()

                }
            }
            fragmentTrackHistoryBinding.apply {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabItemTimeBinding.root))
            }
        }
        trackHistoryViewModel.pageNumber.observe(
            viewLifecycleOwner,
            Observer(TabPositionObserver(fragmentTrackHistoryBinding, this))
        )
        // Only statuses 1 and 2 end an export. Status 1 shows the success result and 2 the failure
        // result; any other value leaves the progress dialog open.
        downloadManagerViewModel.downloadStatus.observe(viewLifecycleOwner) {
            if (it == 2 || it == 1) {
                dialog.dismiss()
                val dialogDownloadResultBinding =
                    DialogDownloadResultBinding.inflate(inflater)
                dialogDownloadResultBinding.result = it == 1
                dialogDownloadResultBinding.mtvWatchFile.setOnClickListener {
                    findNavController().navigate(R.id.action_to_download)
                    downloadResultDialog.dismiss()
                }
                // show() comes before setContentView because an AlertDialog installs its own
                // layout when it is first shown, and that would replace a view set earlier.
                downloadResultDialog.show()
                downloadResultDialog.setContentView(dialogDownloadResultBinding.root)
            }
        }
        trackHistoryViewModel.vidsLiveData.observe(
            viewLifecycleOwner,
            Observer(PageNumberObserver(fragmentTrackHistoryBinding, this))
        )
        fragmentTrackHistoryBinding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.overflowIcon =  ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_baseline_more_horiz_24)
            // Only action_more is handled. The listener returns false in every case, including
            // after showing the popup.
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_more) {
                    // The bottom popup uses the track menu layout, scales up from the bottom when
                    // it opens, scales down when it closes, and closes on an outside touch.
                    val config = QuickPopupBuilder.with(this@TrackHistoryFeatureFragment).contentView(
                        R.layout.dialog_track_menu_feature
                    ).config(
                        QuickPopupConfig()
                            .withShowAnimation(
                                AnimationHelper.asAnimation().withScale(
                                    ScaleConfig.BOTTOM_TO_TOP
                                ).toShow()
                            )
                            .withDismissAnimation(
                                AnimationHelper.asAnimation().withScale(
                                    ScaleConfig.TOP_TO_BOTTOM
                                ).toDismiss()
                            )
                            .outSideDismiss(true)
                            .gravity(Gravity.BOTTOM)
                    )
                    val popup = config.show()
                    // Binds the popup's already inflated content view. If the popup or its view is
                    // null, the binding is null and none of the menu items gets a click handler.
                    val dialogmenuBinding = popup?.contentView?.let { view ->
                        DataBindingUtil.bind<DialogTrackMenuFeatureBinding>(view)
                    }

                    dialogmenuBinding?.itemDownload?.apply {
                        setOnClickListener {
                            trackDownload()
                            popup.dismiss()
                        }
                    }
                    dialogmenuBinding?.itemSetting?.apply {
                        setOnClickListener {
                            // The parking-duration form is prefilled with the stored value.
                            // Confirm clears the map, saves the entered number and reloads the
                            // track. Text that is not an integer, such as "" or "abc", is saved as
                            // 5.
                            val dialogSetTrackHistoryBinding =
                                DialogSetTrackHistoryBinding.inflate(layoutInflater)
                            dialogSetTrackHistoryBinding.etTimeIntval.setText(
                                trackHistoryViewModel.getParkingDuration().toString()
                            )
                            dialogSetTrackHistoryBinding.tvConfirm.setOnClickListener {
                                reset()
                                trackHistoryViewModel.saveParkingDuration(
                                    dialogSetTrackHistoryBinding.etTimeIntval.text.toString().toIntOrNull() ?: 5
                                )
                                trackHistoryViewModel.showTrackDetail()
                                dialog.dismiss()
                            }
                            dialogSetTrackHistoryBinding.tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.setCancelable(true)
                            dialog.show()
                            dialog.setContentView(dialogSetTrackHistoryBinding.root)
                            dialog.window?.apply {
                                // AlertDialog may set FLAG_ALT_FOCUSABLE_IM when its own content
                                // has no text input. The form is swapped in after show(), so the
                                // flag is cleared to let the duration field open the soft
                                // keyboard.
                                clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                            }
                            popup.dismiss()
                        }
                    }
                    // The share item starts the link request but leaves the popup open.
                    dialogmenuBinding?.itemWxshare?.apply {
                        setOnClickListener {
                            showWechatUrl()

                        }
                    }
                    dialogmenuBinding?.cardCancel?.apply {
                        setOnClickListener {
                            popup.dismiss()
                        }
                    }
                }

                false
            }
            mtvClearHistory.setOnClickListener {
                vehicleSearchHistoryViewModel.clearHistory()
            }
        }
        // Starts empty; VehicleDropdownUpdater fills it from the vehicle list observed below.
        val adapter =
            ArrayAdapter(requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf<CharSequence>())
        fragmentTrackHistoryBinding.exposedDropdownChoseCar.apply {
            setAdapter(adapter)
            // The vehicle whose number is the chosen item's text, alone or before "(", is handled.
            // A vehicle without service charge flag "1" is rejected and the field is cleared.
            setOnItemClickListener { parent, view, position, id ->
                localDevicesViewModel.vehicleLiveData.value?.map {
                    // Example: item text "A123(x)" matches vehicle number "A123", but "A1234" does
                    // not, because only an exact match or the number followed by "(" counts. The
                    // whole list is walked, so every matching vehicle is handled.
                    if (it.vehicleNo?.let { it1 ->
                            adapter.getItem(position).toString().let { label -> label == it1 || label.startsWith("$it1(") }
                        } == true) {
                        if (it.serviceChargeFlag != "1") {
                            toastLiveData.postValue("服务费已到期，请续费后查询")
                            setText("")
                        } else {
                            // The id is also stored in the arguments, so a recreated view
                            // preselects this vehicle again through the block at the top of
                            // onCreateView.
                            vehicleSearchHistoryViewModel.addHistroy(it)
                            it.vehicleId?.toInt()?.let {
                                arguments?.putInt("vehicleId", it)
                            }

                            // setValue notifies active observers at once, so the vidsLiveData
                            // observer runs before the vehicle number, type and remark below are
                            // updated.
                            trackHistoryViewModel.vidsLiveData.value = it.vehicleId
                            trackHistoryViewModel.vnoLiveData.value = it.vehicleNo
                            trackHistoryViewModel.vtLiveData.value = it.vehicleType
                            trackHistoryViewModel.rnoLiveData.value = it.remarkVehicleNo
                        }

                    }
                }
            }
            // Height in pixels, so the list is capped at a fixed size on every screen.
            setDropDownHeight(950)
            setDropDownBackgroundResource(R.drawable.bg_all_corner)
        }

        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner, Observer(VehicleDropdownUpdater(adapter)))
        vehicleSearchHistoryViewModel.vehicleHistoryLiveData.observe(
            viewLifecycleOwner,
            Observer(HistoryChipsUpdater(fragmentTrackHistoryBinding, this))
        )
        // The MapView must receive onCreate before its map is used. The SmoothMarker is built on
        // that map right away.
        fragmentTrackHistoryBinding.mapView.onCreate(savedInstanceState)
        smoothMarker = SmoothMarker(fragmentTrackHistoryBinding.mapView.map)
        fragmentTrackHistoryBinding.mapView.map.apply {
            uiSettings.isZoomControlsEnabled = false
            // Tapping an open info window closes it.
            setOnInfoWindowClickListener {
                it.hideInfoWindow()
            }
        }
        trackHistoryViewModel.trackLiveData.observe(
            viewLifecycleOwner,
            Observer(TrackListUpdater(fragmentTrackHistoryBinding, this))
        )
        trackHistoryViewModel.trackTotalLiveData.observe(
            viewLifecycleOwner,
            Observer(TrackTotalInfoObserver(fragmentTrackHistoryBinding, this))
        )

        fragmentTrackHistoryBinding.apply {
            // Slowing down works whether or not playback is running, as long as the level is above
            // -2. Example: from level 0, two presses give -1 and then -2, and speed goes 1000,
            // 500, 250.
            historyFastReverse.setOnClickListener {
                if (mCurrentLevel > -2) {
                    this@TrackHistoryFeatureFragment.slowSpeed()
                } else {
                    Toast.makeText(requireContext(), "最慢只能减速×2", Toast.LENGTH_SHORT).show()
                }
            }
            // Toggles playback. While running, a press pauses. Otherwise the first press of a run
            // starts move() and later presses resume. Starting or resuming also swaps the totals
            // panel for the current-point panel.
            historyPlay.setOnClickListener {
                if (isStarted){
                    pause()
                    isStarted = false
                    historyPlay.setImageResource(R.mipmap.ic_play_start)
                } else {
                    // With no track loaded, a first press does nothing and the button keeps its
                    // play icon.
                    if (isFirstStarted && trackHistoryViewModel.trackLiveData.value.isNullOrEmpty()) return@setOnClickListener
                    if (isFirstStarted) this@TrackHistoryFeatureFragment.move() else resume()
                    isStarted = true
                    isFirstStarted = false
                    historyRlNow.visibility = View.VISIBLE
                    historyLlTotal.visibility = View.GONE
                    historyPlay.setImageResource(R.mipmap.ic_play_stop)
                }
            }
            // Speeding up only works while playing and stops at level 2. From level 0 speed goes
            // 1000, 2000, 4000.
            historyFastForward.setOnClickListener {
                if (isStarted){
                    if (mCurrentLevel < 2) {
                        this@TrackHistoryFeatureFragment.accelerate()
                    } else {
                        Toast.makeText(requireContext(), "最快只能加速×2", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        return fragmentTrackHistoryBinding.root
    }

    private fun selectedTime() {
        // Opens the picker with the current custom range. The listener is set after show(), which
        // only schedules the fragment transaction, so it is attached before the dialog's views
        // exist.
        DateTimePickerDialogFragment(
            trackHistoryViewModel.customStartTimeLiveData.value,
            trackHistoryViewModel.customEndTimeLiveData.value
        ).apply {
            show(this@TrackHistoryFeatureFragment.childFragmentManager, "date")
        }.onTimeSelectedListener = SelectedTimeCallback(this@TrackHistoryFeatureFragment)
    }

    private fun trackDownload() {
        // A null or empty track list only shows a "no data to download" toast.
        if (trackHistoryViewModel.trackLiveData.value == null || trackHistoryViewModel.trackLiveData.value?.size!! <= 0)
            toastLiveData.postValue("无数据下载")
        else {
            // A progress dialog that cannot be cancelled stays up until the downloadStatus
            // observer sees status 1 or 2.
            DialogProgressbarBinding.inflate(layoutInflater).apply {
                mtvDes.text = "下载中..."
                dialog.apply {
                    setCancelable(false)
                    show()
                    setContentView(root)
                }
            }
            // Copies the current query (time range, vehicle id and number, parking duration) into
            // the download view model before exportSummary starts the export.
            downloadManagerViewModel.apply {
                startTimeLiveData.value = trackHistoryViewModel.startTimeLiveData.value
                endTimeLiveData.value = trackHistoryViewModel.endTimeLiveData.value
                vidsLiveData.value =
                    trackHistoryViewModel.vidsLiveData.value.toString()
                vnosLiveData.value =
                    trackHistoryViewModel.vnoLiveData.value.toString()
                parkingDurationLivedata.value = trackHistoryViewModel.getParkingDuration()
            }.exportSummary()
        }
    }

    /**
     * The toast names the level being entered: from level 0 it says slowed ×1, and the level
     * becomes -1 with speed 1000 to 500. The caller blocks level -2, which is why that case has no
     * toast.
     */
    private fun slowSpeed() {
        when (mCurrentLevel) {
            -1 -> {
                Toast.makeText(requireContext(), "减速×2", Toast.LENGTH_SHORT).show()
            }
            0 -> {
                Toast.makeText(requireContext(), "减速×1", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                Toast.makeText(requireContext(), "正常速度", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                Toast.makeText(requireContext(), "加速×1", Toast.LENGTH_SHORT).show()
            }
        }
        mCurrentLevel--
        speed /= 2
        smoothMarker.changeSpeed(speed)
    }

    /**
     * Mirror of slowSpeed: the toast names the next level, then the level goes up by one, speed
     * doubles and the new speed goes to the marker. The caller blocks level 2.
     */
    private fun accelerate() {
        when (mCurrentLevel) {
            -2 -> {
                Toast.makeText(requireContext(), "减速×1", Toast.LENGTH_SHORT).show()
            }
            -1 -> {
                Toast.makeText(requireContext(), "正常速度", Toast.LENGTH_SHORT).show()
            }
            0 -> {
                Toast.makeText(requireContext(), "加速×1", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                Toast.makeText(requireContext(), "加速×2", Toast.LENGTH_SHORT).show()
            }
        }
        mCurrentLevel++
        speed *= 2
        smoothMarker.changeSpeed(speed)
    }

    private fun resume() {
        smoothMarker.resumeMove()
    }

    private fun pause() {
        smoothMarker.pauseMove()
    }

    /**
     * Clears all map overlays, including markers, the polyline and parking markers, then pauses
     * the marker and resets the flags so the next play press calls move(). The speed level is
     * kept.
     */
    fun reset() {
        fragmentTrackHistoryBinding.mapView.map.clear()
        smoothMarker.pauseMove()
        isFirstStarted = true
        isStarted = false
        onlyOnce = true
    }

    private fun move() {
        // Converts every track point with getGdLatLng before it goes into the marker's path. The
        // list must not be empty, because points[0] is read below; the play button checks this
        // before calling.
        var boundsBuilder = LatLngBounds.builder()
        var points: MutableList<LatLng> = arrayListOf()
        trackHistoryViewModel.trackLiveData.value?.map {
            boundsBuilder.include(LatLng(it?.latitude!!, it?.longitude!!).getGdLatLng(requireContext()))
            points.add(LatLng(it.latitude,it.longitude).getGdLatLng(requireContext())!!)
        }
        // Every run gets a fresh SmoothMarker on the same map, with the car icon and the current
        // speed.
        smoothMarker = SmoothMarker(fragmentTrackHistoryBinding.mapView.map)
        smoothMarker.setDescriptor(
            BitmapDescriptorFactory
                .fromResource(R.mipmap.cars) // 设置默认模型资源
        )
        //计算开始的点和最接近的线段端点
        val shortestDistancePoint =
            PointsUtil.calShortestDistancePoint(points, points[0])
        //用开始的点替换获取到的最接近的点
        points[shortestDistancePoint.first] = points[0]
        //从前到后截取一部分
        points = points.subList(shortestDistancePoint.first, points.size)
        smoothMarker.setPoints(points) //设置平滑移动的轨迹list
        smoothMarker.setSpeed(speed)
        smoothMarker.setMoveListener(object : SmoothMarker.SmoothMarkerMoveListener {
            private var lastIndex = -1
            // Called as the marker advances. The camera follows the marker only while isStarted is
            // true, and the covered distance is recomputed each time. Example: total 12000 and
            // remaining 3000 give completedMile 9.0.
            override fun move(remainDistance: Double, totalDistance: Double) {
                if (isStarted) {
                    fragmentTrackHistoryBinding.mapView.map.moveCamera(
                        CameraUpdateFactory.changeLatLng(
                            smoothMarker.marker?.position
                        )
                    )
                }
                completedMile = (totalDistance - remainDistance) / 1000
                curPositionLatLng = polyline.getNearestLatLng(smoothMarker.marker?.position)
                // 按已行驶比例换算当前对应的轨迹点下标
                val size = trackHistoryViewModel.trackLiveData.value?.size ?: 0
                // Example: 11 points, total 5000 and remaining 2000 give 3000 / 5000 × 10 = 6. The
                // result is clamped to the last index, and a list of 0 or 1 points always gives 0.
                val currentIndex = if (size > 1) {
                    ((totalDistance - remainDistance) / totalDistance * (size - 1)).toInt()
                        .coerceIn(0, size - 1)
                } else {
                    0
                }
                // Rebinds the current-point panel only when the index changes. lastIndex belongs
                // to this listener and is set back to -1 when the run ends.
                if (currentIndex != lastIndex) {
                    fragmentTrackHistoryBinding.npItem =
                        trackHistoryViewModel.trackLiveData.value?.get(
                            currentIndex
                        )
                    lastIndex = currentIndex
                }
            }

            // Runs when the marker reaches the end. It removes the marker, restores the flags so
            // the next press starts a new run, shows the totals panel again and shows an "arrived
            // at end" toast.
            override fun stop() {
                lastIndex = -1;
                smoothMarker.marker?.destroy()
                isFirstStarted = true
                isStarted = false
                fragmentTrackHistoryBinding.historyPlay.setImageResource(R.mipmap.ic_play_start)
                onlyOnce = true
                fragmentTrackHistoryBinding.historyLlTotal.visibility = View.VISIBLE
                fragmentTrackHistoryBinding.historyRlNow.visibility = View.GONE
                Toast.makeText(requireContext(), "到达终点", Toast.LENGTH_SHORT).show()
            }
        })
        smoothMarker.startSmoothMove()
    }


    /**
     * Needs at least one point. With a single point, the start and end markers sit on the same
     * spot. Neither marker opens an info window. The polyline, parking markers and camera framing
     * are then added by addPolylineInPlayGround.
     */
    fun addStartEndPoint(npList: List<TravelingTrackDetailFeatureBean>) {
        //设置起点和终点Marker
        val mStartMarkerOptions = MarkerOptions()
        mStartMarkerOptions.position(LatLng(npList[0]?.latitude!!, npList[0]?.longitude!!).getGdLatLng(requireContext()))
        mStartMarkerOptions.draggable(false)
        mStartMarkerOptions.visible(true)
        mStartMarkerOptions.infoWindowEnable(false)
        mStartMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon))

        val mEndMarkerOption = MarkerOptions()
        mEndMarkerOption.position(LatLng(npList[npList.size - 1]?.latitude!!, npList[npList.size - 1]?.longitude!!).getGdLatLng(requireContext()))
        mEndMarkerOption.draggable(false)
        mEndMarkerOption.visible(true)
        mEndMarkerOption.infoWindowEnable(false)
        mEndMarkerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_icon))

        fragmentTrackHistoryBinding.mapView.map.addMarker(mStartMarkerOptions)
        fragmentTrackHistoryBinding.mapView.map.addMarker(mEndMarkerOption)
        addPolylineInPlayGround(npList)
    }

    // 生成历史轨迹分享链接并分享到微信
    private fun showWechatUrl() {
        // The observed value is the key that is put into the link's appKey parameter. A null
        // vehicle number returns without sharing. The vehicle number is URL-encoded as UTF-8, and
        // both times are formatted with parseTimeS.
        trackHistoryViewModel.getSecretKey(0).observe(viewLifecycleOwner) {
            try {
                val vehicleNo = URLEncoder.encode(trackHistoryViewModel.vnoLiveData.value ?: return@observe, "UTF-8")
                val startTime = trackHistoryViewModel.startTimeLiveData.value?.parseTimeS()
                val endTime = trackHistoryViewModel.endTimeLiveData.value?.parseTimeS()
                toShare(
                    "http://share.example/foreign/historyTrack.jsp?vehicleNo=$vehicleNo&appKey=$it&startTime=$startTime&endTime=$endTime",
                    trackHistoryViewModel.vnoLiveData.value
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shares only when the API exists and WeChat is installed; otherwise a "WeChat not installed"
     * toast is shown.
     */
    private fun toShare(url: String, vehicleNo: String?) {
        // 向微信发送分享链接
        val isPaySupported =
            if (api != null && api!!.isWXAppInstalled) true else false
        if (isPaySupported) {
            isLaunch.value = true
            val rno = trackHistoryViewModel.rnoLiveData.value
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url

            val msg = WXMediaMessage(webpage)
            msg.title = "捷依历史轨迹分享"
            // Example: vehicle A1 with remark x gives 车辆[A1](x)的历史轨迹. A null or empty remark
            // leaves out the parentheses.
            msg.description = "车辆[${vehicleNo}]${if (rno != null && rno.isNotEmpty()) "($rno)" else ""}的历史轨迹"
            val bmp: Bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.ic_mini_program_cover)
            // The cover image is scaled to THUMB_SIZE on each side before it is encoded into
            // thumbData.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            bmp.recycle()
            msg.thumbData = thumbBmp.toByteArray()
            val req = SendMessageToWX.Req()
            req.transaction =
                buildTransaction("webpage")
            req.message = msg
            // WXSceneSession sends the link into a chat. If sendReq does not return true, a toast
            // asks the user to check that WeChat is installed and up to date.
            req.scene = SendMessageToWX.Req.WXSceneSession

            if (api?.sendReq(req) != true) Toast.makeText(
                requireContext(),
                "请检查微信客户端是否安装以及版本是否是最新",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the request id from the type followed by the current time in milliseconds. A null
     * type gives the time alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    private fun addPolylineInPlayGround(npList: List<TravelingTrackDetailFeatureBean>) {
        val colorValue = Color.rgb(0, 51, 255)
        // 绘制轨迹线
        val options = PolylineOptions().geodesic(false).color(colorValue).width(15.0f)
        for (i in npList.indices) {
            options.add(LatLng(npList[i]?.latitude!!, npList!![i]?.longitude!!).getGdLatLng(requireContext()))
        }
        // Removing earlier observers first keeps repeated track loads from stacking observers that
        // would each add another set of parking markers.
        trackHistoryViewModel.stopTrackLiveData.removeObservers(viewLifecycleOwner)
        trackHistoryViewModel.stopTrackLiveData.observe(viewLifecycleOwner) {
            // Parking markers are added only when there are more than two stops. Each marker
            // carries its stop bean through setObject, which the info window adapter reads.
            if (it.size > 2) {
                fragmentTrackHistoryBinding.mapView.isEnabled = false
                for (position in it.indices) {
                    val mEndMarkerOption = MarkerOptions()
                    mEndMarkerOption.position(
                        LatLng(
                            it[position]?.latitude!!,
                            it[position]?.longitude!!
                        ).getGdLatLng(requireContext())
                    )
                    mEndMarkerOption.draggable(false)
                    mEndMarkerOption.visible(true)
                    mEndMarkerOption.icon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.history_park_icon
                        )
                    )
                    mEndMarkerOption.infoWindowEnable(true)
                    mEndMarkerOption.setInfoWindowOffset(-25, 50)
                    fragmentTrackHistoryBinding.mapView.map.addMarker(mEndMarkerOption)
                        .setObject(it[position])
                }
                fragmentTrackHistoryBinding.mapView.isEnabled = true
            }
        }
        // The polyline is stored for the move callback, which uses it for the nearest-point
        // lookup. After that, the camera is framed around the track.
        polyline = fragmentTrackHistoryBinding.mapView.map.addPolyline(options)
        getAllPointsCamera(npList)
    }

    /**
     * Moves the camera so that every converted point fits inside a 200 pixel padding, then
     * installs the info window adapter for this map.
     */
    private fun getAllPointsCamera(npList: List<TravelingTrackDetailFeatureBean>) {
        val boundsBuilder = LatLngBounds.builder()
        for (i in npList.indices) {
            boundsBuilder.include(LatLng(npList[i]?.latitude!!, npList[i]?.longitude!!).getGdLatLng(requireContext()))
        }
        val bounds = boundsBuilder.build()
        fragmentTrackHistoryBinding.mapView.map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                200
            )
        )
        fragmentTrackHistoryBinding.mapView.map.setInfoWindowAdapter(object :
            AMap.InfoWindowAdapter {

            // A marker carrying a stop bean gets the info layout 300 dp wide. A marker with only a
            // title gets a plain TextView. Any other marker gets the empty info layout.
            override fun getInfoWindow(marker: Marker): View {
                val binding = InfowindowBinding.inflate(LayoutInflater.from(requireContext()))
                if (marker.getObject() is TravelingTrackDetailFeatureBean) {
                    binding.npItem = marker.getObject() as TravelingTrackDetailFeatureBean
                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        300f.getDp().toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else if (marker.getTitle() != null) {
                    val textView = TextView(requireContext())
                    textView.setText(marker.getTitle())
                    return textView
                }
                return binding.root
            }

            // Returning null here leaves all window drawing to getInfoWindow.
            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
    }

    /**
     * Returns "--" when either time is missing. A result of "0分钟" becomes "小于1分钟" (less than one
     * minute); every other difference from betweenTimeM is returned unchanged.
     */
    fun duration(startTime: String?, endTime: String?): String {
        if (startTime == null || endTime == null) {
            return "--"
        } else {
            var betweenTimeM = betweenTimeM(startTime, endTime)
            return if (betweenTimeM == "0分钟") "小于1分钟" else betweenTimeM
        }
    }

    /**
     * 同步地图生命周期
     */
    override fun onPause() {
        super.onPause()
        fragmentTrackHistoryBinding.mapView.onPause()
    }

    /**
     * 在fragment执行onResume时执行mapView.onResume()，实现地图生命周期管理
     */
    override fun onResume() {
        super.onResume()
        fragmentTrackHistoryBinding.mapView.onResume()
    }

    /**
     * reset() runs before mapView.onDestroy because it clears the map and pauses the marker. The
     * marker is destroyed before the map, and the binding is released last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reset()
        smoothMarker.destroy()
        fragmentTrackHistoryBinding.mapView.onDestroy()
        fragmentTrackHistoryBinding.unbind()
    }

    /**
     * Clears the selected vehicle id, number and type, and sets the time tab back to 0 in the
     * track view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackHistoryViewModel.vidsLiveData.value = null
        trackHistoryViewModel.vnoLiveData.value = null
        trackHistoryViewModel.vtLiveData.value = null
        trackHistoryViewModel.pageNumber.value = 0
    }

    /**
     * Saves the map's state in the same bundle as the fragment's state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentTrackHistoryBinding.mapView.onSaveInstanceState(outState)
    }

}
