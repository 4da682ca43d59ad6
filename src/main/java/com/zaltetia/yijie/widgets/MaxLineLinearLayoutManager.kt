/*
 * Caps the size of a linear RecyclerView at mMaxLine items. When there are more items, it measures
 * only the first item and multiplies that size along the scroll axis, and it turns off
 * auto-measure so that size is kept.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目数超过 maxLine 时，将尺寸限制为 maxLine 个条目的大小
 */
class MaxLineLinearLayoutManager: LinearLayoutManager {
    private var mMaxLine = 0

    constructor(context: Context, maxLine: Int) : super(context) {
        mMaxLine = maxLine
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean, maxLine: Int) : super(
        context,
        orientation,
        reverseLayout
    ) {
        mMaxLine = maxLine
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // When itemCount is at most mMaxLine, normal measuring applies.
        if (itemCount > mMaxLine && itemCount != 0) {
            // Position 0 is attached, measured with its decorations and margins, then recycled.
            // Its size stands for every item.
            val view = recycler.getViewForPosition(0)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            var width = getDecoratedMeasuredWidth(view)
            var height = getDecoratedMeasuredHeight(view)
            removeAndRecycleView(view, recycler)
            val widthMode = View.MeasureSpec.getMode(widthSpec)
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            // The cross axis keeps the size of an EXACTLY spec, and otherwise takes the item's
            // size. Vertical example: an item 48 px high with mMaxLine 3 gives a height of 144 px.
            if (orientation == RecyclerView.HORIZONTAL) {
                height = if (heightMode == View.MeasureSpec.EXACTLY) View.MeasureSpec.getSize(heightSpec) else height
                width *= mMaxLine
            } else {
                width = if (widthMode == View.MeasureSpec.EXACTLY) View.MeasureSpec.getSize(widthSpec) else width
                height *= mMaxLine
            }

            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }

    /**
     * Returning false when itemCount exceeds mMaxLine makes RecyclerView keep the size set in
     * onMeasure rather than measuring around the laid-out children.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return if (itemCount > mMaxLine) false else super.isAutoMeasureEnabled()
    }
}
