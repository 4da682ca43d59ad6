// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
// the settings a picker builder collects and hands to the picker it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** A layout of the app to show instead of the built-in one (0: built-in), and who wires it. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which of year, month, day, hour, minute, second have a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public int[] textXOffset = new int[6];
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public String titleText;
    public int option1, option2, option3;
    public boolean restoreItem;

    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
    public boolean alphaGradient;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 9;
    public boolean centerLabel = true;

    public int bgColor = Color.WHITE;
    public int outSideColor = 0x60000000;
    public ViewGroup decorView;
    public boolean outSideCancelable = true;
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
