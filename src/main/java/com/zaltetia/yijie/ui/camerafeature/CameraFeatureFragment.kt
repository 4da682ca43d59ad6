/*
 * Shows one vehicle's camera feed and lets the user switch between live streaming and playback of
 * recorded clips found in a chosen time range. onCreateView wires the player, back handling, time
 * picker, clip list and live/history switcher to CameraFeatureViewModel LiveData;
 * selectedLiveData, videoType, streamType, startTime and endTime drive what is shown. Live play
 * asks the view model for vehicle status, then for a play request, and only then sets the stream
 * URL and starts a heartbeat; history play sets the URL returned after a file-play request. The
 * fragment is also the player's VideoAllCallBack, turning pause, resume and fullscreen events into
 * stream-control calls and fullScreen state, while status overlays go into the player's rl_state
 * container.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogFlowPromptBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.databinding.DialogVehicleSearchBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentCameraBinding
import com.zaltetia.yijie.databinding.SwitchDefinitionPopupwindowBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.ui.devices.LocalDevicesViewModel
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.HideSoftInputBottomSheetDialog
import com.zaltetia.yijie.widgets.VideoPlayerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(Fragment::class)
class CameraFeatureFragment : Hilt_CameraFeatureFragment(), VideoAllCallBack {
    private lateinit var binding: FragmentCameraBinding
    /**
     * Supplies the vehicle list used to resolve the vehicleId argument and to fill the vehicle
     * picker; the picker's SearchView drives its search word and filter.
     */
    internal val localDevicesViewModel by viewModels<LocalDevicesViewModel>()
    /**
     * Lazy, so requireContext runs only when the picker first opens; the same sheet is reused on
     * every showVehicleDialog call, with its content view replaced each time.
     */
    private val bottomSheetDialog: HideSoftInputBottomSheetDialog by lazy {
        HideSoftInputBottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogBg
        )
    }
    /**
     * Kept so the definition popup can be closed from its own buttons and when the player reports
     * UI state 8.
     */
    private var basePopup: BasePopupWindow? = null
    internal val cameraViewModel: CameraFeatureViewModel by viewModels()
    /**
     * Created with the fragment rather than with the view; the items' selected flags plus
     * singleSelectedPosition mark at most one chosen clip.
     */
    private val adapter = HistoryVideoFeatureAdapter(R.layout.item_history_video, ArrayList())
    /**
     * Looked up inside the current player by switchButton, so it must be looked up again whenever
     * the player switches between normal and full-screen views.
     */
    private var mbtnDefinitionSwitcher: MaterialButton? = null
    internal var gsyPlayerView: VideoPlayerView? = null
    protected var orientationUtils: OrientationUtils? = null
    /**
     * Both are assigned further down in onCreateView; the toolbar listener reads them only when
     * clicked, which is after they are set.
     */
    private lateinit var dispatcher: OnBackPressedDispatcher
    private lateinit var callback: OnBackPressedCallback


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.setNavigationOnClickListener {
            // Re-enabling the callback before dispatching makes the toolbar arrow run the same
            // full-screen check as the system back key.
            callback.isEnabled = true
            dispatcher.onBackPressed()
        }
        gsyPlayerView = binding.playerView
        // 15 * 1000 gives a 15000 ms timeout.
        GSYVideoManager.instance().setTimeOut(15 * 1000, true)
        gsyPlayerView?.titleTextView?.visibility = View.GONE
        gsyPlayerView?.backButton?.visibility = View.GONE
        gsyPlayerView?.setNeedAutoAdaptation(true)
        initVideo()
        // Only "0" and "1" change the definition button label; any other value leaves it as it is.
        cameraViewModel.streamType.observe(viewLifecycleOwner) {
            when (it) {
                "0" -> mbtnDefinitionSwitcher?.text = "高清"
                "1" -> mbtnDefinitionSwitcher?.text = "标清"
                else -> return@observe
            }
        }
        // Runs after initVideo so the definition button is looked up in the player that is already
        // set up.
        switchButton()
        binding.playerView.setGSYStateUiListener { state ->
            if (state == 8) {
                basePopup?.dismiss()
            }
        }
        dispatcher = requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so it is removed with the view. In full screen, back
        // restores portrait and leaves the full-screen window instead of navigating up.
        callback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                if (cameraViewModel.fullScreen.value == true) {
                    orientationUtils?.backToProtVideo()
                    GSYVideoManager.backFromWindowFull(requireActivity())
                } else {
                    findNavController().navigateUp()
                }
            }
        binding.llSelectTime.setOnClickListener {
            // The picker opens with the current start and end; a selection formats both with
            // formatTimeS and writes them back, which the observers below copy into the header
            // texts.
            val dialogFragment =
                DateTimePickerDialogFragment(
                    cameraViewModel.startTime.value,
                    cameraViewModel.endTime.value
                )
            dialogFragment.show(
                childFragmentManager,
                "date"
            )
            // Set after show(), which is enough because the listener is only called once the user
            // confirms a range.
            dialogFragment.onTimeSelectedListener = { startTime, endTime ->
                cameraViewModel.startTime.value = startTime.formatTimeS()
                cameraViewModel.endTime.value = endTime.formatTimeS()
            }
        }
        cameraViewModel.startTime.observe(viewLifecycleOwner) { binding.mtvStartTime.text = it }
        cameraViewModel.endTime.observe(
            viewLifecycleOwner
        ) {
            binding.mtvEndTime.text = it
        }
        gsyPlayerView?.setShrinkImageRes(R.mipmap.ic_fullscreen_exit)
        gsyPlayerView?.setEnlargeImageRes(R.mipmap.ic_fullscreen_enter)
        // Fires when the position in milliseconds, divided by 1000 with integer division, equals
        // 30; for example 30500 / 1000 = 30, so anything from 30000 to 30999 ms matches. Playback
        // pauses, the heartbeat stops and a prompt appears; play restarts both, while cancel only
        // closes, leaving the video paused and the heartbeat stopped.
        gsyPlayerView?.setGSYVideoProgressListener { _, _, currentPosition, _ ->
            if (currentPosition / 1000 == 30) {
                gsyPlayerView?.onVideoPause()
                cameraViewModel.stopHeartBeat()
                val dialog: AlertDialog =
                    MaterialAlertDialogBuilder(requireContext()).create()
                val dialogBinding = DialogFlowPromptBinding.inflate(inflater)
                dialogBinding.mtvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.mtvPlay.setOnClickListener {
                    dialog.dismiss()
                    gsyPlayerView?.startPlayLogic()
                    cameraViewModel.startHeartBeat()
                }
                dialog.setView(dialogBinding.root)
                dialog.show()
            }
        }
        // getInt yields 0 when vehicleId is absent. The vehicle is taken only from the list
        // already held in vehicleLiveData; with no list yet or no match the selection stays
        // unchanged.
        arguments?.let {
            val id = it.getInt("vehicleId")
            localDevicesViewModel.vehicleLiveData.value?.firstOrNull { device ->
                device.vehicleId == id
            }?.let {
                cameraViewModel.selectedLiveData.value = it
            }
        }
        // the vehicle's plate, its channel tabs (a tab plays or searches its channel), then live play
        // or the history search
        cameraViewModel.selectedLiveData
            .observe(viewLifecycleOwner, VehicleSelectCallback(binding, this, inflater, container)::invoke)
        // Selected and reselected tabs get a 16sp bold title, unselected ones 14sp normal; each
        // tab needs a custom view holding mtv_title.
        binding.tabLayout.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    changeTabLayoutTitleSize(tab?.customView!!, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    changeTabLayoutTitleSize(tab?.customView!!, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    changeTabLayoutTitleSize(tab?.customView!!, true)
                }

            })
        }
        // Keeps a single selection. Example: with clip 2 selected, clicking clip 5 marks 5,
        // unmarks and redraws 2, stores 5 in singleSelectedPosition and plays clip 5. Clicking the
        // clip already selected just plays it again.
        adapter.setOnItemClickListener { _, _, position ->
            if (position < adapter.data.size) {
                if (!adapter.getItem(position).selected) {
                    adapter.getItem(position).selected = true
                    adapter.notifyItemChanged(position)
                    // -1 means no clip is currently marked, so there is nothing to unmark.
                    if (cameraViewModel.singleSelectedPosition.value == -1) {
                        cameraViewModel.singleSelectedPosition.value = position
                    } else {
                        adapter.getItem(cameraViewModel.singleSelectedPosition.value!!).selected =
                            false
                        adapter.notifyItemChanged(cameraViewModel.singleSelectedPosition.value!!)
                        cameraViewModel.singleSelectedPosition.value = position
                    }
                    playHistoryVideo(
                        adapter.getItem(position).startTime,
                        adapter.getItem(position).endTime
                    )
                } else {
                    playHistoryVideo(
                        adapter.getItem(position).startTime,
                        adapter.getItem(position).endTime
                    )
                }
            }
        }
        binding.rvHistoryVideos.adapter = adapter
        cameraViewModel.historyVideo.observe(viewLifecycleOwner) {
            // Resyncs the stored selection with the new list: the first item already flagged
            // selected, or -1 when the list is null or has none flagged.
            cameraViewModel.singleSelectedPosition.value = it?.indexOfFirst { item -> item.selected } ?: -1
            // A null or empty result clears the list and shows the empty layout with type 13.
            if (!it.isNullOrEmpty()) {
                adapter.setList(it)
                adapter.isUseEmpty = false
            } else {
                adapter.setList(null)
                adapter.isUseEmpty = true
                val emptyLayoutBinding = EmptyLayoutBinding.inflate(inflater).apply {
                    type = 13
                }
                adapter.setEmptyView(emptyLayoutBinding.root)
            }
        }

        // 编写点击事件
        binding.mtvVehicleNo.setOnClickListener {
            showVehicleDialog(inflater)
        }
        binding.mtvSwitcher.setOnClickListener {
            // Toggles between 0 and 1 as 1 - value (0 becomes 1, 1 becomes 0); videoType must hold
            // a value here.
            cameraViewModel.videoType.value = 1 - cameraViewModel.videoType.value!!
            when (cameraViewModel.videoType.value) {
                // Entering history mode stops the heartbeat, sends control "0", pauses and
                // releases the player, puts the type 13 layout into rl_state, and then starts the
                // file search.
                1 -> {
                    //停止实时视频心跳保活
                    cameraViewModel.stopHeartBeat()
                    //停止接收实时视频
                    cameraViewModel.realTimeVideoControl("0")
                    //关闭视频播放状态
                    gsyPlayerView?.onVideoPause()
                    gsyPlayerView?.release()
                    //实现加载历史视频的效果
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(layoutInflater).apply {
                        type = 13
                    }
                    gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(
                        R.id.rl_state
                    )?.addView(
                        emptyLayoutBinding.root
                    )
                    // When the player's current state is 1, onError(0, 0) is raised on it before
                    // the search starts.
                    if (gsyPlayerView?.currentState == 1) {
                        gsyPlayerView?.onError(0, 0)
                    }
                    //开始查询历史视频文件
                    cameraViewModel.historyFileSearch()
                }
                else -> {
                    // Returning to live mode goes through the whole status-and-play chain again.
                    playRealTimeVideo()
                }
            }
        }
        // The clip list and the time range row are shown only while videoType is 1.
        cameraViewModel.videoType.observe(
            viewLifecycleOwner
        ) { type ->
            binding.rvHistoryVideos.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.llSelectTime.visibility = if (type == 1) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    /**
     * Builds a fresh binding and adapter on every call and puts them into the shared bottom sheet,
     * so the adapter from an earlier opening is no longer fed.
     */
    private fun showVehicleDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogVehicleSearchBinding.inflate(inflater)
        val dialogAdapter = object : BaseQuickAdapter<DeviceItem, BaseViewHolder>(
            R.layout.item_vehicle_search,
            ArrayList()
        ) {
            override fun convert(holder: BaseViewHolder, item: DeviceItem) {
                holder.setText(R.id.mtv_vehicle_no, item.vehicleNo)
            }
        }
        dialogBinding.rvVehicles.adapter = dialogAdapter
        dialogAdapter.setOnItemClickListener { _, _, position ->
            if (dialogAdapter.getItem(position)?.serviceChargeFlag == "1") {
                cameraViewModel.selectedLiveData.also {
                    it.value = dialogAdapter.getItem(position)
                }
                bottomSheetDialog.dismiss()
            } else {
                toastLiveData.postValue("服务费已到期无法选择")
            }

        }
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val decorationDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.common_recycle_divider
        )
        // The divider drawable must resolve, since a null result makes this assertion throw.
        itemDecoration.setDrawable(decorationDrawable!!)
        dialogBinding.rvVehicles.addItemDecoration(itemDecoration)
        dialogBinding.mtvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // 实现搜索
        dialogBinding.searchView.onActionViewExpanded()
        // Clearing focus is posted so it runs after the expanded field has been laid out, leaving
        // it open but unfocused.
        dialogBinding.searchView.post { dialogBinding.searchView.clearFocus() }
        dialogBinding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Every edit stores the word and reruns the filter; null counts as an empty word.
                // The results come back through the showVehicleLiveData observer below.
                override fun onQueryTextChange(newText: String?): Boolean {
                    localDevicesViewModel.setSearchWord(newText ?: "")
                    localDevicesViewModel.filterVehicle()
                    return true
                }
            }
        )
        // Drops the observers from earlier openings first, so only this opening's adapter receives
        // filtered lists.
        localDevicesViewModel.showVehicleLiveData.removeObservers(viewLifecycleOwner)
        localDevicesViewModel.showVehicleLiveData.observe(viewLifecycleOwner) { result ->
            val data = arrayListOf<DeviceItem>()
            result?.forEach {
                // Lists only devices with a non-empty cameraType and more than zero cameras; a
                // null cameraNum counts as 0.
                if (!it.cameraType.isNullOrEmpty() && (it.cameraNum ?: 0) > 0) {
                    data.add(it)
                }
            }
            dialogAdapter.setList(data)
            // An empty filtered list shows the empty layout with type 1 instead of rows.
            if (data.size > 0) {
                dialogAdapter.isUseEmpty = false
            } else {
                dialogAdapter.isUseEmpty = true
                dialogAdapter.setEmptyView(
                    EmptyLayoutBinding.inflate(inflater).apply {
                        type = 1
                    }.root
                )
            }
        }
        bottomSheetDialog.apply {
            setContentView(dialogBinding.root)
            show()
            // Clearing the word and refiltering on dismiss lets the next opening start from the
            // unfiltered list.
            setOnDismissListener {
                localDevicesViewModel.clearSearchWord()
                localDevicesViewModel.filterVehicle()
            }
        }
    }

    private fun switchButton() {
        // The full-screen player is a different view, so this is called again on entering and
        // leaving full screen to rebind the button.
        mbtnDefinitionSwitcher = gsyPlayerView?.currentPlayer
            ?.findViewById(R.id.mbtn_definition_switcher)
        mbtnDefinitionSwitcher?.setOnClickListener { view ->
            showDialog(view)
        }

    }

    /**
     * Chain: status for the selected vehicle's vehicleNo, then online == 1 and a non-empty simNo,
     * then the SIM is stored and play() requested; only success == true clears overlays, sets the
     * live URL titled with the channel number, starts playback and starts the heartbeat. Offline,
     * a null status or a missing SIM shows a toast and the type 12 layout; a failed play() does
     * nothing.
     */
    internal fun playRealTimeVideo() {
        cameraViewModel.showVehicleInfo(
            cameraViewModel.selectedLiveData.value?.vehicleNo
        ).observe(viewLifecycleOwner) {
            if (it?.online == 1) {
                if (!it.simNo.isNullOrEmpty()) {
                    cameraViewModel.SIMNOLiveData.value = it.simNo
                    cameraViewModel.play().observe(viewLifecycleOwner) { success ->
                        if (success == true) {
                            gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                                ?.removeAllViews()
                            gsyPlayerView?.setUp(
                                cameraViewModel.getRealTimeVideoUrl(),
                                false,
                                "视频-${cameraViewModel.channelNo.value}"
                            )
                            gsyPlayerView?.startPlayLogic()
                            cameraViewModel.startHeartBeat()
                        }
                    }
                } else {
                    toastLiveData.postValue("SIM卡号获取失败")
                    val emptyLayoutBinding = EmptyLayoutBinding.inflate(layoutInflater).apply {
                        type = 12
                    }
                    gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)?.addView(
                        emptyLayoutBinding.root
                    )
                }
            } else {
                toastLiveData.postValue("设备不在线")
                val emptyLayoutBinding = EmptyLayoutBinding.inflate(layoutInflater).apply {
                    type = 12
                }
                gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)?.addView(
                    emptyLayoutBinding.root
                )
            }
        }
    }

    /**
     * Each value emitted by historyFilePlay is ignored except as a signal: overlays are cleared,
     * the URL from getHistoryVideoUrl is set and playback starts.
     */
    private fun playHistoryVideo(startTime: String?, endTime: String?) {
        // 开始播放视频
        cameraViewModel.historyFilePlay(startTime, endTime).observe(viewLifecycleOwner) {
            Log.i("historyVideoUrl", cameraViewModel.getHistoryVideoUrl())
            gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)?.removeAllViews()
            gsyPlayerView?.setUp(
                cameraViewModel.getHistoryVideoUrl(),
                false,
                "视频-${cameraViewModel.channelNo.value}"
            )
            gsyPlayerView?.startPlayLogic()
        }
    }

    /**
     * Registers this fragment for player events, creates OrientationUtils for the player with
     * isEnable set false, and routes the fullscreen button to showFull.
     */
    fun initVideo() {
        gsyPlayerView?.setVideoAllCallBack(this)
        orientationUtils = OrientationUtils(requireActivity(), gsyPlayerView)
        orientationUtils!!.isEnable = false
        gsyPlayerView?.fullscreenButton?.setOnClickListener { showFull() }
    }

    /**
     * Tabs without an mtv_title view are left unchanged.
     */
    private fun changeTabLayoutTitleSize(tabItem: View, isSelected: Boolean) {
        if (isSelected) {
            tabItem.findViewById<MaterialTextView>(R.id.mtv_title)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F)
                typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            tabItem.findViewById<MaterialTextView>(R.id.mtv_title)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F)
                typeface = Typeface.DEFAULT
            }
        }
    }


    /**
     * 全屏幕按键处理
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun showFull() {
        //直接横屏
        orientationUtils!!.resolveByClick()
        //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
        gsyPlayerView?.startWindowFullscreen(requireActivity(), false, true)
    }

    /**
     * Besides releasing the player and the orientation listener, resets singleSelectedPosition to
     * -1 and stops the heartbeat.
     */
    override fun onDestroy() {
        super.onDestroy()
        gsyPlayerView?.currentPlayer?.release()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
        cameraViewModel.singleSelectedPosition.value = -1
        cameraViewModel.stopHeartBeat()
    }

    override fun onPause() {
        super.onPause()
        gsyPlayerView?.currentPlayer?.onVideoPause()
        // Keeps OrientationUtils paused together with the player and resumed with it in onResume.
        orientationUtils?.setIsPause(true) //这个很关键。
    }

    override fun onResume() {
        super.onResume()
        gsyPlayerView?.currentPlayer?.onVideoResume()
        orientationUtils?.setIsPause(false)
    }

    /**
     * Live mode stops the heartbeat and sends control "2"; history mode sends
     * historyFilePlayControl("1"). With no videoType value nothing is sent. The full-screen
     * variant below does the same.
     */
    override fun onClickStop(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.stopHeartBeat()
            //停止接收实时视频
            cameraViewModel.realTimeVideoControl("2")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("1")
        }
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.stopHeartBeat()
            //停止接收实时视频
            cameraViewModel.realTimeVideoControl("2")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("1")
        }
    }

    /**
     * Mirror of the stop handlers: live mode restarts the heartbeat and sends "3", history mode
     * sends "0". The full-screen variant below does the same.
     */
    override fun onClickResume(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.startHeartBeat()
            //恢复接收实时视频
            cameraViewModel.realTimeVideoControl("3")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("0")
        }
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.startHeartBeat()
            //恢复接收实时视频
            cameraViewModel.realTimeVideoControl("3")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("0")
        }
    }

    /**
     * The remaining empty overrides exist only to complete VideoAllCallBack.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {

    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {

    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        // The back callback reads fullScreen to choose between leaving full screen and navigating
        // up; the button is then rebound in the full-screen player.
        cameraViewModel.fullScreen.value = true
        gsyPlayerView?.currentPlayer?.setNeedAutoAdaptation(true)
        switchButton()
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        // Rebinds the definition button in the normal player and restores portrait orientation.
        cameraViewModel.fullScreen.value = false
        switchButton()
        orientationUtils?.backToProtVideo()
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

    }

    /**
     * Any playback error adds the type 11 layout to the current player's rl_state;
     * playRealTimeVideo and playHistoryVideo clear it before the next setUp.
     */
    override fun onPlayError(url: String?, vararg objects: Any?) {
        val emptyLayoutBinding = EmptyLayoutBinding.inflate(layoutInflater).apply {
            type = 11
        }
        gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)?.addView(
            emptyLayoutBinding.root
        )
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }

    /**
     * Builds a new popup on each click, replacing basePopup; it scales in and out, has a
     * transparent background and closes on outside touches. Each choice writes streamType ("0" or
     * "1"), which relabels the button through the observer in onCreateView, and then closes the
     * popup.
     */
    fun showDialog(view: View) {
        basePopup =
            QuickPopupBuilder.with(this)
                .contentView(R.layout.switch_definition_popupwindow)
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
                        .backgroundColor(Color.TRANSPARENT)
                        .outSideDismiss(true)
                )
                .show(view)
        // Places the popup above its anchor button, centred horizontally on it.
        basePopup?.setPopupGravity(
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        basePopup?.contentView?.let {
            // Binds the inflated popup content so its two option views can take click listeners.
            val binding = DataBindingUtil.bind<SwitchDefinitionPopupwindowBinding>(it)
            binding?.mtvHighDefinition?.setOnClickListener {
                cameraViewModel.streamType.value = "0"
                basePopup?.dismiss()
            }
            binding?.mtvStandardDefinition?.setOnClickListener {
                cameraViewModel.streamType.value = "1"
                basePopup?.dismiss()
            }
        }

    }
}
