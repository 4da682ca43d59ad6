// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): a text
// drawn in the chart's lower right corner when enabled and not empty.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public String getText() {
        return mText;
    }
}
