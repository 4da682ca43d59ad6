// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting.renderer): draws
// each line data set as a path through its entries (straight, cubic or horizontal bezier; a NaN
// value breaks the line), with its fill, circles, values and the highlight cross.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /** The pixel points of a set, one list per run of non-NaN values. */
    protected List<List<PointF>> pixelRuns(ILineDataSet set) {
        Transformer t = mChart.getTransformer();
        float phaseY = mAnimator.getPhaseY();
        List<List<PointF>> runs = new ArrayList<>();
        List<PointF> run = new ArrayList<>();
        int count = visibleCount(set.getEntryCount());
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (Float.isNaN(e.getY()) || Float.isNaN(e.getX()) || Float.isInfinite(e.getY())) {
                if (!run.isEmpty()) {
                    runs.add(run);
                    run = new ArrayList<>();
                }
                continue;
            }
            run.add(new PointF(t.xToPixel(e.getX()), t.yToPixel(e.getY() * phaseY)));
        }
        if (!run.isEmpty()) {
            runs.add(run);
        }
        return runs;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        for (List<PointF> run : pixelRuns(set)) {
            Path path = buildPath(set, run);
            if (set.isDrawFilledEnabled() && run.size() > 1) {
                drawFilled(c, set, path, run.get(0).x, run.get(run.size() - 1).x);
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mLinePaint.setPathEffect(set.getDashPathEffect());
            if (run.size() == 1) {
                PointF p = run.get(0);
                mRenderPaint.setColor(set.getColor());
                c.drawCircle(p.x, p.y, Utils.convertDpToPixel(set.getLineWidth()), mRenderPaint);
            } else {
                c.drawPath(path, mLinePaint);
            }
            if (set.isDrawCirclesEnabled()) {
                // MPAndroidChart draws circles in drawExtras, after every set's line, so they stay
                // on top; here each set's circles are drawn with its own line, and a later set's
                // line can cover them.
                drawCircles(c, set, run);
            }
        }
    }

    protected Path buildPath(ILineDataSet set, List<PointF> points) {
        Path path = new Path();
        if (points.isEmpty()) {
            return path;
        }
        path.moveTo(points.get(0).x, points.get(0).y);
        LineDataSet.Mode mode = set.getMode();
        for (int i = 1; i < points.size(); i++) {
            PointF prev = points.get(i - 1);
            PointF cur = points.get(i);
            if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prev.x + cur.x) / 2f;
                path.cubicTo(midX, prev.y, midX, cur.y, cur.x, cur.y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float intensity = set.getCubicIntensity();
                PointF before = points.get(Math.max(0, i - 2));
                PointF after = points.get(Math.min(points.size() - 1, i + 1));
                float c1x = prev.x + (cur.x - before.x) * intensity;
                float c1y = prev.y + (cur.y - before.y) * intensity;
                float c2x = cur.x - (after.x - prev.x) * intensity;
                float c2y = cur.y - (after.y - prev.y) * intensity;
                path.cubicTo(c1x, c1y, c2x, c2y, cur.x, cur.y);
            } else {
                path.lineTo(cur.x, cur.y);
            }
        }
        return path;
    }

    /** Fills between the line and the fill formatter's y value, with the drawable or colour. */
    protected void drawFilled(Canvas c, ILineDataSet set, Path line, float firstX, float lastX) {
        float fillY = mChart.getTransformer().yToPixel(set.getFillFormatter().getFillLinePosition(set, mChart));
        Path fill = new Path(line);
        fill.lineTo(lastX, fillY);
        fill.lineTo(firstX, fillY);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            RectF r = mViewPortHandler.getContentRect();
            int saved = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            drawable.draw(c);
            c.restoreToCount(saved);
        } else {
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    protected void drawCircles(Canvas c, ILineDataSet set, List<PointF> points) {
        float radius = Utils.convertDpToPixel(set.getCircleRadius());
        float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
        for (PointF p : points) {
            mCirclePaint.setColor(set.getCircleColor());
            c.drawCircle(p.x, p.y, radius, mCirclePaint);
            if (set.isDrawCircleHole() && hole < radius) {
                mCirclePaint.setColor(set.getCircleHoleColor());
                c.drawCircle(p.x, p.y, hole, mCirclePaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        Transformer t = mChart.getTransformer();
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            // MPAndroidChart lifts the text by 1.75 circle radii, halved when circles are off, and
            // skips all values when more points are shown than the chart's max visible count; here
            // the lift is the radius plus 4 dp and every visible entry gets its value.
            float lift = Utils.convertDpToPixel(set.getCircleRadius() + 4f);
            int count = visibleCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) {
                    continue;
                }
                float x = t.xToPixel(e.getX());
                float y = t.yToPixel(e.getY() * mAnimator.getPhaseY());
                if (mViewPortHandler.isInBoundsX(x)) {
                    drawValue(c, formatValue(set.getValueFormatter(), e.getY()), x, y - lift,
                            set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        Transformer t = mChart.getTransformer();
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            Entry e = data.getEntryForHighlight(h);
            if (e == null || Float.isNaN(e.getY())) {
                continue;
            }
            float x = t.xToPixel(e.getX());
            float y = t.yToPixel(e.getY() * mAnimator.getPhaseY());
            h.setDraw(x, y);
            mHighlightPaint.setColor(set.getHighlightColor());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            // Both lines are always drawn, 1 dp wide; MPAndroidChart draws each only when its
            // indicator is enabled on the set and uses the set's highlight line width.
            Path cross = new Path();
            cross.moveTo(x, mViewPortHandler.contentTop());
            cross.lineTo(x, mViewPortHandler.contentBottom());
            cross.moveTo(mViewPortHandler.contentLeft(), y);
            cross.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(cross, mHighlightPaint);
        }
    }
}
