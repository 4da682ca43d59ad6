// Stand-in for MPAndroidChart's helper functions (com.github.mikephil.charting.utils): dp to pixel
// conversion and text measuring shared by the plain chart stand-ins.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float textWidth(Paint paint, String text) {
        return text == null ? 0f : paint.measureText(text);
    }

    public static float textHeight(Paint paint, String text) {
        if (text == null || text.isEmpty()) {
            return 0f;
        }
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Line height of the paint's font, used to reserve space for labels. */
    public static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
