/*
 * Sets per-item offsets from the item's column and row: horizontal gaps are split between
 * neighbours so every gap totals spacing, and top and bottom offsets come from the row.
 */
package com.zaltetia.yijie.widgets

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的条目间距：列与列、行与行之间都留 spacing 像素。
 * includeTopEdge 为 true 时第一行上方、最后一行下方也留出间距；includeEdge 为 true 时最左、最右两侧也留出间距。
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeTopEdge: Boolean,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        // Index of the last row's first item: 7 items in 3 columns give (7 - 1) / 3 * 3 = 6.
        val lastRowStart = if (itemCount == 0) 0 else (itemCount - 1) / spanCount * spanCount

        if (includeEdge) {
            // With edges, 3 columns and spacing 30 give left/right offsets of 30/10, 20/20 and
            // 10/30, so every gap, outer ones included, is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // Without edges, the same grid gives 0/20, 10/10 and 20/0: inner gaps of 30 and none
            // at the sides.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }

        if (position >= spanCount) {
            outRect.top = spacing
        } else if (includeTopEdge) {
            outRect.top = spacing
        }
        if (includeTopEdge && position >= lastRowStart) {
            outRect.bottom = spacing
        }
    }
}
