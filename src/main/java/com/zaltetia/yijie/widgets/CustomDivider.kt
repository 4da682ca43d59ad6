/*
 * Draws a divider under every visible RecyclerView child. The drawable comes either from the
 * theme's listDivider attribute or from a given drawable resource. onDraw spans the parent's width
 * inside its horizontal padding and places the drawable's intrinsic height just below each child's
 * bottom margin.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class CustomDivider : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null

    companion object {
        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }

    constructor(context: Context) {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        // The styled attribute array must be recycled once the drawable has been read from it.
        a.recycle()
    }

    constructor(context: Context, resId: Int) {
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // This is null only when there is no drawable, and then nothing is drawn. For example,
            // a child bottom of 200, a margin of 8 and a 2px divider give bounds 208 to 210.
            val bottom = divider?.intrinsicHeight?.plus(top)
            if (bottom != null) {
                divider?.setBounds(left, top, right, bottom)
            }
            divider?.draw(c)
        }
    }
}
