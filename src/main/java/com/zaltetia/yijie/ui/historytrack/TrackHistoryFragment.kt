/*
 * Shows a chosen vehicle's track history on an AMap map and replays it with a moving marker. A
 * vehicle is picked from the fragment arguments, the dropdown or the history chips, and each of
 * these writes it into the activity-scoped TrackHistroyViewModel. That makes the vidsLiveData
 * observer call showTrackDetail, and the trackInfoLiveData observer then clears the map and draws
 * the start and end markers, the polyline and the stop-point markers. The play button builds a
 * SmoothMarker through move() on the first press and pauses or resumes it after that. Speed, level
 * and the play flags are shared between the observers, the buttons and the marker callbacks, and
 * reset() or the marker's stop() set them back so that the next press replays from the start. The
 * MapView gets the host lifecycle calls forwarded to it.
 */
package com.zaltetia.yijie.ui.historytrack

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DialogProgressbarBinding
import com.zaltetia.yijie.databinding.DialogTrackMenuBinding
import com.zaltetia.yijie.databinding.FragmentTrackHistoryBinding
import com.zaltetia.yijie.databinding.InfowindowBinding
import com.zaltetia.yijie.databinding.TabitemTimeBinding
import com.zaltetia.yijie.extension.formatMinutes
import com.zaltetia.yijie.extension.formatTime
import com.zaltetia.yijie.extension.formatTimeM
import com.zaltetia.yijie.extension.getDp
import com.zaltetia.yijie.model.NpItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.dialogfragment.ShareTrackDialogFragment
import com.zaltetia.yijie.ui.download.DownloadViewModel
import com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel
import com.zaltetia.yijie.untilities.getGdLatLng
import com.zaltetia.yijie.untilities.txList
import com.zaltetia.yijie.weight.ArrayAdapter
import com.zaltetia.yijie.weight.PointsUtil
import com.zaltetia.yijie.weight.SmoothMarker
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

//轨迹回放详情页面
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TrackHistoryFragment : Hilt_TrackHistoryFragment(){

    /**
     * Shared with the host activity, so the selected vehicle and page live beyond this view;
     * onDestroy clears them. The other three view models are scoped to this fragment.
     */
    private val trackHistroyViewModel: TrackHistroyViewModel by activityViewModels()
    private val searchHistoryViewModel: SearchHistoryViewModel by viewModels()
    private val localDevicesViewModel: LocalDevicesViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Playback level. The buttons keep it between -2 and 2, and a new track sets it back to 0.
     * Each step down halves speed and each step up doubles it.
     */
    private var mCurrentLevel = 0
    /**
     * Marker speed passed to SmoothMarker. It comes from the total info as ct*100/4 (ct 40 gives
     * 1000), or falls back to 2500 if it is still 0 when a track arrives.
     */
    private var speed = 0f
    /**
     * True only while playing. It decides whether the camera follows the marker and whether
     * fast-forward does anything.
     */
    private var isStarted = false
    //判断是否是第一次开始轨迹回放
    private var isFristStarted = true
    private var onlyOnce = true

    private lateinit var aMapView: MapView // 地图
    private lateinit var aMap: AMap
    private lateinit var smoothMarker: SmoothMarker

    private lateinit var fragmentTrackHistoryBinding: FragmentTrackHistoryBinding

    private var completedMile = 0.0
    /**
     * Assigned when a track is drawn and read by the move listener, so playback needs a drawn
     * track; the play controls are only made visible after drawing.
     */
    lateinit var polyline: Polyline
    private var curPositionLatLng: LatLng? = null

    /**
     * Progress dialog for track downloads: trackDownload shows it and the downloadStatus observer
     * dismisses it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ) : View?{

        // setCancelable(false) means the user cannot dismiss it; only download status 1 or 2
        // closes it.
        dialog = MaterialAlertDialogBuilder(requireContext()).create()
        val progressBarBinding = DialogProgressbarBinding.inflate(inflater)
        progressBarBinding.mtvDes.text = "下载中..."
        dialog?.setView(progressBarBinding.root)
        dialog?.setCancelable(false)

        fragmentTrackHistoryBinding = FragmentTrackHistoryBinding.inflate(inflater, container, false)
        fragmentTrackHistoryBinding.lifecycleOwner = this

        // The arguments are applied only while the shared model has no vehicle, so coming back to
        // this fragment keeps an existing selection instead of replacing it with the arguments.
        if (arguments?.containsKey("vehicleId") == true && trackHistroyViewModel.vidsLiveData.value == null){

            fragmentTrackHistoryBinding.exposedDropdownChoseCar.setText(arguments?.getString("vehicleNo"), false)

            trackHistroyViewModel.vidsLiveData.value = arguments?.getInt("vehicleId")
            trackHistroyViewModel.vnoLiveData.value = arguments?.getString("vehicleNo")
            trackHistroyViewModel.vtLiveData.value = arguments?.getString("vehicleType")
        }

        // Status 1 closes the progress dialog and tells where the file can be found. Status 2 only
        // closes it. Any other value leaves the dialog showing.
        downloadViewModel.downloadStatus.observe(viewLifecycleOwner, Observer {

            when (it) {
                1 -> {

                    dialog?.dismiss()

                    MaterialAlertDialogBuilder(requireContext())
                            .setMessage("下载完成,可以在\"我的->我的下载\"查看")
                            .setNegativeButton("知道了", null)
                            .show()
                }
                2 -> {
                    dialog?.dismiss()
                }
                else -> {
                }
            }
        })

        //定制时间选择
        fun selectedTime(){
            // Opens the start/end picker; the chosen range is formatted with formatTimeM and
            // stored as page 3 (custom).
            val dateTimePicker = DateTimePickerDialogFragment()
            dateTimePicker.show(parentFragmentManager, "date")
            dateTimePicker.setOnTimeSelectedListener { startTime, endTime ->

                trackHistroyViewModel.customStartTimeLiveData.value = startTime?.formatTimeM()
                trackHistroyViewModel.customEndTimeLiveData.value = endTime?.formatTimeM()
                // Setting page 3 also triggers the pageNumber observer, which calls
                // showTrackDetail for the value 3 as well.
                trackHistroyViewModel.pageNumber.value = 3
                trackHistroyViewModel.showTrackDetail()
            }
        }

        //tablayout
        for (index in 0..3){
            // Tabs 0 to 2 set the page directly. Tab 3 only opens the picker, so its page changes
            // only after a range is chosen.
            val tabBinding = TabitemTimeBinding.inflate(
                inflater, container, false
            )
            tabBinding.timeTabTitleInfo = trackHistroyViewModel.getTabInfo(index)
            tabBinding.root.setOnClickListener {
                if (index == 3){
                    //自定义时间
                    selectedTime()
                }else{
                    trackHistroyViewModel.pageNumber.value = index
                    trackHistroyViewModel.showTrackDetail()
                }
            }
            fragmentTrackHistoryBinding.tabLayout.addTab(
                fragmentTrackHistoryBinding.tabLayout.newTab().setCustomView(tabBinding.root)
            )
        }

        // Keeps the selected tab in step with pageNumber, including the reset to 0 in onDestroy.
        // Only page 3 reloads the detail from here.
        trackHistroyViewModel.pageNumber.observe(viewLifecycleOwner) {
            fragmentTrackHistoryBinding.tabLayout.getTabAt(it)?.select()
            if (it == 3) {
                trackHistroyViewModel.showTrackDetail()
            }
        }

        // Null, as written in onDestroy, is ignored. Any vehicle id swaps the search-history group
        // for the data group the first time and then loads its track.
        trackHistroyViewModel.vidsLiveData.observe(viewLifecycleOwner) {
            if (it == null){
                return@observe
            }else{
                if (fragmentTrackHistoryBinding.groupData.visibility == View.GONE){
                    fragmentTrackHistoryBinding.groupData.visibility = View.VISIBLE
                    fragmentTrackHistoryBinding.groupHistory.visibility = View.GONE
                }
                trackHistroyViewModel.showTrackDetail()
            }
        }

        fragmentTrackHistoryBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        fragmentTrackHistoryBinding.toolbar.apply {
            overflowIcon = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_baseline_more_horiz_24)
            // Returning false leaves the menu click not consumed.
            setOnMenuItemClickListener {

                when (it.itemId){
                    R.id.action_more -> {

                        // The menu pops up from the bottom and closes on an outside touch. It is
                        // bound after show(), when its content view exists.
                        val basePopup = QuickPopupBuilder.with(this@TrackHistoryFragment)
                            .contentView(R.layout.dialog_track_menu)
                            .config(
                                QuickPopupConfig()
                                    .withShowAnimation(
                                        AnimationHelper.asAnimation()
                                            .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                            .toShow()
                                    )
                                    .withDismissAnimation(
                                        AnimationHelper.asAnimation()
                                            .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                            .toDismiss()
                                    )
                                    .outSideDismiss(true)
                                    .gravity(Gravity.BOTTOM)
                            ).show()

                        // If the popup has no content view, the binding is null and none of the
                        // menu items get listeners.
                        val dialogTrackMenuBinding =
                            basePopup.contentView?.let { contentView ->
                                DataBindingUtil.bind<DialogTrackMenuBinding>(contentView)
                            }

                        dialogTrackMenuBinding?.itemDownload?.setOnClickListener {

                            trackDownload()

                            basePopup.dismiss()
                        }

                        dialogTrackMenuBinding?.itemWxshare?.setOnClickListener {

                            val shareTrackDialogFragment = ShareTrackDialogFragment()
                            val args = Bundle()
                            args.putString("vehicleNo", trackHistroyViewModel.vnoLiveData.value)
                            // The vehicleId key is added only when a vehicle is selected;
                            // otherwise the share dialog receives just the number.
                            if (trackHistroyViewModel.vidsLiveData.value != null){
                                args.putInt("vehicleId", trackHistroyViewModel.vidsLiveData.value!!)
                            }
                            shareTrackDialogFragment.arguments = args
                            shareTrackDialogFragment.show(parentFragmentManager, "shareTrack")
                            basePopup.dismiss()

                        }

                        dialogTrackMenuBinding?.cardCancle?.setOnClickListener {
                            basePopup.dismiss()
                        }

                    }
                }
                false
            }
        }


        //搜索车辆
        fragmentTrackHistoryBinding.tvClear.setOnClickListener {
            searchHistoryViewModel.clearHistory()
        }

        // Starts empty and is refilled by the vehicleLiveData observer.
        val chooseCarAdapter = ArrayAdapter<String>(
            requireContext(), R.layout.exposed_dropdown_popup_item, arrayListOf()
        ).also {
            fragmentTrackHistoryBinding.exposedDropdownChoseCar.setAdapter(it)
        }

        // Vehicles are matched by number text. Every vehicle with that number is added to history,
        // and the last match sets the selection.
        fragmentTrackHistoryBinding.exposedDropdownChoseCar.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                localDevicesViewModel.vehicleLiveData.value?.forEach {
                    if (it?.vehicleNo == "${chooseCarAdapter.getItem(position)}") {
                        searchHistoryViewModel.addHistroy(it!!)
                        trackHistroyViewModel.vidsLiveData.value = it.vehicleId
                        trackHistroyViewModel.vnoLiveData.value = it.vehicleNo
                        trackHistroyViewModel.vtLiveData.value = it.vehicleType
                    }
                }
            }

        // These are raw pixel values, not dp.
        fragmentTrackHistoryBinding.exposedDropdownChoseCar.dropDownWidth = 920
        fragmentTrackHistoryBinding.exposedDropdownChoseCar.dropDownHeight = 950
        fragmentTrackHistoryBinding.exposedDropdownChoseCar.dropDownHorizontalOffset = 30

        // Rebuilds the list on each emission; a null list leaves it empty.
        localDevicesViewModel.vehicleLiveData.observe(viewLifecycleOwner){
            chooseCarAdapter.clear()
            it?.forEach { item ->
                chooseCarAdapter.add(item?.vehicleNo)
            }
        }

        // The chips are rebuilt from scratch on each emission, so a removal or addition in the
        // history shows at once.
        searchHistoryViewModel.vehicleHistoryLiveData.observe(viewLifecycleOwner) {

            fragmentTrackHistoryBinding.chipgroupHistory.removeAllViews()
            it?.forEach { item ->
                val chip = Chip(requireContext()).apply {
                    text = item?.vehicleNo
                    isCloseIconVisible = true
                    setOnCloseIconClickListener {
                        searchHistoryViewModel.removeHistory(item!!)
                    }

                    setOnClickListener {

                        // Flag "2" blocks the selection and posts a toast through the shared toast
                        // LiveData instead.
                        if (item?.serviceChargeFlag == "2"){
                            BaseRepository.toastLiveData.postValue("服务费已到期，请续费后查询")
                        }else{
                            fragmentTrackHistoryBinding.exposedDropdownChoseCar.setText(item?.vehicleNo, false)
                            trackHistroyViewModel.vidsLiveData.value = item?.vehicleId
                            trackHistroyViewModel.vnoLiveData.value = item?.vehicleNo
                            trackHistroyViewModel.vtLiveData.value = item?.vehicleType
                        }

                    }

                }
                fragmentTrackHistoryBinding.chipgroupHistory.addView(chip)
            }

        }

        //高德地图相关初始化
        aMapView = fragmentTrackHistoryBinding.mapView
        // MapView needs its host lifecycle forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroyView below.
        aMapView.onCreate(savedInstanceState) // 此方法必须重写
        // The map is taken only after onCreate has been forwarded to the MapView.
        aMap = aMapView.map
        // Created here so that reset() and onDestroyView have a marker to call before the first
        // move(). move() replaces it with a new instance.
        smoothMarker = SmoothMarker(aMap)
        aMap.uiSettings.isZoomControlsEnabled = false
        // Clicking a stop-point info window hides it.
        aMap.setOnInfoWindowClickListener {
            it.hideInfoWindow()
        }

        // Every new track list first hides the position panel, shows the play icon and resets
        // playback and overlays. A null list stops there. A list of one or zero points hides the
        // controls on a cleared map. Longer lists show the first point and are drawn.
        trackHistroyViewModel.trackInfoLiveData.observe(viewLifecycleOwner){

            fragmentTrackHistoryBinding.historyRlNow.visibility = View.GONE
            fragmentTrackHistoryBinding.historyPlay.setImageResource(R.mipmap.ic_play_start)

            reset()

            //绘制回放路线图
            if (it != null) {
                if (it.size > 1) {
                    fragmentTrackHistoryBinding.npItem = it[0]
                    fragmentTrackHistoryBinding.time = it[0]?.t?.formatTime()
                    mCurrentLevel = 0
                    // 2500 is used only when the total-info observer has not set a speed.
                    if (speed == 0f){
                        speed = 2500f
                    }
                    Log.i("speed", speed.toString())
                    addStartEndPoint(it)
                    fragmentTrackHistoryBinding.historyLlControl.visibility = View.VISIBLE
                }else{
                    fragmentTrackHistoryBinding.historyLlControl.visibility = View.GONE
                }
            }

        }


        // Total info carries ct, which sets the base speed. A speed set here is not pushed to a
        // running marker; it takes effect at the next move().
        trackHistroyViewModel.trackTotalInfoLiveData.observe(viewLifecycleOwner){
            if (it?.ct != null){
                fragmentTrackHistoryBinding.historyLlTotal.visibility = View.VISIBLE
                fragmentTrackHistoryBinding.trackTotalInfo = it
                speed = it.ct!!*100/4f

                Log.i("speed", speed.toString())

                // For types listed in txList, the panel shows power instead of speed.
                if (txList.contains(it.t)){
                    fragmentTrackHistoryBinding.historyTvSpeed.visibility = View.GONE
                    fragmentTrackHistoryBinding.historyTvPower.visibility = View.VISIBLE
                }else{
                    fragmentTrackHistoryBinding.historyTvSpeed.visibility = View.VISIBLE
                    fragmentTrackHistoryBinding.historyTvPower.visibility = View.GONE
                }


                // Opens the traveling-track screen for the currently selected vehicle.
                fragmentTrackHistoryBinding.historyLlTotal.setOnClickListener {

                    val bundle = Bundle()
                    bundle.putInt("vehicleId", trackHistroyViewModel.vidsLiveData.value!!)
                    bundle.putString("vehicleNo", trackHistroyViewModel.vnoLiveData.value)
                    bundle.putString("vehicleType", trackHistroyViewModel.vtLiveData.value)

                    findNavController().navigate(R.id.action_track_history_to_traveling_track, bundle)
                }


            }else{
                fragmentTrackHistoryBinding.historyLlTotal.visibility = View.GONE
            }
        }

        //减速x2
        fragmentTrackHistoryBinding.historyFastReverse.setOnClickListener {
            if(mCurrentLevel > -2){
                slowSpeed(view)
            }else{
                Toast.makeText(requireContext(), "最慢只能减速×2", Toast.LENGTH_SHORT).show()
            }
        }

        //开始、暂停
        fragmentTrackHistoryBinding.historyPlay.setOnClickListener {
            // The first press after a reset or after reaching the end builds a new marker through
            // move(). Later presses only resume the existing one.
            if (isStarted){
                pause()
                isStarted = false
                fragmentTrackHistoryBinding.historyPlay.setImageResource(R.mipmap.ic_play_start)
            }else{
                if (isFristStarted){
                    move()
                }else{
                    resume()
                }
                isStarted = true
                isFristStarted =  false
                fragmentTrackHistoryBinding.historyRlNow.visibility = View.VISIBLE
                fragmentTrackHistoryBinding.historyPlay.setImageResource(R.mipmap.ic_play_stop)
            }
        }

        //加速x2
        fragmentTrackHistoryBinding.historyFastForward.setOnClickListener {
            // Speeding up works only while playing and stops at level 2.
            if (isStarted){
                if(mCurrentLevel < 2){
                    accelerate()
                }else{
                    Toast.makeText(requireContext(), "最快只能加速×2", Toast.LENGTH_SHORT).show()
                }
            }
        }

        return fragmentTrackHistoryBinding.root
    }

    /**
     * 重置
     */
    fun reset() {
        // Clears every overlay, including the polyline, the start and end markers and the stop
        // markers, and pauses the marker. The flags are reset so the next play builds a new
        // marker.
        aMap.clear()
        smoothMarker.pauseMove()
        isFristStarted = true
        isStarted = false
        onlyOnce = true
    }

    /**
     * 减速
     */
    fun slowSpeed(view: View?) {
        // The toast names the level being entered, e.g. from -1 it goes to -2. With speed 2500 at
        // level 0, two steps down give 1250 and then 625.
        if (mCurrentLevel == -1) {
            // 倍率修改为2
            Toast.makeText(requireContext(), "减速×2", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == 0) {
            // 倍率修改为1
            Toast.makeText(requireContext(), "减速×1", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == 1) {
            Toast.makeText(requireContext(), "正常速度", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == 2) {
            Toast.makeText(requireContext(), "加速×1", Toast.LENGTH_SHORT).show()
        }
        mCurrentLevel--
        speed /= 2
        smoothMarker.changeSpeed(speed)
    }

    /**
     * 加速
     */
    fun accelerate() {
        // The mirror of slowSpeed: from level 1 it enters level 2, and 2500 becomes 5000 and then
        // 10000 over two steps up.
        if (mCurrentLevel == -2) {
            Toast.makeText(requireContext() , "减速×1", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == -1) {
            Toast.makeText(requireContext(), "正常速度", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == 0) {
            Toast.makeText(requireContext(), "加速×1", Toast.LENGTH_SHORT).show()
        } else if (mCurrentLevel == 1) {
            Toast.makeText(requireContext(), "加速×2", Toast.LENGTH_SHORT).show()
        }
        mCurrentLevel++
        speed *= 2
        smoothMarker.changeSpeed(speed)
    }

    /**
     * 继续
     */
    fun resume() {
        smoothMarker.resumeMove()
    }

    /**
     * 暂停
     */
    fun pause() {
        smoothMarker.pauseMove()
    }

    //开始移动
    fun move(){

        // 获取轨迹坐标点
        val latLngBuilder = LatLngBounds.builder()
        // One map point is built per track item, in the same order, so an index into points
        // matches the same index in trackInfoLiveData.
        val points: MutableList<LatLng> = ArrayList()
        trackHistroyViewModel.trackInfoLiveData.value?.forEach {
            latLngBuilder.include(LatLng(it?.a!!, it?.g!!).getGdLatLng(requireContext()))
            val gdLatLng =
                LatLng(it?.a!!, it?.g!!).getGdLatLng(
                    requireContext()
                )
            points.add(gdLatLng!!)
        }
        // Replaces the marker made in onCreateView or by a previous play.
        smoothMarker =
            SmoothMarker(aMap)

        // 设置滑动的图标
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.cars))


        // 取轨迹点的第一个点
        val first = points[0]
        // 获取距离第一个点最近的轨点
        val nearestPoint = PointsUtil.calShortestDistancePoint(points, first)
        // 将两点之间的轨点去掉 只要该轨点之后的轨点
        points[nearestPoint.first] = first
        // pointList is a subList view over points, not a copy, so the overwrite at
        // nearestPoint.first is what the marker starts from, and points must not be resized while
        // the marker still uses pointList.
        val pointList = points.subList(nearestPoint.first, points.size)


        // 设置轨迹点
        smoothMarker.setPoints(pointList)
        // The speed at start time; later changes go through changeSpeed.
        smoothMarker.setSpeed(speed)



        smoothMarker.setMoveListener(object : SmoothMarker.SmoothMarkerMoveListener {
            // 可根据此处获取到的剩余距离和总距离自定义 模拟器中轨点的刻度尺 这里不做设置
            override fun move(remainDistance: Double, totalDistance: Double) {
                // The camera follows the marker only while isStarted is true.
                if (isStarted){
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(smoothMarker.marker.position))
                }
                // Distance covered, divided by 1000: a total of 12000 with 4500 remaining gives
                // 7.5.
                completedMile = (totalDistance - remainDistance) / 1000//已完成的距离，并设置成员变量
                // Snaps the marker onto the drawn polyline, which is why a track must already be
                // drawn.
                val nearestLatLng =
                    polyline.getNearestLatLng(
                        smoothMarker.marker.position
                    )
                curPositionLatLng = nearestLatLng
            }

            // After the end is reached, the flags go back to their start values so the next press
            // calls move() and replays from the beginning.
            override fun stop() {
                // 停止移动的回调 销毁 Marker
                smoothMarker.marker.destroy()
                isFristStarted = true
                isStarted = false
                fragmentTrackHistoryBinding.historyPlay.setImageResource(R.mipmap.ic_play_start)
                onlyOnce = true
                Toast.makeText(requireContext(), "到达终点", Toast.LENGTH_SHORT).show()
            }
        })
        // Called for interpolated positions as well. Only positions equal to an original point
        // update the info panel.
        smoothMarker.setRoutePointLister(object : SmoothMarker.RoutePointLister {
            // 根据距离 回调每个轨点上的经纬度
            override fun callbackLaLng(latLng: LatLng) {
                // 对比原始数据 判断是否为原始数据点
                if (!points.contains(latLng)) {
                    // LatLng equality compares latitude and longitude, so interpolated points
                    // between original ones return here.
                    return
                }

                // There is no break, so when a coordinate repeats, the last matching index is
                // shown. The start coordinate written into points[nearestPoint.first] also matches.
                for (i in 0 until points.size) {
                    if (latLng.latitude == points[i].latitude && latLng.longitude == points[i].longitude) {
                        // Reads the live list, so the lookup stays aligned only while that list is
                        // the one move() was built from.
                        fragmentTrackHistoryBinding.npItem = trackHistroyViewModel.trackInfoLiveData.value?.get(i)
                        fragmentTrackHistoryBinding.time = trackHistroyViewModel.trackInfoLiveData.value?.get(i)?.t?.formatTime()
                    }
                }
            }
        })

        // Starts playback with the points, speed and listeners set above.
        smoothMarker.startSmoothMove()

    }


    /**
     * 行车轨迹起点、终点绘制
     */
    private fun addStartEndPoint(npList: List<NpItem?>) {

        // 绘制起点
        val startMarkerOptions = MarkerOptions()
        // The start marker uses the first item and the end marker the last. Both have info windows
        // disabled, so the adapter never shows for them.
        startMarkerOptions.position(
            LatLng(npList[0]?.a!!, npList[0]?.g!!).getGdLatLng(
                requireContext()
            )
        )
        startMarkerOptions.draggable(false)
        startMarkerOptions.visible(true)
        startMarkerOptions.infoWindowEnable(false)
        startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_icon))
        aMap.addMarker(startMarkerOptions)

        // 绘制终点
        val endMarkerOptions = MarkerOptions()
        endMarkerOptions.position(
            LatLng(
                npList[npList.size-1]?.a!!,
                npList[npList.size-1]?.g!!
            ).getGdLatLng(requireContext())
        )
        endMarkerOptions.draggable(false)
        endMarkerOptions.visible(true)
        endMarkerOptions.infoWindowEnable(false)
        endMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.stop_icon))
        aMap.addMarker(endMarkerOptions)

        //画线
        this.addPolylineInPlayGround(npList)
    }


    //画线
    private fun addPolylineInPlayGround(npList: List<NpItem?>) {

        // Non-geodesic, so consecutive points are joined by straight screen segments, 15 pixels
        // wide, in blue.
        val options = PolylineOptions()
            .geodesic(false)
            .color(Color.rgb(0, 51, 255))
            .width(15F)

        for(i in npList.indices){
            options.add(LatLng(npList[i]?.a!!, npList[i]?.g!!).getGdLatLng(requireContext()))
        }

        // Kept in the polyline field for the move listener's nearest-point lookup.
        polyline = aMap.addPolyline(options)

        //moveCamera
        getAllPointsCamera(npList)

        //轨迹回放停车点&位置信息
        trackHistroyViewModel.trackStopPointInfoLiveData.removeObservers(viewLifecycleOwner)
        // The earlier observer is removed first; otherwise each drawn track would stack another
        // observer and every emission would add duplicate stop markers. A list already set is
        // delivered at once.
        trackHistroyViewModel.trackStopPointInfoLiveData.observe(viewLifecycleOwner){
            for (i in it!!.indices){
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(it[i]?.a!!, it[i]?.g!!).getGdLatLng(requireContext()))
                    .draggable(false)
                    .visible(true)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.history_park_icon))
                    .infoWindowEnable(true)
                markerOptions.setInfoWindowOffset(-25,50)
                aMap.addMarker(markerOptions)
                    .apply {
                        // The stop item is stored on the marker so the info window adapter can
                        // read it back.
                        `object` = it[i]
                    }
            }

        }

    }


    /**
     * The bounds include every point, and the camera fits them with 200 pixels of padding.
     */
    private fun getAllPointsCamera(npList: List<NpItem?>) {

        // 获取轨迹坐标点
        val boundsBuilder = LatLngBounds.builder()

        for(i in npList.indices){
            boundsBuilder.include(LatLng(npList[i]?.a!!, npList[i]?.g!!).getGdLatLng(requireContext()))
        }

        val bounds = boundsBuilder.build()
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))

        // Set on the whole map, so it serves every marker with info windows enabled; only the stop
        // markers have them.
        aMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter{
            override fun getInfoWindow(marker: Marker): View {

                val infowindowBinding = InfowindowBinding.inflate(LayoutInflater.from(requireContext()))

                val npItem = marker.`object` as NpItem

                infowindowBinding.startTime = npItem.t?.formatTime()
                infowindowBinding.duration = npItem.lt?.formatMinutes()
                // lt is multiplied by 60 before being added to t: t 1000 and lt 5 give an end of
                // 1300.
                infowindowBinding.endTime = (npItem.t!!+npItem.lt!!*60).formatTime()
                infowindowBinding.temp = "[" + npItem.p + "]"
                infowindowBinding.address = npItem.c
                // The info window width is fixed at 300dp, converted to pixels, with the height
                // wrapping its content.
                infowindowBinding.root.layoutParams = ViewGroup.LayoutParams(300f.getDp().toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                return infowindowBinding.root
            }

            // Never reached for display, because getInfoWindow always returns a full view.
            override fun getInfoContents(marker: Marker?): View? {
                return null
            }
        })

    }

    /**
     * With no points, only a toast is posted. Otherwise the progress dialog shows and the selected
     * range and vehicle are copied into the download model before the export starts.
     */
    fun trackDownload(){

        // The elvis is applied before the comparison, so an empty list counts as no data as well.
        if (trackHistroyViewModel.trackInfoLiveData.value == null || trackHistroyViewModel.trackInfoLiveData.value?.size ?:0 <= 0){
            BaseRepository.toastLiveData.postValue("无数据下载")
        }else{
            dialog?.show()
            downloadViewModel.startTimeLiveData.value = trackHistroyViewModel.startTimeLiveData.value
            downloadViewModel.endTimeLiveData.value = trackHistroyViewModel.endTimeLiveData.value
            downloadViewModel.timeIntvalLiveData.value = "5"
            downloadViewModel.vidsLiveData.value = trackHistroyViewModel.vidsLiveData.value.toString()
            downloadViewModel.vnosLiveData.value = trackHistroyViewModel.vnoLiveData.value.toString()
            downloadViewModel.reportTypeLiveData.value = "14"

            downloadViewModel.exportHistoryDetailExcel()
        }
    }

    /**
     * Pause and resume are forwarded so the MapView follows the host lifecycle.
     */
    override fun onPause() {
        super.onPause()
        aMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        aMapView.onResume()
    }

    /**
     * Runs reset first so the marker is paused and the overlays are cleared before the marker and
     * map are destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the marker and clears overlays with the view. The marker and MapView are
        // released here as well.
        reset()
        smoothMarker.destroy()
        aMapView.onDestroy()
    }

    /**
     * Clearing the shared selection lets the next instance apply its arguments again, and it
     * starts on page 0.
     */
    override fun onDestroy() {
        super.onDestroy()

        trackHistroyViewModel.vidsLiveData.value = null
        trackHistroyViewModel.vnoLiveData.value = null
        trackHistroyViewModel.vtLiveData.value = null
        trackHistroyViewModel.pageNumber.value = 0

    }

    /**
     * The map state goes into the same bundle that onCreate later passes back to the MapView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapView.onSaveInstanceState(outState)
    }

}
