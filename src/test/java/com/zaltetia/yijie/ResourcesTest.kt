/*
 * Checks that MainActivity's theme resolves colorPrimary and windowBackground to the app's
 * colours. It also checks that the selected-devices string, once formatted and parsed as HTML,
 * colours only the count.
 */
package com.zaltetia.yijie

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** The app's resources as its screens use them: MainActivity's theme and an HTML-formatted count. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @get:Rule
    val server = BackendServer()

    @Test
    fun mainActivityThemeAndAFormattedString() {
        // Boots and launches without logging in, because only the theme is needed.
        val activity = AppDriver().boot().launch().activity
        val attrs = activity.theme.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorPrimary, android.R.attr.windowBackground))
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), attrs.getColor(0, 0))
        assertEquals(ContextCompat.getColor(activity, R.color.backgroundColor), attrs.getColor(1, 0))
        // A TypedArray must be recycled after its values are read.
        attrs.recycle()

        // as the share and forwarding screens fill their device count
        val text = HtmlCompat.fromHtml(String.format(activity.getString(R.string.selected_devices_count), 3.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        assertEquals("已选择3台设备", text.toString())
        // single() fails unless the text carries exactly one colour span.
        val span = (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("3", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        // The colour is compared as an ARGB int, and toInt keeps the alpha bits of the Long
        // literal.
        assertEquals(0xFF1677FF.toInt(), span.foregroundColor)
    }
}
