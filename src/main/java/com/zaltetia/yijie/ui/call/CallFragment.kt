/*
 * Runs an in-call screen that asks for the record-audio permission when its view is created, then
 * mirrors the view model's state into labels and into the system AudioManager. connectStatus sets
 * the status text or leaves the screen, while the isMicOn and isSpeakerOn observers update both
 * the buttons and the device's microphone mute and speakerphone settings. Button clicks only flip
 * the view-model values, so the observers apply every change. onDestroy reverses the status-bar
 * and audio-mode changes and then stops the view model.
 */
package com.zaltetia.yijie.ui.call

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.databinding.FragmentCallBinding
import com.zaltetia.yijie.extension.formatTopDigitHour
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CallFragment : Hilt_CallFragment() {
    private val callViewModel: CallViewModel by activityViewModels()
    
    /**
     * Registered in a property initializer so it exists before the fragment is created. On grant
     * it switches to communication mode and starts the recorder; on denial it only shows a toast
     * and nothing is started.
     */
    val permission: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (!it) {
            Toast.makeText(requireContext(), "请授予录音功能", Toast.LENGTH_SHORT).show()
        } else {
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            callViewModel.initAudioRecorder()
        }
    }
    
    /**
     * Lazy because requireContext() fails before the fragment is attached; the first use comes
     * from the permission callback or an observer.
     */
    private val audioManager: AudioManager by lazy {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCallBinding.inflate(inflater, container, false)
        // Clearing APPEARANCE_LIGHT_STATUS_BARS (value 0 under that mask) gives light status-bar
        // icons; older versions get the same effect through WindowCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            WindowCompat.getInsetsController(
                requireActivity().window,
                requireActivity().window.decorView
            ).isAppearanceLightStatusBars = false
        }
        
        binding.lifecycleOwner = viewLifecycleOwner
        
        // Asked on every view creation; the result arrives in the callback above.
        permission.launch(Manifest.permission.RECORD_AUDIO)
        
        callViewModel.vehicleNo.observe(viewLifecycleOwner) {
            binding.mtvVehicleNo.text = it
        }
        
        lifecycleScope.launch {
            callViewModel.connectStatus.collect {
                when (it) {
                    0 -> {
                        binding.mtvStatus.text = "正在呼叫..."
                    }
                    
                    // Each emission of 1 starts another collector that shows each connectTime
                    // value formatted by formatTopDigitHour.
                    1 -> {
                        lifecycleScope.launch {
                            callViewModel.connectTime.collect {
                                binding.mtvStatus.text = it.formatTopDigitHour()
                            }
                        }
                    }
                    
                    // Values 2 and 3 leave the screen; any value other than 0 to 3 is ignored.
                    2, 3 -> findNavController().navigateUp()
                }
            }
        }
        
        callViewModel.isMicOn.observe(viewLifecycleOwner) {
            binding.mtvMic.isSelected = it
            if (it) {
                binding.mtvMic.text = "麦克风已开"
                audioManager.isMicrophoneMute = false
            } else {
                binding.mtvMic.text = "麦克风已关"
                audioManager.isMicrophoneMute = true
            }
        }
        
        binding.mtvMic.setOnClickListener {
            // A null value counts as off, so null or false becomes true and true becomes false;
            // the isMicOn observer then applies the mute setting.
            callViewModel.isMicOn.value = callViewModel.isMicOn.value != true
        }
        
        // Hanging up only navigates; audio cleanup happens in onDestroy.
        binding.mtvHangUp.setOnClickListener {
            findNavController().navigateUp()
        }
        
        callViewModel.isSpeakerOn.observe(viewLifecycleOwner) {
            binding.mtvSpeaker.isSelected = it
            
            if (it) {
                binding.mtvSpeaker.text = "扬声器已开"
                audioManager.isSpeakerphoneOn = true
            } else {
                binding.mtvSpeaker.text = "扬声器已关"
                audioManager.isSpeakerphoneOn = false
            }
        }
        
        binding.mtvSpeaker.setOnClickListener {
            callViewModel.isSpeakerOn.value = callViewModel.isSpeakerOn.value != true
        }
        
        return binding.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Sets the light-status-bar bit back on, undoing the change made in onCreateView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            WindowCompat.getInsetsController(
                requireActivity().window,
                requireActivity().window.decorView
            ).isAppearanceLightStatusBars = true
        }
        // Undoes the MODE_IN_COMMUNICATION set when the permission was granted, before the view
        // model is stopped.
        audioManager.mode = AudioManager.MODE_NORMAL
        callViewModel.stop()
    }
}
