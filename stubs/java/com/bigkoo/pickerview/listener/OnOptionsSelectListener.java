// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which is not served here:
// told the chosen index of each wheel when the options picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
