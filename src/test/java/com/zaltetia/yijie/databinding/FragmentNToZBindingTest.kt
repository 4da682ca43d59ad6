/*
 * Inflates fragment_splash through FragmentSplashBinding into a container on a plain activity. It
 * checks the skip button's starting text and that the button starts hidden while the ad image is
 * visible.
 */
package com.zaltetia.yijie.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** fragment_splash inflated through its binding the way SplashFragment does it. */
@RunWith(RobolectricTestRunner::class)
class FragmentNToZBindingTest {
    @Test
    fun splashLayoutHasTheSkipButtonItsFragmentCountsDownOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        container.addView(binding.root)

        // SplashFragment shows mtvSkip once an advertisement is loaded and appends the seconds left.
        assertEquals("跳过", binding.mtvSkip.text.toString())
        // GONE comes from the layout itself, because no fragment code runs here to show the
        // button.
        assertEquals(View.GONE, binding.mtvSkip.visibility)
        // The ad image is visible before any advertisement is loaded.
        assertEquals(View.VISIBLE, binding.sivAd.visibility)
    }
}
