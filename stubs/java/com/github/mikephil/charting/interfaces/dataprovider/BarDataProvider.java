// Stand-in for MPAndroidChart's BarDataProvider (com.github.mikephil.charting.interfaces
// .dataprovider): a chart that shows BarData (BarChart).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartInterface {
    BarData getBarData();

    boolean isDrawValueAboveBarEnabled();
}
