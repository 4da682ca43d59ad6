/*
 * Offers two cards that open the privacy policy and the user agreement in an in-app web view
 * through the to_webview navigation action. Each passes a bundle with type, title, page URL and an
 * unshare flag, and the toolbar navigates back up.
 */
package com.zaltetia.yijie.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentPoilcyAndAgreementBinding

/**
 * Title : 政策与协议
 */
class PolicyAndAgreementFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentPoilcyAndAgreementBinding = FragmentPoilcyAndAgreementBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Both bundles use the same keys and the same type and unshare values, differing only in
        // title and URL. Any change to the argument keys must be made in both and match what the
        // to_webview destination reads.
        binding.cardPrivacyPolicy.setOnClickListener {
            val bundle = bundleOf(
                "type" to 1,
                "title" to getString(R.string.privacy_policy),
                "url"  to "https://app.example/appPrivacy.html",
                "unshare" to true
            )
            findNavController().navigate(R.id.to_webview, bundle)
        }

        binding.cardUserAgreement.setOnClickListener {
            val bundle = bundleOf(
                "type" to 1,
                "title" to getString(R.string.user_agreement),
                "url"  to "https://app.example/appProtocol.html",
                "unshare" to true
            )
            findNavController().navigate(R.id.to_webview, bundle)
        }

        return binding.root
    }
}
