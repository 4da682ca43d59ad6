// Stand-in for MPAndroidChart's ChartData base (com.github.mikephil.charting.data.ChartData): the
// data sets of one chart (the list it was given), their common ranges and value text settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    @SuppressWarnings("unchecked")
    protected ChartData(List<? extends T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : (List<T>) dataSets;
    }

    @SafeVarargs
    protected ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return reduce(0);
    }

    public float getXMax() {
        return reduce(1);
    }

    public float getYMin() {
        return reduce(2);
    }

    public float getYMax() {
        return reduce(3);
    }

    /**
     * Recomputed on each call, whereas the library caches ranges in calcMinMax. With no values the
     * library gives its start values of plus or minus Float.MAX_VALUE rather than NaN.
     */
    private float reduce(int what) {
        float result = Float.NaN;
        for (T set : mDataSets) {
            float v;
            switch (what) {
                case 0: v = set.getXMin(); break;
                case 1: v = set.getXMax(); break;
                case 2: v = set.getYMin(); break;
                default: v = set.getYMax(); break;
            }
            if (Float.isNaN(v)) {
                continue;
            }
            if (Float.isNaN(result) || (what % 2 == 0 ? v < result : v > result)) {
                result = v;
            }
        }
        return result;
    }

    /** Sets the value text size of every data set. */
    public void setValueTextSize(float size) {
        // Sets that are not DataSet instances are skipped, unlike the library, which calls
        // setValueTextSize on every set.
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextSize(size);
            }
        }
    }

    /** Sets the value formatter of every data set. */
    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueFormatter(formatter);
            }
        }
    }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        int index = set.getEntryIndexForX(highlight.getX());
        return index < 0 ? null : set.getEntryForIndex(index);
    }
}
