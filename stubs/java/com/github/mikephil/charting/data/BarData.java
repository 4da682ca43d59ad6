// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data.BarData): the bar data
// sets of a BarChart, the bar width in x units, and grouping of several sets side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** Width of one group: the group space plus one bar (and its bar space) per data set. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return groupSpace + mDataSets.size() * (mBarWidth + barSpace);
    }

    /**
     * Puts the k-th entry of every set side by side in group k, which starts at
     * fromX + k * groupWidth; half the group space is left before and after the bars.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int k = 0; k < groups; k++) {
            float x = fromX + k * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (k < set.getEntryCount()) {
                    set.getEntryForIndex(k).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
    }
}
