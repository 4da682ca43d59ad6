// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView), which is
// not served here: wheels for the year, month, day, hour, minute and second the builder's type
// switches on, limited to its range (each wheel offers only what keeps the date inside it; days
// follow the month's length). A turn tells the change listener; returnData hands the date to the
// select listener. In the app's layout the wheels are the views with ids year, month, day, hour,
// min and second (inside timepicker); missing ones are made in code.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final int[] value = new int[6];
    private final int[] lowest = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        View picker = findByName(customView, "timepicker");
        ViewGroup wheelParent = picker instanceof ViewGroup ? (ViewGroup) picker : null;
        if (customView == null) contentContainer.addView(makeTitleBar(options.titleText));
        for (int i = 0; i < 6; i++) {
            View v = findByName(customView, IDS[i]);
            WheelView w;
            if (v instanceof WheelView) {
                w = (WheelView) v;
                styleWheel(w, options.textXOffset[i]);
            } else {
                w = makeWheel();
                w.setTextXOffset(options.textXOffset[i]);
                if (wheelParent == null) {
                    LinearLayout row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    contentContainer.addView(row, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    wheelParent = row;
                }
                wheelParent.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            w.setLabel(options.labels[i]);
            // Every wheel is forced non-cyclic in this stub, unlike the library's TimePickerView,
            // which applies the builder's cyclic setting to its wheels.
            w.setCyclic(false);
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            w.setOnItemSelectedListener(index -> onWheelTurned(field, index));
            wheels[i] = w;
        }
        Calendar from = options.startDate, to = options.endDate;
        if (from == null) from = new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0, 0);
        if (to == null) to = new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (from.after(to)) { Calendar t = from; from = to; to = t; }
        for (int i = 0; i < 6; i++) {
            start[i] = from.get(FIELDS[i]);
            end[i] = to.get(FIELDS[i]);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
        finishLayout();
    }

    /** Turns the wheels to date (kept inside the range). */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) value[i] = c.get(FIELDS[i]);
        refreshFrom(0);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            // This stub passes the custom layout or else the content container as the second
            // argument; the library's TimePickerView passes the view that was handed to show()
            // instead.
            options.timeSelectListener.onTimeSelect(currentDate(), customView != null ? customView : contentContainer);
        }
    }

    private void onWheelTurned(int field, int index) {
        value[field] = lowest[field] + index;
        refreshFrom(field + 1);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(currentDate());
        }
    }

    /** Limits field from and every finer field to what the coarser ones allow, and shows them. */
    private void refreshFrom(int from) {
        for (int i = 0; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= value[j] == start[j];
                atEnd &= value[j] == end[j];
            }
            int min = atStart ? start[i] : (i == 2 ? 1 : 0);
            int max = atEnd ? end[i] : fieldMax(i);
            if (i == 2) max = Math.min(max, fieldMax(2));
            value[i] = Math.max(min, Math.min(max, value[i]));
            lowest[i] = min;
            if (i >= from) {
                wheels[i].setAdapter(new NumberAdapter(min, max, i == 1 ? 1 : 0, i == 0 ? "%d" : "%02d"));
                wheels[i].setCurrentItem(value[i] - min);
            }
        }
    }

    private int fieldMax(int i) {
        switch (i) {
            case 1: return Calendar.DECEMBER;
            case 2: return new GregorianCalendar(value[0], value[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private Date currentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1], value[2], value[3], value[4], value[5]);
        return c.getTime();
    }

    /** The numbers min..max, shown plus shown (months count from 1). */
    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int min, max, shown;
        private final String format;

        NumberAdapter(int min, int max, int shown, String format) {
            this.min = min;
            this.max = max;
            this.shown = shown;
            this.format = format;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return String.format(java.util.Locale.ROOT, format, min + index + shown);
        }

        @Override
        public int indexOf(String o) {
            try {
                return Integer.parseInt(o) - shown - min;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
