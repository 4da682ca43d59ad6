// Stand-in for Android-PickerView (com.contrarywind:wheelview), which is not served here:
// an item of an options picker gives the text its wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
