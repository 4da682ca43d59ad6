/*
 * Shows one vehicle's camera video, switching between live streaming and recorded-file playback
 * per channel. onCreateView wires the player, tabs, history list and dialogs to the
 * fragment-scoped CameraViewModel and the activity-scoped DeviceViewModel. Picking a vehicle
 * rebuilds one tab per camera and re-observes videoConfig_2; when that flag is true, videoType
 * decides whether live play or a history search starts. Player callbacks turn stop and resume
 * clicks into control codes and heartbeat start or stop, and the fullscreen callbacks set the
 * fullScreen flag that the back callback reads. dispatcher and callback must be assigned before
 * any fullscreen event or toolbar click uses them.
 */
package com.zaltetia.yijie.ui.camera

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
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zaltetia.yijie.R
import com.zaltetia.yijie.base.BaseRepository
import com.zaltetia.yijie.databinding.DailogFlowPromptBinding
import com.zaltetia.yijie.databinding.DialogVehicleSearchBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentCameraBinding
import com.zaltetia.yijie.databinding.SwitchDefinitionPopupwindowBinding
import com.zaltetia.yijie.databinding.TabitemTitleBinding
import com.zaltetia.yijie.extension.formatTimeS
import com.zaltetia.yijie.model.ListItem
import com.zaltetia.yijie.ui.dialogfragment.DateTimePickerDialogFragment
import com.zaltetia.yijie.ui.index.DeviceViewModel
import com.zaltetia.yijie.weight.HideSoftInputBottomSheetDialog
import com.zaltetia.yijie.weight.VideoPlayerView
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
import java.util.Locale
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Being a Hilt entry point lets the viewModels delegates below get Hilt-built instances. The class
 * is also the player's VideoAllCallBack, registered in initVideo.
 */
@AndroidEntryPoint(Fragment::class)
class CameraFragment : Hilt_CameraFragment(), VideoAllCallBack {
    /**
     * Scoped to the activity, so the selected vehicle and the vehicle list are shared beyond this
     * fragment. Here it is read through selectedLiveData and allLiveData, and written through the
     * search word and the selected id.
     */
    internal val deviceViewModel by activityViewModels<DeviceViewModel>()
    /**
     * Built on first use in showVehicleDialog and then reused for every later opening, with its
     * content view replaced each time.
     */
    private val bottomSheetDialog by lazy {
        HideSoftInputBottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogBg
        )
    }
    /**
     * Holds the playback state that the rest of the fragment reads: mode, channel, stream type,
     * time range, fullscreen flag and selected history row.
     */
    internal val cameraViewModel by viewModels<CameraViewModel>()
    /**
     * Created with the fragment rather than its view, so this one adapter outlives view
     * recreation; each history result replaces its list.
     */
    private val adapter =
        HistoryVideoAdapter(R.layout.item_history_video, arrayListOf())
    private lateinit var binding: FragmentCameraBinding
    /**
     * Looked up inside the player that is currently showing, and looked up again after fullscreen
     * enter and quit because the current player changes then.
     */
    private var mbtnDefinitionSwitcher: MaterialButton? = null
    private var gsyPlayerView: VideoPlayerView? = null
    /**
     * Created in initVideo. showFull dereferences it with !!, so initVideo must run before the
     * fullscreen button can be clicked.
     */
    protected var orientationUtils: OrientationUtils? = null
    /**
     * Registered disabled in onCreateView. Being lateinit, both the toolbar click and
     * onEnterFullscreen depend on that assignment having happened first.
     */
    private lateinit var callback: OnBackPressedCallback
    private lateinit var dispatcher: OnBackPressedDispatcher
    /**
     * The latest definition popup from showDialog. It is dismissed when a definition is picked or
     * the player reports UI state 8.
     */
    private var basePopup: BasePopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData bound in the layout update while this fragment is
        // active.
        binding = FragmentCameraBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CameraFragment
        }
        binding.toolbar.setNavigationOnClickListener {
            // The back callback is registered disabled, so system back is not intercepted until
            // this toolbar click or entering fullscreen turns it on. callback and dispatcher are assigned further down,
            // but a click can only come after onCreateView returns.
            callback.isEnabled = true
            // With the callback now enabled, this runs the callback registered below, which leaves
            // fullscreen or navigates up.
            dispatcher.onBackPressed()
        }
        gsyPlayerView = binding.playerView
        // 15 * 1000 is passed to the manager singleton, so the timeout applies to every player
        // that uses GSYVideoManager.
        GSYVideoManager.instance().setTimeOut(15 * 1000, true)
        gsyPlayerView?.titleTextView?.visibility = View.GONE
        gsyPlayerView?.backButton?.visibility = View.GONE
        gsyPlayerView?.setNeedAutoAdaptation(true)
        initVideo()
        // Only "0" and "1" set a label; any other value leaves the button text unchanged.
        cameraViewModel.streamType.observe(viewLifecycleOwner, {
            when (it) {
                "0" -> {
                    mbtnDefinitionSwitcher?.text = "高清"
                }
                "1" -> {
                    mbtnDefinitionSwitcher?.text = "标清"
                }
            }
        })
        // Binds the definition button on the inline player; onEnterFullscreen and onQuitFullscreen
        // call this again for the other player.
        switchButton()
        // State 8 is the only state handled here; every other state leaves an open definition
        // popup in place.
        binding.playerView.setGSYStateUiListener {
            if (it == 8) {
                basePopup?.dismiss()
            }
        }
        dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so it goes away with the view. In fullscreen it restores
        // portrait and leaves window fullscreen; otherwise it navigates up.
        callback = dispatcher.addCallback(viewLifecycleOwner, false) {
            if (cameraViewModel.fullScreen.value == true) {
                orientationUtils?.backToProtVideo()
                GSYVideoManager.backFromWindowFull(requireActivity())
            } else {
                findNavController().navigateUp()
            }
        }
        // The picked times are formatted and stored before historyFileSearch runs, so the search
        // sees the new range. A null time is stored as null.
        binding.llSelectTime.setOnClickListener {
            DateTimePickerDialogFragment().apply {
                show(parentFragmentManager, "date")
                setOnTimeSelectedListener { startTime, endTime ->
                    cameraViewModel.startTime.value = startTime?.formatTimeS()
                    cameraViewModel.endTime.value = endTime?.formatTimeS()
                    cameraViewModel.historyFileSearch()
                }
            }
        }
        cameraViewModel.startTime.observe(viewLifecycleOwner, {
            binding.mtvStartTime.text = it
        })
        cameraViewModel.endTime.observe(viewLifecycleOwner, {
            binding.mtvEndTime.text = it
        })
        gsyPlayerView?.setShrinkImageRes(R.mipmap.ic_fullscreen_exit)
        gsyPlayerView?.setEnlargeImageRes(R.mipmap.ic_fullscreen_enter)
        // Integer division makes the check true for every position from 30000 through 30999 (for
        // example, 30500 / 1000 = 30). Playback pauses and the heartbeat stops. Cancel leaves it
        // paused; play restarts both the player and the heartbeat.
        gsyPlayerView?.setGSYVideoProgressListener { _, _, currentPosition, _ ->
            if (currentPosition / 1000 == 30) {
                gsyPlayerView?.onVideoPause()
                cameraViewModel.stopHeartBeat()
                val dialog = MaterialAlertDialogBuilder(requireContext()).create()
                val dailogBinding = DailogFlowPromptBinding.inflate(inflater).apply {
                    mtvCancle.setOnClickListener {
                        dialog.dismiss()
                    }
                    mtvPlay.setOnClickListener {
                        dialog.dismiss()
                        gsyPlayerView?.startPlayLogic()
                        cameraViewModel.startHeartBeat()
                    }
                }
                dialog.setView(dailogBinding.root)
                dialog.show()
            }
        }

        // Runs on each vehicle selection. It copies SIMNO from the fragment arguments, shows the
        // plate, re-observes videoConfig_2 and rebuilds the tabs.
        deviceViewModel.selectedLiveData.observe(viewLifecycleOwner) {
            cameraViewModel.SIMNOLiveData.value = arguments?.getString("SIMNO")
            binding.mtvVehicleNo.text = "车牌号码：${it?.vehicleNo}"
            // Clearing this owner's observers first keeps one observer per LiveData, so one config
            // change starts playback once rather than once per past selection.
            cameraViewModel.videoConfig_2.removeObservers(viewLifecycleOwner)
            cameraViewModel.videoConfig_2.observe(viewLifecycleOwner) { bool ->
                if (bool) {
                    if (cameraViewModel.videoType.value == 0) {
                        playRealTimeVideo()
                    } else if (cameraViewModel.videoType.value == 1) {
                        cameraViewModel.historyFileSearch()
                    }
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }
            // A null cameraNum keeps the existing tabs. A value of zero or less clears them and
            // adds none. A value of 3 gives tabs numbered 1, 2 and 3.
            if (it?.cameraNum != null) {
                binding.tabLayout.removeAllTabs()
                if (it.cameraNum > 0) {
                    for (i in 1..it.cameraNum) {
                        val itemTitleBinding =
                            TabitemTitleBinding.inflate(inflater, container, false)
                        itemTitleBinding.title = "视频-$i"
                        binding.tabLayout.newTab()
                            .setCustomView(itemTitleBinding.root).let { tab ->
                                tab.customView?.setOnClickListener {
                                    tab.select()
                                    // Tab positions start at 0 and channels at 1, so the second
                                    // tab (position 1) sets channelNo to 2.
                                    cameraViewModel.channelNo.value = tab.position + 1
                                    if (cameraViewModel.videoType.value == 0) {
                                        playRealTimeVideo()
                                    } else if (cameraViewModel.videoType.value == 1) {
                                        cameraViewModel.historyFileSearch()
                                    }
                                }
                                binding.tabLayout.addTab(tab)
                            }
                    }
                }
            }
        }
        // Selected and reselected tabs get a 16sp bold title; unselected tabs get 14sp regular.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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
        // Keeps a single selection. The clicked row is marked, the previously stored row is
        // unmarked unless the stored position is -1, both rows are redrawn, and the new position
        // is stored. For example, with row 2 selected, clicking row 5 unmarks 2 and stores 5.
        // Clicking an already selected row only plays it again.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.getItem(position).selected) {
                adapter.getItem(position).selected = true
                adapter.notifyItemChanged(position)
                if (cameraViewModel.singleSelectedPosition.value != -1) {
                    adapter.getItem(cameraViewModel.singleSelectedPosition.value!!).selected =
                        false
                    adapter.notifyItemChanged(cameraViewModel.singleSelectedPosition.value!!)
                    cameraViewModel.singleSelectedPosition.value = position
                } else {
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
        binding.rvHistoryVideos.adapter = adapter
        OverScrollDecoratorHelper.setUpOverScroll(
            binding.rvHistoryVideos,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
        cameraViewModel.historyVideo.observe(viewLifecycleOwner) {
            // For an empty result, the list is cleared and the empty view is switched on.
            cameraViewModel.singleSelectedPosition.value = it.indexOfFirst { item -> item.selected }
            if (it.isNotEmpty()) {
                adapter.setList(it)
                adapter.setUseEmpty(false)
            } else {
                adapter.setUseEmpty(true)
                adapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                    type = 13
                }.root)
                adapter.setList(it)
            }
        }
        binding.mtvVehicleNo.setOnClickListener { showVehicleDialog(inflater) }
        binding.mtvSwitcher.setOnClickListener {
            // 1 - 0 = 1 and 1 - 1 = 0, so this flips between the two modes. The !! requires
            // videoType to already hold a value.
            cameraViewModel.videoType.value = 1 - cameraViewModel.videoType.value!!
            if (cameraViewModel.videoType.value != 1){
                playRealTimeVideo()
            }else{
                // Leaving live mode stops the heartbeat, sends control "0", then pauses and
                // releases the player. If the player then reports state 1, onError is called
                // before the history search starts.
                cameraViewModel.stopHeartBeat()
                cameraViewModel.realTimeVideoControl("0")
                gsyPlayerView?.onVideoPause()
                gsyPlayerView?.release()
                if (gsyPlayerView?.currentState == 1){
                    gsyPlayerView?.onError(0,0)
                }
                cameraViewModel.historyFileSearch()
            }
        }
        // Only 0 and 1 change the UI. The switcher shows the mode the user can switch to, and the
        // history controls are visible only in mode 1.
        cameraViewModel.videoType.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    binding.mtvSwitcher.text = getString(R.string.history_video)
                    binding.rlHistoryVideoController.visibility = View.GONE
                }
                1 -> {
                    binding.mtvSwitcher.text = getString(R.string.real_time_video)
                    binding.rlHistoryVideoController.visibility = View.VISIBLE
                }
            }
        }
        return binding.root
    }

    /**
     * currentPlayer is the fullscreen player while in fullscreen, so each call rewires whichever
     * definition button is on screen.
     */
    private fun switchButton() {
        mbtnDefinitionSwitcher =
            gsyPlayerView?.currentPlayer?.findViewById(R.id.mbtn_definition_switcher)
        mbtnDefinitionSwitcher?.setOnClickListener {
            showDialog(it)
        }
    }

    /**
     * Observes whatever play() returns, using the view's lifecycle. On true it sets up
     * realTimeVideoUrl with a channel title and starts playback. On false it posts a toast through
     * BaseRepository.toastLiveData.
     */
    private fun playRealTimeVideo() {
        cameraViewModel.play().observe(viewLifecycleOwner) {
            if (it) {
                Log.i("videourl", cameraViewModel.realTimeVideoUrl)
                // Empties rl_state, where onPlayError places its error view, so an earlier error
                // does not cover the new stream.
                gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                    ?.removeAllViews()
                gsyPlayerView?.setUp(
                    cameraViewModel.realTimeVideoUrl,
                    false, "视频-${cameraViewModel.channelNo.value}"
                )
                gsyPlayerView?.startPlayLogic()
            } else {
                BaseRepository.toastLiveData.postValue("播放指令下发失败")
            }
        }
    }

    /**
     * Unlike live play, any emitted value starts playback. The URL comes from historyVideoUrl on
     * the view model, not from the emitted value.
     */
    private fun playHistoryVideo(startTime: String, endTime: String) {
        cameraViewModel.historyFilePlay(startTime, endTime).observe(viewLifecycleOwner) {
            Log.i("historyVideoUrl", cameraViewModel.historyVideoUrl)
            gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                ?.removeAllViews()
            gsyPlayerView?.setUp(
                cameraViewModel.historyVideoUrl,
                false, "视频-${cameraViewModel.channelNo.value}"
            )
            gsyPlayerView?.startPlayLogic()
        }
    }

    /**
     * Builds the vehicle picker bottom sheet. Search text and taps update DeviceViewModel, and its
     * allLiveData fills the list.
     */
    private fun showVehicleDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogVehicleSearchBinding.inflate(inflater)
        val items = ArrayList<ListItem?>()
        val typeAdapter =
            object : BaseQuickAdapter<ListItem?, BaseViewHolder>(R.layout.item_name, items) {
                override fun convert(holder: BaseViewHolder, item: ListItem?) {
                    holder.setText(R.id.tv_name, item?.vehicleNo)
                }
            }
        dialogBinding.rvVehicles.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            deviceViewModel.setSelectedId(typeAdapter.data[position]?.vehicleId!!)
            deviceViewModel.filterData()
            bottomSheetDialog.dismiss()
        }
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.common_recycle_divider
            )!!
        )
        dialogBinding.rvVehicles.addItemDecoration(dividerItemDecoration)
        dialogBinding.mtvCancle.setOnClickListener { bottomSheetDialog.dismiss() }
        dialogBinding.searchView.onActionViewExpanded();
        // onActionViewExpanded leaves the field expanded and focused; the posted clearFocus runs
        // later and drops that focus.
        dialogBinding.searchView.post { dialogBinding.searchView.clearFocus() }
        dialogBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            // Every change, including clearing the text, resets the channel to 1. Uppercasing with
            // Locale.ROOT does not depend on the device locale, so "abc" becomes "ABC". Returning
            // false keeps the default handling.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    var text = it
                    text = text.uppercase(Locale.ROOT)
                    cameraViewModel.channelNo.value = 1
                    deviceViewModel.setSearchWorld(text)
                    deviceViewModel.filterData()
                }
                return false
            }
        })

        // Only vehicles with cameraType "5002" and at least one camera are listed. A "5002" entry
        // with a null cameraNum is left out.
        deviceViewModel.allLiveData.removeObservers(viewLifecycleOwner)
        // Observers are cleared first because each opening builds a new adapter; otherwise older
        // observers would keep filling adapters from earlier openings.
        deviceViewModel.allLiveData.observe(viewLifecycleOwner) { it ->
            typeAdapter.setList(it.filter {
                (it.cameraType == "5002" && (it.cameraNum ?: 0) > 0)
            })
            // When the filtered list is empty, the empty view is shown.
            if (typeAdapter.data.size > 0) {
                typeAdapter.setUseEmpty(false)
            } else {
                typeAdapter.setUseEmpty(true)
                typeAdapter.setEmptyView(EmptyLayoutBinding.inflate(inflater).apply {
                    setType(1)
                }.root)
            }
        }
        // The same dialog instance gets this opening's view, replacing the previous one.
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
    }

    /**
     * Registers this fragment for player callbacks and creates OrientationUtils with its automatic
     * orientation handling disabled, so rotation follows only the fullscreen button.
     */
    fun initVideo() {
        gsyPlayerView?.setVideoAllCallBack(this)
        orientationUtils = OrientationUtils(requireActivity(), gsyPlayerView)
        orientationUtils?.setEnable(false)
        // The click handler is set only when the player exposes a fullscreen button.
        if (gsyPlayerView?.fullscreenButton != null) {
            gsyPlayerView?.fullscreenButton?.setOnClickListener {
                showFull()
            }
        }
    }

    /**
     * If the custom view has no mtv_title, the style stays unchanged.
     */
    private fun changeTabLayoutTitleSize(tabView: View, isSelected: Boolean) {
        if (isSelected) {
            tabView.findViewById<MaterialTextView>(R.id.mtv_title)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                setTypeface(Typeface.DEFAULT_BOLD)
            }
        } else {
            tabView.findViewById<MaterialTextView>(R.id.mtv_title)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                setTypeface(Typeface.DEFAULT)
            }
        }
    }

    /**
     * resolveByClick switches orientation, then the player enters window fullscreen.
     * onEnterFullscreen follows through the player callback.
     */
    fun showFull() {
        orientationUtils!!.resolveByClick()
        gsyPlayerView?.startWindowFullscreen(requireActivity(), false, true)
    }

    /**
     * Tied to fragment destruction rather than view destruction, so the player and orientation
     * listener are released only when the fragment itself ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        gsyPlayerView?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        //销毁历史视频播放时选中
        cameraViewModel.singleSelectedPosition.value = -1
        //停止上报实时视频订阅
        cameraViewModel.stopHeartBeat()
    }

    /**
     * Pairs with onResume to keep the current player and orientation helper in step with fragment
     * visibility.
     */
    override fun onPause() {
        super.onPause()
        gsyPlayerView?.currentPlayer?.onVideoPause()
        orientationUtils?.setIsPause(true)
    }

    override fun onResume() {
        super.onResume()
        gsyPlayerView?.currentPlayer?.onVideoResume()
        orientationUtils?.setIsPause(false)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    /**
     * In live mode this stops the heartbeat and sends control "2"; in history mode it sends "1".
     * Any other mode sends nothing.
     */
    override fun onClickStop(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.stopHeartBeat()
            cameraViewModel.realTimeVideoControl("2")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("1")
        }
    }

    /**
     * Same codes as onClickStop, for the stop button in fullscreen.
     */
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.stopHeartBeat()
            cameraViewModel.realTimeVideoControl("2")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("1")
        }
    }

    /**
     * In live mode this restarts the heartbeat and sends "3"; in history mode it sends "0". It
     * mirrors the stop handlers.
     */
    override fun onClickResume(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.startHeartBeat()
            cameraViewModel.realTimeVideoControl("3")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("0")
        }
    }

    /**
     * Same codes as onClickResume, for the fullscreen player.
     */
    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        if (cameraViewModel.videoType.value == 0) {
            cameraViewModel.startHeartBeat()
            cameraViewModel.realTimeVideoControl("3")
        } else if (cameraViewModel.videoType.value == 1) {
            cameraViewModel.historyFilePlayControl("0")
        }
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
    }

    /**
     * Enabling the callback makes system back leave fullscreen. The definition button is rebound
     * on the fullscreen player, and auto adaptation is set on it as well.
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        cameraViewModel.fullScreen.value = true
        callback.isEnabled = true
        gsyPlayerView?.currentPlayer?.apply {
            setNeedAutoAdaptation(true)
        }
        switchButton()
    }

    /**
     * Clearing the flag makes the still-enabled back callback navigate up next time. The button is
     * rebound on the inline player.
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        cameraViewModel.fullScreen.value = false
        switchButton()
        orientationUtils?.backToProtVideo()
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
    }

    /**
     * Adds an error view into rl_state. The next playRealTimeVideo or playHistoryVideo setup
     * empties that container again.
     */
    override fun onPlayError(url: String?, vararg objects: Any?) {
        val emptyLayoutBinding: EmptyLayoutBinding by lazy {
            EmptyLayoutBinding.inflate(layoutInflater)
        }
        emptyLayoutBinding.setType(11)
        gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
            ?.addView(emptyLayoutBinding.root)
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    /**
     * Shows the definition popup above the anchor, centred horizontally; a tap outside closes it.
     * Choosing an option sets streamType to "0" or "1", and the streamType observer then relabels
     * the button. The popup is kept in basePopup so the state listener can close it.
     */
    fun showDialog(view: View) {
        basePopup = QuickPopupBuilder.with(this)
            .contentView(R.layout.switch_definition_popupwindow)
            .config(
                QuickPopupConfig()
                    .withShowAnimation(
                        AnimationHelper.asAnimation()
                            .withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                    )
                    .withDismissAnimation(
                        AnimationHelper.asAnimation()
                            .withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                    )
                    .backgroundColor(Color.TRANSPARENT)
                    .outSideDismiss(true)
            )
            .show(view)
        basePopup?.apply {
            setPopupGravity(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
            // The popup view is bound with data binding. If there is no content view, binding is
            // null and no option listeners are set.
            val binding = contentView?.let {
                DataBindingUtil.bind<SwitchDefinitionPopupwindowBinding>(it)
            }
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
