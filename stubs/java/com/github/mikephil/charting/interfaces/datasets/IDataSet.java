// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting.interfaces.datasets): what
// the plain chart stand-ins read from any data set (entries, colours, value text, ranges).
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** Index of the entry whose x is nearest to the given x, or -1 when the set is empty. */
    int getEntryIndexForX(float x);

    String getLabel();

    boolean isVisible();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    int getHighlightColor();

    ValueFormatter getValueFormatter();

    float getValueTextSize();

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    float getFormSize();

    float getFormLineWidth();

    DashPathEffect getFormLineDashEffect();
}
