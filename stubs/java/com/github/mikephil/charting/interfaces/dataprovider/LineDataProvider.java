// Stand-in for MPAndroidChart's LineDataProvider (com.github.mikephil.charting.interfaces
// .dataprovider): a chart that shows LineData (LineChart).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartInterface {
    LineData getLineData();
}
