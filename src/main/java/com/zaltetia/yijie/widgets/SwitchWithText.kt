/*
 * SwitchCompat that uses the switchStyle theme attribute by default.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

/**
 * 在滑块上显示开关文字（textOn / textOff）的开关
 */
class SwitchWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        // init runs after the superclass constructor reads XML attributes, so this overrides any
        // showText set there.
        showText = true
    }
}
