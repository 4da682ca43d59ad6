package com.zaltetia.yijie.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start screen and the ad shown again on return to the foreground. The ad stays
 * COUNT_DOWMN_TIME_3 unless skipped; then a cold start goes on to main (which sends a logged-out
 * user to login) and a screen opened with type 0 just closes. No ad or a failed request goes on at
 * once; tapping the ad opens its link in the web page, whose back leads to main.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SplashFragment : Hilt_SplashFragment() {

    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: FragmentSplashBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request waits for the device id, so deviceId is never left out of the body.
        viewModel.adId.observe(viewLifecycleOwner) {
            viewModel.getAdvertisement()
        }
        viewModel.adBeanLiveData.observe(viewLifecycleOwner) { ad ->
            if (ad?.pictureAdress.isNullOrBlank()) {
                viewModel.isFinished.value = true
                return@observe
            }
            Glide.with(this).load(ad.pictureAdress).into(binding.sivAd)
            binding.sivAd.setOnClickListener {
                // 没有链接的广告不可点击
                if (ad.linkAdress.isNullOrBlank()) return@setOnClickListener
                countDownTimer?.cancel()
                findNavController().navigate(
                    R.id.to_webview,
                    bundleOf("type" to 0, "title" to ad.advName, "url" to ad.linkAdress)
                )
            }
            binding.mtvSkip.visibility = View.VISIBLE
            binding.mtvSkip.setOnClickListener {
                countDownTimer?.cancel()
                viewModel.isFinished.value = true
            }
            viewModel.saveLastAdTime()
            // The layout's skip label is kept and the seconds left are put after it.
            val skipText = binding.mtvSkip.text
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(
                SplashViewModel.COUNT_DOWMN_TIME_3,
                SplashViewModel.COUNT_DOWMN_STEP
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // 3, 2, 1: whole seconds left, rounded up
                    val seconds = (millisUntilFinished + SplashViewModel.COUNT_DOWMN_STEP - 1) / SplashViewModel.COUNT_DOWMN_STEP
                    binding.mtvSkip.text = "$skipText $seconds"
                }

                override fun onFinish() {
                    viewModel.isFinished.value = true
                }
            }.start()
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            if (it) viewModel.isFinished.value = true
        }
        viewModel.isFinished.observe(viewLifecycleOwner) {
            if (it) next()
        }
        viewModel.useUUID()
    }

    /**
     * Opened with a type argument (0: ad on return to the foreground) the screen only closes;
     * without one it is the start screen and goes on to main.
     */
    private fun next() {
        if (arguments?.getInt("type") == 0) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(R.id.action_to_main)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
