// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
// told the date each time a wheel of the time picker turns.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
