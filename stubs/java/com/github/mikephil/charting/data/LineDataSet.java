// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data.LineDataSet): a line
// through its entries with the line, circle, dash, fill and curve settings the app sets.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** How the points are joined. */
    public enum Mode {
        /**
         * MPAndroidChart's Mode also has STEPPED; this stub has only these three.
         */
        LINEAR,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2f;
    private float mCubicIntensity = 0.2f;
    private DashPathEffect mDashPathEffect;
    private DashPathEffect mDashPathEffectHighlight;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 4f;
    private float mCircleHoleRadius = 2f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;
    private Drawable mFillDrawable;
    private Integer mFillColor;
    private int mFillAlpha = 85;
    /**
     * MPAndroidChart's default fill formatter also weighs the set's and the data's y range; this
     * one reads only the chart's y range.
     */
    private IFillFormatter mFillFormatter = (dataSet, provider) -> {
        // The fill runs to 0 when the chart shows it, else to the nearer edge of the chart.
        if (provider == null) {
            return 0f;
        }
        if (provider.getYChartMin() > 0f) {
            return provider.getYChartMin();
        }
        if (provider.getYChartMax() < 0f) {
            return provider.getYChartMax();
        }
        return 0f;
    };

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode == null ? Mode.LINEAR : mode;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    /** Dashes of lineLength with gaps of spaceLength; a gap of 0 leaves the line solid. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // MPAndroidChart builds the effect for any gap, so only this stub returns null here.
        mDashPathEffect = spaceLength > 0f
                ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    /** Same as enableDashedLine, for the highlight lines. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffectHighlight = spaceLength > 0f
                ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    @Override
    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    @Override
    public DashPathEffect getDashPathEffectHighlight() {
        return mDashPathEffectHighlight;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    @Override
    public boolean isDrawCircleHole() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public int getFillColor() {
        return mFillColor != null ? mFillColor : getColor();
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        // A null formatter is ignored and the current one kept, whereas MPAndroidChart replaces
        // null with its default fill formatter.
        if (formatter != null) {
            mFillFormatter = formatter;
        }
    }
}
