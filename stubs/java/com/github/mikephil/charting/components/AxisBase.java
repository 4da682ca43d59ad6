// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis'
// range (from the data unless set), its label positions and look (grid, axis line, formatter).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AxisBase extends ComponentBase {
    protected int mGridColor = Color.LTGRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;
    protected ValueFormatter mValueFormatter;

    /** Label values from the last calculation, and the step between them. */
    public float[] mEntries = new float[0];
    public float mLabelInterval = 1f;
    protected int mDecimals = 0;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // The library always builds this dash effect, but this stub leaves it null when
        // spaceLength is zero or less.
        mGridDashPathEffect = spaceLength > 0f
                ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    /** Draws each label in the middle between its value and the next one. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /**
     * Sets the range from the data (the custom ends stay), then the label values. dataMin/dataMax
     * already include any spacing the chart adds.
     */
    public void calculate(float dataMin, float dataMax) {
        // The library widens a zero range by one on each side and leaves label values to its axis
        // renderer. Here, NaN or infinite ends are replaced, and an empty or reversed range moves
        // only one end by one, so data 3..3 gives 3..4 rather than 2..4. The labels are also
        // computed at once.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Float.isNaN(min) || Float.isInfinite(min)) {
            min = 0f;
        }
        if (Float.isNaN(max) || Float.isInfinite(max)) {
            max = min + 1f;
        }
        if (max <= min) {
            if (!mCustomAxisMax) {
                max = min + 1f;
            } else if (!mCustomAxisMin) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeLabels(min, max);
    }

    protected void computeLabels(float min, float max) {
        double range = max - min;
        int count = mLabelCount;
        if (mForceLabels) {
            double step = count > 1 ? range / (count - 1) : range;
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = (float) (min + step * i);
            }
            mLabelInterval = (float) step;
        } else {
            double interval = niceStep(range / count);
            if (mGranularityEnabled && interval < mGranularity) {
                interval = mGranularity;
            }
            double first = Math.ceil(min / interval - 1e-6) * interval;
            int n = 0;
            for (double v = first; v <= max + interval * 1e-6; v += interval) {
                n++;
                if (n > 100) {
                    break;
                }
            }
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + interval * i;
                mEntries[i] = Math.abs(v) < interval * 1e-6 ? 0f : (float) v;
            }
            mLabelInterval = (float) interval;
        }
        mDecimals = mLabelInterval > 0f && mLabelInterval < 1f
                ? (int) Math.ceil(-Math.log10(mLabelInterval)) : 0;
    }

    /** A step of one significant digit (1..5 times a power of ten, else the next power). */
    private static double niceStep(double raw) {
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = Math.round(raw / magnitude);
        if (digit < 1) {
            digit = 1;
        }
        if (digit > 5) {
            return 10 * magnitude;
        }
        return digit * magnitude;
    }

    /** Text of the label at index; the formatter's text, or the number. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        float value = mEntries[index];
        // The library's getValueFormatter never returns null, because it supplies a default axis
        // formatter, while this stub formats the number itself with mDecimals places. A set
        // formatter is asked through getFormattedValue, not getAxisLabel, so an override of
        // getAxisLabel is not used here.
        if (mValueFormatter != null) {
            String text = mValueFormatter.getFormattedValue(value);
            return text == null ? "" : text;
        }
        return new BigDecimal(Float.toString(value)).setScale(mDecimals, RoundingMode.HALF_UP).toPlainString();
    }
}
