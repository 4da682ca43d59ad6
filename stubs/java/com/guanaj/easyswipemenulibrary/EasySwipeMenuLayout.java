// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary, not served on Maven Central):
// a row that shows its child "content" and, when the content is swiped to the left, reveals the
// child "menu_right" lying under it at the right edge (children told apart by their id names).
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {
    private final int touchSlop;
    private View content;
    private View menuRight;
    private float downX;
    private float downY;
    private float startOffset;
    private float offset;
    private boolean swiping;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == View.NO_ID) continue;
            String name = getResources().getResourceEntryName(child.getId());
            if ("content".equals(name)) content = child;
            else if ("menu_right".equals(name)) menuRight = child;
        }
        if (content != null) content.bringToFront();
        if (menuRight != null) menuRight.setVisibility(INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (menuRight != null) {
            int width = right - left;
            menuRight.layout(width - menuRight.getMeasuredWidth(), 0, width, bottom - top);
        }
    }

    private float menuWidth() {
        return menuRight == null ? 0 : menuRight.getWidth();
    }

    private void setOffset(float value) {
        offset = Math.max(0, Math.min(menuWidth(), value));
        if (content != null) content.setTranslationX(-offset);
        if (menuRight != null) menuRight.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (menuRight != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                swiping = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && menuRight != null && Math.abs(ev.getX() - downX) > touchSlop) {
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    setOffset(startOffset - (ev.getX() - downX));
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping || offset > 0) {
                    // Left at least half open, the menu stays open; otherwise (or on a tap on an
                    // open row) it closes.
                    setOffset(swiping && offset >= menuWidth() / 2 ? menuWidth() : 0);
                    swiping = false;
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
