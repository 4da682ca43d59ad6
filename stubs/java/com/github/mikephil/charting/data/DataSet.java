// Stand-in for MPAndroidChart's DataSet base (com.github.mikephil.charting.data): keeps the
// entries it was given (the same list), a label, colours, value text settings and legend form.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private final int mHighlightColor = Color.rgb(255, 187, 115);
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 9f;
    private final int mValueTextColor = Color.DKGRAY;
    private boolean mDrawValues = true;
    private final boolean mVisible = true;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private DashPathEffect mFormLineDashEffect;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() {
        return mEntries;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getEntryIndexForX(float x) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mEntries.size(); i++) {
            float d = Math.abs(mEntries.get(i).getX() - x);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        // The library takes index modulo the colour count without Math.abs, so a negative index
        // throws there.
        return mColors.get(Math.abs(index) % mColors.size());
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    /** One colour for everything in the set. */
    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /** Colours used in turn, entry by entry. */
    public void setColors(List<Integer> colors) {
        // The library keeps the given list itself, even when null or empty, while this stub copies
        // it and falls back to the default colour.
        mColors = new ArrayList<>();
        if (colors != null) {
            mColors.addAll(colors);
        }
        if (mColors.isEmpty()) {
            mColors.add(Color.rgb(140, 234, 255));
        }
    }

    /** Colours given as colour resource ids, resolved through the context. */
    public void setColors(int[] colorResources, Context context) {
        List<Integer> colors = new ArrayList<>();
        for (int res : colorResources) {
            colors.add(context.getColor(res));
        }
        setColors(colors);
    }

    @Override
    public int getHighlightColor() {
        return mHighlightColor;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public float getXMin() {
        float min = Float.NaN;
        for (T e : mEntries) {
            if (!Float.isNaN(e.getX()) && (Float.isNaN(min) || e.getX() < min)) {
                min = e.getX();
            }
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = Float.NaN;
        for (T e : mEntries) {
            if (!Float.isNaN(e.getX()) && (Float.isNaN(max) || e.getX() > max)) {
                max = e.getX();
            }
        }
        return max;
    }

    @Override
    public float getYMin() {
        // Recomputed on every call, and NaN with no entries. The library caches the range in
        // calcMinMax, so there an empty set gives Float.MAX_VALUE and later entry changes count
        // only after notifyDataSetChanged.
        float min = Float.NaN;
        for (T e : mEntries) {
            if (!Float.isNaN(e.getY()) && !Float.isInfinite(e.getY()) && (Float.isNaN(min) || e.getY() < min)) {
                min = e.getY();
            }
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = Float.NaN;
        for (T e : mEntries) {
            if (!Float.isNaN(e.getY()) && !Float.isInfinite(e.getY()) && (Float.isNaN(max) || e.getY() > max)) {
                max = e.getY();
            }
        }
        return max;
    }

    @Override
    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    @Override
    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    @Override
    public DashPathEffect getFormLineDashEffect() {
        return mFormLineDashEffect;
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
        mFormLineDashEffect = effect;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + mLabel + ", " + mEntries.size() + " entries)";
    }
}
