/*
 * Inflates fragment_hotline through FragmentHotlineBinding into a container on a plain activity.
 * It checks the toolbar title, checks that the list has a LinearLayoutManager from the layout
 * alone, and checks that the toolbar is shown.
 */
package com.zaltetia.yijie.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** fragment_hotline inflated through its binding the way HotlineFragment does it. */
@RunWith(RobolectricTestRunner::class)
class FragmentAToMBindingTest {
    @Test
    fun hotlineLayoutHasTheViewsItsFragmentUses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        // attachToParent is false, as in a fragment's onCreateView, and the root is added by hand
        // next so that isShown can hold.
        val binding = FragmentHotlineBinding.inflate(inflater, container, false)
        container.addView(binding.root)

        assertEquals("客服热线", binding.toolbar.title.toString())
        // Nothing in the test sets a layout manager, so this one must come from the XML.
        assertTrue(binding.rvHotlines.layoutManager is LinearLayoutManager)
        assertTrue(binding.toolbar.isShown)
    }
}
