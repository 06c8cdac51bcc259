// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: one wheel per
// shown field (year, month, day, hour, minute, second), starting at the current time.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar picked;

    /** A null start or end leaves that side open (years 1900 to 2100). */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        super(context);
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    protected View createContentView() {
        picked = clamp(Calendar.getInstance());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            int field = FIELDS[i];
            if (field == Calendar.YEAR) {
                wheel.setMinValue(startDate == null ? 1900 : startDate.get(Calendar.YEAR));
                wheel.setMaxValue(endDate == null ? 2100 : endDate.get(Calendar.YEAR));
            } else {
                wheel.setMinValue(field == Calendar.MONTH ? 1 : picked.getActualMinimum(field));
                // The day wheel always runs to the field's largest value (31) whatever the month,
                // where the library's day wheel follows the chosen month; returnData trims the day
                // instead.
                wheel.setMaxValue(field == Calendar.MONTH ? 12 : picked.getMaximum(field));
            }
            wheel.setValue(picked.get(field) + (field == Calendar.MONTH ? 1 : 0));
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        return row;
    }

    @Override
    protected void returnData() {
        Calendar date = (Calendar) picked.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        // The day is set last and kept within the picked month (31 in a 30-day month gives the 30th).
        int day = wheels[2] != null ? wheels[2].getValue() : picked.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (listener != null) {
            // The view argument is always null here, where the library passes the clicked view.
            listener.onTimeSelect(clamp(date).getTime(), null);
        }
    }

    private Calendar clamp(Calendar date) {
        if (startDate != null && date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (endDate != null && date.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }
}
