// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components): when enabled,
// a line under the chart with one colour mark and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
