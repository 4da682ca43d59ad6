/*
 * Draws dividers in a grid and reserves the space they need. getItemOffsets gives each item a
 * right gap the width of the divider, except in the last column, and a bottom gap its height,
 * except in the last row. onDraw paints the same drawable into those gaps, horizontal strips
 * first, then vertical ones. The row and column checks read the span count of a GridLayoutManager
 * and the adapter's item count.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格布局的分割线，使用系统 listDivider 并按给定颜色着色
 */
class GridDivider() : RecyclerView.ItemDecoration() {
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    /**
     * This is shared by the offsets and the drawing code. Only the secondary constructor sets it,
     * and every use dereferences it with !!.
     */
    private var mDivider: Drawable? = null

    constructor(context: Context, color: Int) : this() {
        // Reads the theme's android:listDivider drawable and tints it with the given color, then
        // recycles the TypedArray once the drawable has been taken.
        val array = context.obtainStyledAttributes(ATTRS)
        mDivider = array.getDrawable(0)
        mDivider?.setTint(color)
        array.recycle()
    }


    /**
     * This runs before the children draw, so the strips fill the offset gaps behind the items.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontal(c, parent)
        drawVertical(c, parent)

    }

    /**
     * Returns -1 when the layout manager is not a GridLayoutManager.
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        var spanCount = -1

        val layoutManager = parent.layoutManager

        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    fun drawHorizontal(c: Canvas?, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val mChildView = parent.getChildAt(i)
            val params = mChildView.layoutParams as RecyclerView.LayoutParams
            val left = mChildView.left - params.leftMargin
            // Extending the strip right by the divider width fills the corner where it meets the
            // vertical strip to its right.
            val right = mChildView.right + params.rightMargin + mDivider!!.intrinsicWidth
            val top = mChildView.bottom + params.bottomMargin
            // A last-row item gets zero-height bounds, so no bottom line is drawn under it, but
            // only when more children are attached than one row holds.
            val bottom: Int

            //如果是最后一行，则不需要绘制底部分割线
            bottom = if (childCount > getSpanCount(parent) && isLastRow(parent.getChildLayoutPosition(mChildView), parent)) {
                top
            } else {
                top + mDivider!!.intrinsicHeight
            }

            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c!!)
        }
    }

    fun drawVertical(c: Canvas?, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams
            val top = childView.top - params.topMargin
            val bottom = childView.bottom + params.bottomMargin
            // Each vertical strip starts at the child's right margin and covers its full height,
            // margins included. It is drawn for every child, including the last column.
            val left = childView.right + params.rightMargin
            val right = left + mDivider!!.intrinsicWidth
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c!!)
        }
    }

    //判断是否是最后一行，如果是则不需要分割线
    private fun isLastRow(itemPosition: Int, parent: RecyclerView): Boolean {
        // Rows are counted by rounding up. With 10 items and 3 spans there are ceil(10/3)=4 rows:
        // position 8 falls in row ceil(9/3)=3, giving false, and position 9 in row 4, giving true.
        // A layout manager that is not a grid counts as the last row.
        val spanCount = getSpanCount(parent)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val adapter = parent.adapter
            val childCount = adapter!!.itemCount
            val rowCount = Math.ceil(childCount / spanCount.toDouble())
            return if (Math.ceil((itemPosition + 1) / spanCount.toDouble()) < rowCount) {
                false
            } else {
                true
            }
        }
        return true
    }

    //判断是否是最后一列，如果是则不需要分割线
    private fun isLastColum(itemPosition: Int, parent: RecyclerView): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = getSpanCount(parent)
            // A position ends a row when its 1-based index divides evenly by the span count. With
            // 3 spans these are positions 2, 5 and 8.
            return if ((itemPosition + 1) % spanCount == 0) {
                true
            } else false
        }
        return false
    }


    /**
     * outRect[l, t, r] = b is Kotlin's indexed set operator and calls Rect.set(left, top, right,
     * bottom). Only the right and bottom gaps are set; left and top stay 0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isLastRow(parent.getChildLayoutPosition(view), parent)) {
            if (isLastColum(parent.getChildLayoutPosition(view), parent)) {
                outRect[0, 0, 0] = 0
            } else {
                outRect[0, 0, mDivider!!.intrinsicWidth] = 0
            }
        } else if (isLastColum(parent.getChildLayoutPosition(view), parent)) {
            outRect[0, 0, 0] = mDivider!!.intrinsicHeight
        } else {
            outRect[0, 0, mDivider!!.intrinsicWidth] = mDivider!!.intrinsicHeight
        }

    }
}
