// Stand-in for FontResizeView of the font-resize widget (com.ljx.view:fontresize, not served): a
// horizontal line with one mark per grade and a round slider that snaps to the mark nearest a touch.
// The slider grade counts the marks from 1 at the left end; SliderPoint's grade counts them from 0.
package com.ljx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class FontResizeView extends View {
    private static final int GRADES = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SliderPoint sliderPoint = new SliderPoint();

    public FontResizeView(Context context) {
        this(context, null);
    }

    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
        sliderPaint.setColor(Color.WHITE);
        sliderPaint.setShadowLayer(4 * density, 0, 0, Color.GRAY);
    }

    public int getSliderGrade() {
        return sliderPoint.grade + 1;
    }

    public void setSliderGrade(int grade) {
        sliderPoint.grade = Math.max(0, Math.min(GRADES - 1, grade - 1));
        invalidate();
    }

    public SliderPoint getSliderPoint() {
        return sliderPoint;
    }

    private float left() {
        return getPaddingLeft() + getHeight() / 4f;
    }

    private float step() {
        return (getWidth() - getPaddingRight() - getHeight() / 4f - left()) / (GRADES - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float left = left();
        float step = step();
        canvas.drawLine(left, y, left + step * (GRADES - 1), y, linePaint);
        for (int i = 0; i < GRADES; i++) {
            canvas.drawLine(left + step * i, y - getHeight() / 8f, left + step * i, y + getHeight() / 8f, linePaint);
        }
        canvas.drawCircle(left + step * sliderPoint.grade, y, getHeight() / 5f, sliderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float step = step();
            if (step > 0) {
                setSliderGrade(Math.round((event.getX() - left()) / step) + 1);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The slider's position, counted in grades from the left end. */
    public static class SliderPoint {
        private int grade;

        public int getGrade() {
            return grade;
        }
    }
}
