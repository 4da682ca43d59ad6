// Stand-in for MPAndroidChart's chart provider interface (com.github.mikephil.charting.interfaces
// .dataprovider): the shown value ranges and the value-to-pixel transform a renderer needs.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();

    Transformer getTransformer();

    ViewPortHandler getViewPortHandler();
}
