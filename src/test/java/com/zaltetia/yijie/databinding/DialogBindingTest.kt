/*
 * Inflates DialogShareTrackBinding with the app theme on a plain activity, sets vehicleNo and
 * flushes the binding. It then checks that the number is among the shown TextViews and reads the
 * share button's label.
 */
package com.zaltetia.yijie.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.zaltetia.yijie.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A dialog layout (the track-share dialog) inflated through its binding class, shown, and bound. */
@RunWith(RobolectricTestRunner::class)
class DialogBindingTest {
    @Test
    fun boundVehicleNumberIsShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme wrapper gives the layout the AppTheme attributes that a bare Activity does not
        // have.
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val binding = DialogShareTrackBinding.inflate(inflater)
        activity.setContentView(binding.root)
        binding.vehicleNo = "沪A12345"
        binding.executePendingBindings()

        // Only shown views count, so a number bound into a hidden view fails the check.
        val shown = texts(binding.root).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.toString(), "沪A12345" in shown)
        assertEquals("分享", binding.btnShare.text.toString())
    }

    /**
     * Walks the tree depth first and collects TextView subclasses such as buttons, while other
     * leaves add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
