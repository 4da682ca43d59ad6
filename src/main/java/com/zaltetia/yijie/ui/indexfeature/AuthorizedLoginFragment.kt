/*
 * Shows a scan-code login confirmation screen. Tapping confirm passes the "sessionId" argument to
 * the activity-scoped FeatureDeviceViewModel, and the screen closes once that view model's
 * loginResult emits true. Cancel and the toolbar navigation icon leave the screen without
 * confirming.
 */
package com.zaltetia.yijie.ui.indexfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.databinding.FragmentAuthorizedLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AuthorizedLoginFragment : Hilt_AuthorizedLoginFragment() {

    private var fragmentAuthorizedLoginBinding: FragmentAuthorizedLoginBinding? = null

    /**
     * Obtained with activityViewModels, so this is the activity's instance, shared with any other
     * fragment of that activity.
     */
    private val deviceViewModel by activityViewModels<FeatureDeviceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.fragmentAuthorizedLoginBinding =
            FragmentAuthorizedLoginBinding.inflate(inflater, container, false)
        val binding = fragmentAuthorizedLoginBinding!!

        binding.mbtnLoginConfirm.setOnClickListener {
            // With no arguments or no "sessionId" string, the tap does nothing.
            arguments?.getString("sessionId")?.let {
                deviceViewModel.appScancode(it)
            }
        }
        binding.mtvCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Leave the screen once the scan-code login has been confirmed
        deviceViewModel.loginResult.observe(viewLifecycleOwner) {
            // A false result leaves the screen open.
            if (it)
                findNavController().navigateUp()
        }
        return binding.root
    }
}
