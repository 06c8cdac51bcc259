// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: a one-column
// option picker showing each item's toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        this.items = optionsItems == null ? new ArrayList<>() : optionsItems;
    }

    @Override
    protected View createContentView() {
        wheel = new NumberPicker(context);
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            // Only the first column's index is real here; the second and third are always 0 and
            // the view is null, where the library reports each linked column and the clicked view.
            listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }
}
