/*
 * Shows live monitoring for one vehicle. The user picks the vehicle from a dropdown or by scanning
 * a code, and either way its id and number are written into view-model LiveData. Observers on the
 * id reveal the content area, refetch video settings, stop any playing channel and its heartbeat,
 * and reset both player covers. Each play button asks the view model to prepare a stream, then
 * starts that channel's heartbeat and player while shutting the other channel down. Lifecycle
 * callbacks pause, resume and release the players and stop the heartbeats.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogPermissionIllustrateBinding
import com.zaltetia.yijie.databinding.DialogSampleMessageWithTitleBinding
import com.zaltetia.yijie.databinding.FragmentRealtimeMonitoringBinding
import com.zaltetia.yijie.untilities.isLaunch
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.ArrayAdapter
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RealtimeMonitoringFragment : Hilt_RealtimeMonitoringFragment() {
    /**
     * Set in onCreateView and always read with safe calls, so a callback that runs while it is
     * null does nothing.
     */
    private var databinding: FragmentRealtimeMonitoringBinding? = null
    private val viewModel by viewModels<RealtimeMonitoringViewModel>()
    /**
     * One dialog serves both the permission explanation and the scan "no data" message. It is
     * built lazily because requireContext needs the fragment attached. The transparent background
     * leaves the look to whichever layout is set as content.
     */
    private val materialAlertDialog by lazy {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setBackground(
            ContextCompat.getDrawable(
                requireContext(), android.R.color.transparent
            )
        )
        builder.create()
    }
    /**
     * Created on first access because it needs the attached activity's window.
     */
    val insetsController by lazy {
        WindowCompat.getInsetsController(
            requireActivity().window, requireActivity().window.decorView
        )
    }
    //请求扫码所需权限，授予后打开扫码页面
    val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

            // The explanation dialog was shown at the top; it is reset to centre because
            // the same dialog later shows the scan "no data" message.
            materialAlertDialog.dismiss()
            materialAlertDialog.window?.setGravity(Gravity.CENTER)
            // A missing map entry is null, and null != false is true, so it counts as granted.
            // Only an explicit denial of either permission falls through to the toast.
            if (it[Manifest.permission.CAMERA] != false &&  //CAMERA为扫码所需权限，必须同意
                it[Manifest.permission.READ_EXTERNAL_STORAGE] != false) {  //READ_EXTERNAL_STORAGE为照片文件读取权限，必须同意
                isLaunch.value = true
                // Opens the scan screen with "ScanFormatValue" set to the mode of analyzer options
                // built from the given type mask. The result comes back through launcher below.
                launcher.launch(
                    Intent(
                        requireContext(),
                        ScanKitActivity::class.java
                    ).putExtra(
                        "ScanFormatValue",
                        HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191)
                            .create().mode
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(), "请授予相机和存储权限以使用扫码功能", Toast.LENGTH_SHORT
                ).show()
            }

        }

    //接受扫码结果
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                (it.data?.getParcelableExtra<Parcelable?>("SCAN_RESULT"))?.let {
                    // Only an OK result carrying an HmsScan under SCAN_RESULT is handled. A
                    // cancel, a missing extra or any other parcelable type is ignored without
                    // feedback.
                    if (it is HmsScan) {
                        Log.i("scanResult", it.originalValue)
                        if (TextUtils.isEmpty(it.originalValue)) {
                            toastLiveData.postValue("扫码结果为空")
                        } else {
                            // The scanned text is used directly as the vehicle id. A null vehicle
                            // and a blank vehicleNo are both treated as not found.
                            val vehicle = viewModel.getVehicleById(it.originalValue)
                            if (TextUtils.isEmpty(vehicle?.vehicleNo)) {
                                // For a miss, the shared dialog shows the scanned text as its
                                // title with a fixed message, and its confirm button only closes
                                // the dialog.
                                val layout = DialogSampleMessageWithTitleBinding.inflate(
                                    layoutInflater
                                )
                                layout.tvTitle.text = it.originalValue
                                layout.tvMessage.text = "未查询到相关数据"
                                layout.tvConfirm.setOnClickListener {
                                    materialAlertDialog.dismiss()
                                }
                                // show() has to come first because the dialog installs its own
                                // content when it is first shown, which would replace a layout set
                                // earlier.
                                materialAlertDialog.show()
                                materialAlertDialog.setContentView(layout.root)
                            } else {
                                // For a hit, the dropdown shows the number with filtering off
                                // (false), so no popup opens. Then the id and number are written,
                                // which triggers the same observers as a dropdown pick.
                                this@RealtimeMonitoringFragment.databinding?.let { it1 ->
                                    it1.exposedDropdownChoseCar?.let { it2 ->
                                        it2.setText(
                                            vehicle?.vehicleNo, false
                                        )
                                    }
                                }
                                viewModel.getVidsLiveData().value = vehicle?.vehicleId.toString()
                                viewModel.getVnosLiveData().value = vehicle?.vehicleNo
                            }
                        }
                    }
                }
            }
        }


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment returns its root as its view.
        databinding = FragmentRealtimeMonitoringBinding.inflate(inflater, container, false)
        databinding?.let { binding ->

            viewModel.getVidsLiveData().observe(viewLifecycleOwner) { vids ->
                if (vids != null && binding.scrollContent.visibility == View.GONE) {          //没有车辆信息的时候弹出空提示，有车之后消失
                    // This only runs while the content is still GONE, so the switch from the empty
                    // view to content happens at most once. A later null id does not hide the
                    // content again.
                    binding.scrollContent.visibility = View.VISIBLE
                    binding.groupEmpty.visibility = View.GONE
                }
            }

            // Tapping the start icon of the vehicle field begins scanning. The explanation dialog
            // is pinned to the top and the permission request starts; the permission callback
            // closes the dialog again.
            binding.tilChoseCar.setStartIconOnClickListener {

                val dialogBinding = DialogPermissionIllustrateBinding.inflate(inflater)
                dialogBinding.mtvMessage.text = "相机权限用于实现您扫码，存储权限用于您实现选取相册图片进行条码识别"
                materialAlertDialog.show()
                materialAlertDialog.setContentView(dialogBinding.root)
                materialAlertDialog.window?.setGravity(Gravity.TOP)
                permission.launch(
                    arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

            //发送消息
            binding.btnSend.setOnClickListener {
                // Each tap observes a new LiveData from textDistribution. On true it toasts and
                // clears the box, which also makes the watcher disable the button. On false the
                // text stays in place.
                viewModel.textDistribution(binding.etMessage.text.toString()).observe(
                    viewLifecycleOwner
                ) {
                    if (it) {
                        toastLiveData.postValue("发送成功")
                        binding.etMessage.setText("")
                    }
                }
            }


            //车id变更后重找视频
            viewModel.getVidsLiveData().observe(viewLifecycleOwner) {
                // This runs for every id value, including the first delivered one, and refetches
                // the video settings before the players are reset.
                viewModel.fetchVideoConfig()

                if (databinding?.gsyAdas?.isInPlayingState == true) {   //任一路正在播放时停止两路心跳
                    viewModel.stopHeartBeatADAS()
                    viewModel.stopHeartBeatDSM()
                } else if (databinding?.gsyDsm?.isInPlayingState == true) {
                    viewModel.stopHeartBeatADAS()
                    viewModel.stopHeartBeatDSM()
                }

                if (databinding?.gsyAdas?.isInPlayingState == true) {   //若正在播,换车后停播
                    databinding?.gsyAdas?.release()
                }
                if (databinding?.gsyDsm?.isInPlayingState == true) {
                    databinding?.gsyDsm?.release()
                }

                // Returns both players to their idle look: cover image, visible play button and
                // the static loading image.
                binding.gsyAdas.llCustom?.visibility = View.VISIBLE
                binding.gsyAdas.llCustom?.setBackgroundResource(R.mipmap.ic_adas_cover)
                binding.gsyAdas.btnPlayNow?.visibility = View.VISIBLE
                binding.gsyAdas.sivLoading?.setImageResource(R.drawable.active_system_video_loading)
                binding.gsyDsm.llCustom?.visibility = View.VISIBLE
                binding.gsyDsm.btnPlayNow?.visibility = View.VISIBLE
                binding.gsyDsm.llCustom?.setBackgroundResource(R.mipmap.ic_dsm_cover)
                binding.gsyDsm.sivLoading?.setImageResource(R.drawable.active_system_video_loading)

            }

            binding.toolbar.setNavigationOnClickListener { binding.root.findNavController().navigateUp() }
            binding.etMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The counter shows the current length over 50; for example, 12 characters
                    // gives "12/50". The button is enabled only for non-empty text, and
                    // checkNotNull throws if the Editable is null.
                    binding.tvTextCount.text = "${s?.length}/50"
                    binding.btnSend.isEnabled = checkNotNull(s?.length) > 0
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Sets up the adapter and the vehicle-list observer before queryVehicleTreeInfo is
            // called at the end.
            initVehicleDropdown(this, binding)
            // Checked once per view creation; without send permission, the message box and the
            // send button are removed from the layout.
            if (viewModel.getSendMessagePermission()) {
                binding.etMessage.visibility = View.VISIBLE
                binding.btnSend.visibility = View.VISIBLE
            } else {
                binding.etMessage.visibility = View.GONE
                binding.btnSend.visibility = View.GONE
            }
            // Starting ADAS stops the DSM heartbeat and player first, so only one channel plays at
            // a time. The DSM button below mirrors this.
            binding.gsyAdas.btnPlayNow?.setOnClickListener {
                viewModel.stopHeartBeatDSM()
                binding.gsyDsm.release()
                binding.gsyDsm.llCustom?.visibility = View.VISIBLE
                binding.gsyDsm.btnPlayNow?.visibility = View.VISIBLE
                binding.gsyDsm.sivLoading?.setImageResource(R.drawable.active_system_video_loading)
                // The port comes from the current vehicle config. If no config is loaded yet, null
                // is passed to play.
                playRealTimeVideo(viewModel.getActiveSystemVehicle().value?.adas)
            }
            binding.gsyDsm.btnPlayNow?.setOnClickListener {
                viewModel.stopHeartBeatADAS()
                binding.gsyAdas.release()
                binding.gsyAdas.llCustom?.visibility = View.VISIBLE
                binding.gsyAdas.btnPlayNow?.visibility = View.VISIBLE
                binding.gsyAdas.sivLoading?.setImageResource(R.drawable.active_system_video_loading)
                playRealTimeVideo(viewModel.getActiveSystemVehicle().value?.dsm)
            }

            viewModel.queryVehicleTreeInfo()

        }
        return databinding?.root
    }

    private fun initVehicleDropdown(
        fragment: RealtimeMonitoringFragment, binding: FragmentRealtimeMonitoringBinding
    ) {
        // Starts empty; the list observer below refills it on each update.
        val adapter = ArrayAdapter<CharSequence>(
            fragment.requireContext(), R.layout.exposed_dropdown_popup_item, mutableListOf()
        )
        binding.exposedDropdownChoseCar.setAdapter(adapter)
        // Compares the picked item's text with each child's vehicleNo, and every match writes the
        // id and number. If two vehicles share a number, the last match wins.
        binding.exposedDropdownChoseCar.setOnItemClickListener { _: AdapterView<*>, _: View, i: Int, _: Long ->
            fragment.viewModel.getVehicleList().value?.let { vehicleList ->
                vehicleList.children?.forEach { vehicle ->
                    if (vehicle?.vehicleNo.equals(adapter.getItem(i).toString())) {
                        fragment.viewModel.getVidsLiveData().value = vehicle?.vehicleId.toString()
                        fragment.viewModel.getVnosLiveData().value = vehicle?.vehicleNo
                    }
                }
            }
        }
        // The height is in pixels and caps the popup's size.
        binding.exposedDropdownChoseCar.dropDownHeight = 950
        binding.exposedDropdownChoseCar.setDropDownBackgroundResource(R.drawable.bg_all_corner)
        fragment.viewModel.getVehicleList().observe(fragment.viewLifecycleOwner) {
            // Clearing before re-adding keeps the entries equal to the latest tree's children, in
            // order.
            adapter.clear()
            it?.children?.forEach { vehicleRes ->
                adapter.add(vehicleRes?.vehicleNo)
            }
        }

    }

    /**
     * Asks the view model to prepare the port and starts a channel only when the returned LiveData
     * emits true. False does nothing.
     */
    private fun playRealTimeVideo(port: String?) {
        viewModel.play(port).observe(viewLifecycleOwner) { it ->
            if (it) {
                Log.i("videourl", viewModel.getRealTimeVideoUrl(port))
                if (port == viewModel.getActiveSystemVehicle().value?.adas) {    //播adas
                    viewModel.startHeartBeatADAS()
                    // Clears the player's state overlay, hides the play button and animates the
                    // loading image. Then it sets up the URL, titled with the port, and starts
                    // playback.
                    databinding?.gsyAdas?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                        ?.removeAllViews()
                    databinding?.gsyAdas?.btnPlayNow?.visibility = View.GONE
                    Glide.with(requireContext()).load(R.drawable.active_system_video_loading)
                        .into(databinding?.gsyAdas?.sivLoading!!)
                    databinding?.gsyAdas?.setUp(
                        viewModel.getRealTimeVideoUrl(port), false, "视频-${port}"
                    )
                    databinding?.gsyAdas?.startPlayLogic()
                } else {    //播dsm
                    // Any port not equal to the ADAS one goes down this path, including null when
                    // no vehicle config is loaded.
                    viewModel.startHeartBeatDSM()
                    databinding?.gsyDsm?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                        ?.removeAllViews()
                    databinding?.gsyDsm?.btnPlayNow?.visibility = View.GONE
                    Glide.with(requireContext()).load(R.drawable.active_system_video_loading)
                        .into(databinding?.gsyDsm?.sivLoading!!)
                    databinding?.gsyDsm?.setUp(
                        viewModel.getRealTimeVideoUrl(port), false, "视频-${port}"
                    )
                    databinding?.gsyDsm?.startPlayLogic()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses both current players. The heartbeats keep running while the fragment is paused.
        databinding?.gsyDsm?.currentPlayer?.onVideoPause()
        databinding?.gsyAdas?.currentPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        databinding?.gsyDsm?.currentPlayer?.onVideoResume()
        databinding?.gsyAdas?.currentPlayer?.onVideoResume()
    }

    override fun onDestroyView() {
        // Players are released before the view is torn down. The dialog and the heartbeats are
        // left for onDestroy.
        databinding?.gsyDsm?.currentPlayer?.release()
        databinding?.gsyAdas?.currentPlayer?.release()
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Apart from vehicle or channel switches, heartbeats stop only here. They therefore
        // survive view recreation until the fragment itself is destroyed.
        materialAlertDialog.dismiss()
        databinding?.gsyDsm?.currentPlayer?.release()
        databinding?.gsyAdas?.currentPlayer?.release()
        viewModel.stopHeartBeatADAS()
        viewModel.stopHeartBeatDSM()

    }
}
