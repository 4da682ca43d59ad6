// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns a
// value into the text drawn on an axis or above a point. The app overrides getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ValueFormatter {
    public ValueFormatter() {
    }

    /** Default: the value with at most one decimal ("3", "2.5"). */
    public String getFormattedValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "";
        }
        BigDecimal rounded = new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP);
        return rounded.stripTrailingZeros().toPlainString();
    }
}
