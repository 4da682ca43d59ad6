/*
 * Runs a change-password screen that strips spaces from three password fields and enables submit
 * only when all three are filled. The result comes from a view model shared with the activity.
 * When a change succeeds, the screen closes the device websocket, cancels its job and clears
 * device data. It then collects the logout flow, resets socket and loading state, clears login
 * info and navigates to login.
 */
package com.zaltetia.yijie.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentChangePasswordBinding
import com.zaltetia.yijie.ui.indexfeature.FeatureDeviceViewModel
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private val mineViewModel: MineViewModel by activityViewModels()
    private val featureDeviceViewModel: FeatureDeviceViewModel by activityViewModels()

    var binding: FragmentChangePasswordBinding? = null
    /**
     * Each call adds a new listener, so calling it twice on one field would run the filtering and
     * button check twice per edit.
     */
    fun setWatcher(textInputEditText: TextInputEditText) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "ab c" becomes "abc". The resulting setText fires this callback again,
                // but the new text has no space, so the loop stops.
                if (s.toString().contains(" ")) {
                    val strings: List<String> = s.toString().split(" ")
                    val buffer = StringBuffer()
                    for (str in strings) {
                        buffer.append(str)
                    }
                    textInputEditText.setText(buffer.toString())
                    // Puts the caret where the edit began.
                    textInputEditText.setSelection(start)
                }
            }

            // Every watched field runs this, so the button state reflects all three fields,
            // whichever one changed.
            override fun afterTextChanged(s: Editable?) {
                binding?.mbtnSubmit?.apply {
                    isEnabled =
                        binding?.etPassword?.text?.isNotEmpty() == true && binding?.etNewpassword?.text?.isNotEmpty() == true && binding?.etRenewpassword?.text?.isNotEmpty() == true
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Assigned before the watchers are attached, because afterTextChanged reads the fields
        // through binding.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = mineViewModel
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            setWatcher(etPassword)
            setWatcher(etNewpassword)
            setWatcher(etRenewpassword)
        }
        //监听是否修改成功
        mineViewModel.changePasswordResult.observe(viewLifecycleOwner) {
            if (it) {
                // The socket is closed and its reference dropped before logout starts.
                lifecycleScope.launch {
                    featureDeviceViewModel.webSocket?.close(1002, "更改密码退出登录时关闭")
                    featureDeviceViewModel.webSocket = null
                    featureDeviceViewModel.job?.cancel()
                    featureDeviceViewModel.clearAllData()
                    // Each value the logout flow emits repeats the resets and the navigation.
                    mineViewModel.logoutFeature().collectLatest {
                        featureDeviceViewModel.socketError.value = false
                        featureDeviceViewModel.loadingStatus.value = -1
                        mineViewModel.setClearLoginInfo()
                        findNavController().navigate(R.id.action_to_login)
                    }
                }
            }
        }
        return binding?.root
    }

}
