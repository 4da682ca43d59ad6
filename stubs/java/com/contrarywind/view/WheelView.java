// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), which is not served
// here: a wheel (a drum seen from the side) that draws its adapter's items around a centred
// selected row. Dragging turns it, a tap above or below the centre moves to the tapped row, DPAD
// up/down and the accessibility scroll actions step it. The selected text is also its content
// description.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {

    /** Told the new index whenever the selected row changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int visibleCount = 7;
    private int currentItem;
    private String label;
    private boolean centerLabel = true;
    private float lineSpacing = 1.6f;
    private int textXOffset;
    private boolean alphaGradient;
    private int dividerColor = 0xFFD5D5D5;
    private int centerTextColor = 0xFF2A2A2A;
    private int outerTextColor = 0xFFA8A8A8;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private float downY;
    private float dragOffset; // pixels the wheel is turned past currentItem while dragging
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setFocusable(true);
        setClickable(true);
    }

    // ---- members the app calls ----

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Rows shown at once; an even count is made odd so one row sits in the centre. */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects index; with an adapter set it is kept inside the items. */
    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        dragOffset = 0;
        updateDescription();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Shows adapter's items; the current index stays, limited to the new items. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        updateDescription();
        requestLayout();
        invalidate();
    }

    // ---- used by the pickers ----

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        updateDescription();
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextSize(float sp) {
        // This stub reads the size as sp. The library's WheelView multiplies the size by the
        // display density, so it is treated as dp, and it ignores sizes that are not above zero.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacing = multiplier;
        requestLayout();
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The text a row shows: IPickerViewData's text, else the item's string form. */
    public String getItemText(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) return "";
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            String s = ((IPickerViewData) item).getPickerViewText();
            return s == null ? "" : s;
        }
        // A null item becomes the text "null" and an Integer shows unpadded in this stub. The
        // library's WheelView shows an empty string for null and pads integers below ten to two
        // digits.
        return String.valueOf(item);
    }

    // ---- turning ----

    private int clamp(int index) {
        int n = getItemsCount();
        if (n == 0) return Math.max(0, index);
        if (cyclic) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    /** Moves the selection by steps rows and tells the listener if it changed. */
    public void turn(int steps) {
        int old = currentItem;
        currentItem = clamp(currentItem + steps);
        dragOffset = 0;
        updateDescription();
        invalidate();
        // This stub calls the listener at once, inside turn(). The library's WheelView posts the
        // call with a short delay after the wheel settles.
        if (old != currentItem && listener != null) listener.onItemSelected(currentItem);
    }

    private void updateDescription() {
        String text = getItemText(currentItem);
        setContentDescription(label == null ? text : text + label);
    }

    private float rowHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacing;
    }

    /**
     * The rows sit on a drum seen from the side: the visible rows fill half its circumference, so
     * its radius is (visibleCount - 1) rows / pi and rows shrink towards the top and bottom.
     */
    private float drumRadius() {
        return rowHeight() * Math.max(1, visibleCount - 1) / (float) Math.PI;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantH = (int) Math.ceil(2 * drumRadius()) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0, n = getItemsCount(); i < n && i < 200; i++) {
            widest = Math.max(widest, textPaint.measureText(getItemText(i)));
        }
        if (label != null) widest += textPaint.measureText(label);
        int wantW = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + (int) textPaint.getTextSize();
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;

        linePaint.setColor(dividerColor);
        canvas.drawLine(0, centerY - row / 2f, getWidth(), centerY - row / 2f, linePaint);
        canvas.drawLine(0, centerY + row / 2f, getWidth(), centerY + row / 2f, linePaint);

        int n = getItemsCount();
        if (n == 0) return;
        int shift = Math.round(dragOffset / row);
        float rest = dragOffset - shift * row;
        float radius = drumRadius();
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + shift + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            double angle = (k * row - rest) / radius; // along the drum, from the centre row
            if (Math.abs(angle) >= Math.PI / 2) continue;
            float y = centerY + (float) (radius * Math.sin(angle));
            float squash = (float) Math.cos(angle);
            boolean centre = k == 0;
            String text = getItemText(index);
            if (label != null && !centerLabel) text = text + label;
            textPaint.setColor(centre ? centerTextColor : outerTextColor);
            if (alphaGradient) textPaint.setAlpha((int) (255 * (0.2f + 0.8f * squash)));
            canvas.save();
            canvas.scale(1f, squash, centerX, y);
            canvas.drawText(text, centerX, y + baselineShift, textPaint);
            canvas.restore();
        }
        if (label != null && centerLabel) {
            textPaint.setColor(centerTextColor);
            textPaint.setAlpha(255);
            float textW = textPaint.measureText(getItemText(currentItem));
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, centerX + textW / 2f + 4, centerY + baselineShift, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        textPaint.setAlpha(255);
        textPaint.setColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) return super.onTouchEvent(event);
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    dragOffset = downY - event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // This stub has no fling: on lift the wheel jumps to the row nearest the drag
                    // distance. The library's WheelView keeps turning with the swipe's speed and
                    // animates onto a row.
                    turn(Math.round(dragOffset / row));
                } else {
                    float radius = drumRadius();
                    float dy = Math.max(-radius, Math.min(radius, event.getY() - getHeight() / 2f));
                    turn((int) Math.round(Math.asin(dy / radius) * radius / row));
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) { turn(-1); return true; }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) { turn(1); return true; }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setScrollable(true);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) { turn(1); return true; }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) { turn(-1); return true; }
        return super.performAccessibilityAction(action, arguments);
    }
}
