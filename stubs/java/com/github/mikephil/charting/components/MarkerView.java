// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components.MarkerView): a
// layout inflated from a resource, filled by refreshContent for the highlighted entry and drawn by
// the chart at the entry's point, moved by getOffset and kept inside the chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
    private View mChartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The chart this marker is drawn in, to keep it inside the chart's bounds. */
    public void setChartView(View chart) {
        mChartView = chart;
    }

    public View getChartView() {
        return mChartView;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        MPPointF result = new MPPointF(offset.x, offset.y);
        if (mChartView != null) {
            if (posX + result.x < 0) {
                result.x = -posX;
            } else if (posX + getWidth() + result.x > mChartView.getWidth()) {
                result.x = mChartView.getWidth() - posX - getWidth();
            }
            if (posY + result.y < 0) {
                result.y = -posY;
            } else if (posY + getHeight() + result.y > mChartView.getHeight()) {
                result.y = mChartView.getHeight() - posY - getHeight();
            }
        }
        return result;
    }

    /** Measures and lays the marker out for its current content. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
