/*
 * Shows an in-call screen that is driven by shared observable call state: vehicle number,
 * connection status, elapsed connect time, and the mic and speaker flags. The mic and speaker
 * flags are mirrored onto the system AudioManager. The screen works with a floating-window service
 * only through local broadcasts: resuming dismisses the floating view, while minimizing or
 * pressing back shows it, and hanging up sends a hangup action. Recording permission is requested
 * on create, and the service is started only once that permission is granted.
 */
package com.zaltetia.yijie.ui.call

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ActivityCallBinding
import com.zaltetia.yijie.extension.formatTopDigitHour
import com.zaltetia.yijie.untilities.connectStatus
import com.zaltetia.yijie.untilities.connectTime
import com.zaltetia.yijie.untilities.isMicOn
import com.zaltetia.yijie.untilities.isSpeakerOn
import com.zaltetia.yijie.untilities.vehicleNo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CallActivity : Hilt_CallActivity() {

  /**
   * Lazy, so the first access (in onCreate) is what inflates and sets the content view; touching
   * it earlier would set the layout before the activity is created.
   */
  private val binding: ActivityCallBinding by lazy {
    DataBindingUtil.setContentView(this, R.layout.activity_call)
  }

  /**
   * Registered as a property initializer because result launchers must be registered before the
   * activity reaches STARTED.
   */
  val permission: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
      if (it) {
        // Only start the floating service when the call is not already connected
        if (connectStatus.value != 1) {
          audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
          startService(Intent(this, VoiceFloatingService::class.java))
        }
      } else {
        Toast.makeText(this, "请授予录音功能", Toast.LENGTH_SHORT).show()
      }
    }

  /**
   * Lazy because system services need the activity's context, which is not attached yet while
   * properties are constructed.
   */
  internal val audioManager: AudioManager by lazy {
    getSystemService(AUDIO_SERVICE) as AudioManager
  }

  override fun onResume() {
    super.onResume()
    // Runs on every return to the foreground, so a floating view left from minimizing is removed
    // while the full screen is visible.
    dismissFloatingView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.lifecycleOwner = this
    permission.launch(Manifest.permission.RECORD_AUDIO)
    vehicleNo.observe(this) { binding.mtvVehicleNo.text = it }
    // 0: calling, 1: connected, 2 and 3: call ended
    connectStatus.observe(this) {
      when (it) {
        0 -> {
          binding.mtvStatus.text = "正在呼叫..."
        }

        1 -> {
          // The collector is bound to lifecycleScope, so ticking status text stops when the
          // activity is destroyed.
          lifecycleScope.launch {
            connectTime.collect { time -> binding.mtvStatus.text = time.formatTopDigitHour() }
          }
        }

        2, 3 -> {
          hangUp()
        }
      }
    }
    isMicOn.observe(this) {
      binding.mtvMic.isSelected = it
      if (it) {
        binding.mtvMic.text = "麦克风已开"
        audioManager.isMicrophoneMute = false
      } else {
        binding.mtvMic.text = "麦克风已关"
        audioManager.isMicrophoneMute = true
      }
    }
    binding.sivMinimize.setOnClickListener {
      showFloatingOrRequestPermission()
    }
    binding.mtvMic.setOnClickListener {
      // Toggles the flag, treating null as off: null or false becomes true, and true becomes
      // false.
      isMicOn.value = isMicOn.value != true
    }
    binding.mtvHangUp.setOnClickListener {
      hangUp()
    }
    isSpeakerOn.observe(this) {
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
      isSpeakerOn.value = isSpeakerOn.value != true
    }
  }

  private fun dismissFloatingView() {
    LocalBroadcastManager.getInstance(this)
      .sendBroadcast(Intent("action_dismiss_floating"))
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // With overlay permission the call continues in the floating window; without it, the call is
    // ended.
    showFloatingOrExit()
  }

  private fun showFloatingView() {
    LocalBroadcastManager.getInstance(this)
      .sendBroadcast(Intent("action_show_floating"))
  }

  private fun hangUp() {
    // Audio mode is restored before the hangup broadcast, undoing the communication mode set when
    // permission was granted.
    audioManager.mode = AudioManager.MODE_NORMAL
    LocalBroadcastManager.getInstance(this)
      .sendBroadcast(Intent("action_hangup"))
    finish()
  }

  private fun showFloatingOrRequestPermission() {
    if (Settings.canDrawOverlays(this)) {
      showFloatingView()
      finish()
    } else {
      // The activity stays open here, so the user can tap minimize again after granting the
      // permission in settings.
      startActivity(
        Intent(
          Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:com.zaltetia.yijie")
        )
      )
    }
  }

  private fun showFloatingOrExit() {
    if (Settings.canDrawOverlays(this)) {
      showFloatingView()
      finish()
    } else {
      hangUp()
    }
  }
}
