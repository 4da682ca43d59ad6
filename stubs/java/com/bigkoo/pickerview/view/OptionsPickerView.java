// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView), which
// is not served here: up to three linked wheels (the second shows the list for the first's choice,
// the third the list for the first two) under a bar with cancel, the title and confirm; confirm
// hands the three indexes to the listener. Items show their IPickerViewData text, else toString.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        if (customView == null) contentContainer.addView(makeTitleBar(options.titleText));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel1 = makeWheel();
        wheel2 = makeWheel();
        wheel3 = makeWheel();
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheel1.setOnItemSelectedListener(index -> {
            if (options.restoreItem) wheel2.setCurrentItem(0);
            if (options.restoreItem) wheel3.setCurrentItem(0);
            linkWheels();
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (options.restoreItem) wheel3.setCurrentItem(0);
            linkWheels();
        });
        finishLayout();
    }

    /** The lists to pick from; a null second or third level hides that wheel. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ListAdapter<>(items1));
        wheel1.setCurrentItem(options.option1);
        wheel2.setCurrentItem(options.option2);
        wheel3.setCurrentItem(options.option3);
        linkWheels();
    }

    private void linkWheels() {
        int i1 = wheel1.getCurrentItem();
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wheel2.setAdapter(new ListAdapter<>(at(items2, i1)));
        int i2 = wheel2.getCurrentItem();
        List<List<T>> third = at(items3, i1);
        wheel3.setAdapter(new ListAdapter<>(at(third, i2)));
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) return Collections.emptyList();
        return lists.get(index);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The last argument is the content container in this stub; the library's
            // OptionsPickerView passes the view that was handed to show(), which can be null.
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), contentContainer);
        }
    }

    private static final class ListAdapter<E> implements WheelAdapter<E> {
        private final List<E> items;

        ListAdapter(List<E> items) {
            this.items = items == null ? Collections.<E>emptyList() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public E getItem(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        @Override
        public int indexOf(E o) {
            return items.indexOf(o);
        }
    }
}
