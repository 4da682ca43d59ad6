// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components.YAxis): a vertical
// axis at the chart's left or right, labels outside or inside the data area.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    /** Space kept above the highest and below the lowest value, in percent of the range. */
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mXOffset = 5f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }
}
