/*
 * Decides per gesture who scrolls: on down the list stops its ancestors from intercepting, and
 * once the finger passes the touch slop it releases horizontal drags it cannot scroll itself, so
 * the enclosing ViewPager2 can page.
 */
package com.zaltetia.yijie.untilities

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * 放在 ViewPager2 页面里的 RecyclerView：竖向滑动时自己处理，横向滑动时交给外层 ViewPager2 翻页。
 */
class RecyclerViewInViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Movement below this many pixels is not yet a drag, so no direction is chosen and the block
     * set on down still holds.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // 先拦下父容器，等判断出方向再决定
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                if (dx > touchSlop || dy > touchSlop) {
                    // 横向为主且自身不能横向滚动时放行给 ViewPager2
                    val horizontal = dx > dy
                    val canScrollSelf = if (horizontal) {
                        // A finger moving left scrolls content toward its end, so direction 1 is
                        // checked; moving right checks -1.
                        canScrollHorizontally(if (ev.x < startX) 1 else -1)
                    } else {
                        canScrollVertically(if (ev.y < startY) 1 else -1)
                    }
                    // Vertical, or horizontal while the list can still scroll that way: keep
                    // blocking. Horizontal at the list's edge: release, so the pager can
                    // intercept.
                    parent?.requestDisallowInterceptTouchEvent(!horizontal || canScrollSelf)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clears the block so the next gesture starts from a fresh decision.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
