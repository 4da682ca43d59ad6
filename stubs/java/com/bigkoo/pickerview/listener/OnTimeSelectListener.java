// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
// told the chosen date when the time picker hands its choice back.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
