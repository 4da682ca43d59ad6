// Stand-in for MPAndroidChart's BarChartRenderer (com.github.mikephil.charting.renderer): draws
// each entry of each bar data set as a rectangle of the data's bar width from 0 to its value,
// coloured with the set's colours in turn; drawBar is the hook for the bar's shape.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** The pixel rectangle of an entry's bar, or null for a NaN value. */
    protected RectF barRect(BarEntry e) {
        if (Float.isNaN(e.getY()) || Float.isNaN(e.getX())) {
            return null;
        }
        Transformer t = mChart.getTransformer();
        float half = mChart.getBarData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        float base = Math.max(0f, mChart.getYChartMin());
        if (y < base && base > 0f) {
            base = mChart.getYChartMin();
        }
        float top = t.yToPixel(Math.max(y, base));
        float bottom = t.yToPixel(Math.min(y, base));
        return new RectF(t.xToPixel(e.getX() - half), top, t.xToPixel(e.getX() + half), bottom);
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        int count = visibleCount(set.getEntryCount());
        for (int j = 0; j < count; j++) {
            RectF bar = barRect(set.getEntryForIndex(j));
            if (bar == null || bar.right < mViewPortHandler.contentLeft() || bar.left > mViewPortHandler.contentRight()) {
                continue;
            }
            // MPAndroidChart also draws bar shadows and borders when they are enabled; this stub
            // fills only the bar.
            mRenderPaint.setColor(set.getColor(j));
            drawBar(c, bar, mRenderPaint);
        }
    }

    /** Draws one bar; plain rectangle here. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        boolean above = mChart.isDrawValueAboveBarEnabled();
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float textHeight = Utils.lineHeight(mValuePaint);
            float gap = Utils.convertDpToPixel(4f);
            int count = visibleCount(set.getEntryCount());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF bar = barRect(e);
                if (bar == null || !mViewPortHandler.isInBoundsX(bar.centerX())) {
                    continue;
                }
                float y = e.getY() >= 0
                        ? (above ? bar.top - gap : bar.top + textHeight)
                        : (above ? bar.bottom + textHeight : bar.bottom - gap);
                drawValue(c, formatValue(set.getValueFormatter(), e.getY()), bar.centerX(), y,
                        set.getValueTextColor(), set.getValueTextSize());
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            // MPAndroidChart skips an entry the X phase has not yet shown; here the nearest entry
            // is highlighted whatever the phase.
            int index = set.getEntryIndexForX(h.getX());
            if (index < 0) {
                continue;
            }
            RectF bar = barRect(set.getEntryForIndex(index));
            if (bar == null) {
                continue;
            }
            h.setDraw(bar.centerX(), bar.top);
            Paint overlay = new Paint(Paint.ANTI_ALIAS_FLAG);
            overlay.setColor(set.getHighlightColor());
            overlay.setAlpha(set.getHighlightAlpha());
            drawBar(c, bar, overlay);
        }
    }
}
