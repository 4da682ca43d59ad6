// Stand-in for MPAndroidChart's DataRenderer (com.github.mikephil.charting.renderer): draws a
// chart's data, value texts and highlights inside the view port, scaled by the animator's phases.
// A chart's renderer can be replaced (the app's own renderers extend the line and bar ones).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static final ValueFormatter DEFAULT_VALUE_FORMATTER = new ValueFormatter() {
    };

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setColor(Color.DKGRAY);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    public void drawExtras(Canvas c) {
    }

    /** Text for a value, through the given formatter or the default one. */
    protected String formatValue(ValueFormatter formatter, float value) {
        String text = (formatter != null ? formatter : DEFAULT_VALUE_FORMATTER).getFormattedValue(value);
        return text == null ? "" : text;
    }

    protected void drawValue(Canvas c, String text, float x, float y, int color, float textSizeDp) {
        if (text == null || text.isEmpty()) {
            return;
        }
        mValuePaint.setColor(color);
        mValuePaint.setTextSize(Utils.convertDpToPixel(textSizeDp));
        c.drawText(text, x, y, mValuePaint);
    }

    /** How many of count entries the X phase shows. */
    protected int visibleCount(int count) {
        return (int) Math.ceil(count * mAnimator.getPhaseX());
    }
}
