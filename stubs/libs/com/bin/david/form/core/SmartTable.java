// Stand-in for SmartTable (com.bin.david.form), which no registry serves: the rows are shown as text
// cells, one column per @SmartColumn field of the row class in id order, under the column names.
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bin.david.form.annotation.SmartColumn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SmartTable<T> extends HorizontalScrollView {

    private final TableConfig config = new TableConfig();
    private final TableLayout grid;
    private List<T> data = new ArrayList<>();

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new TableLayout(context);
        addView(grid, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        render();
    }

    private void render() {
        grid.removeAllViews();
        if (data.isEmpty()) {
            return;
        }
        Class<?> rowClass = data.get(0).getClass();
        List<Field> columns = new ArrayList<>();
        for (Field field : rowClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(SmartColumn.class)) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        // No column's fixed flag is read here, so no column stays in place while the table scrolls
        // sideways, unlike the library.
        columns.sort(Comparator.comparingInt(f -> f.getAnnotation(SmartColumn.class).id()));

        if (config.isShowTableTitle()) {
            TextView title = cell(rowClass.getSimpleName());
            title.setGravity(Gravity.START);
            grid.addView(title);
        }
        if (config.isShowXSequence()) {
            List<String> letters = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                letters.add(String.valueOf((char) ('A' + i % 26)));
            }
            addRow("", letters);
        }
        List<String> names = new ArrayList<>();
        for (Field field : columns) {
            names.add(field.getAnnotation(SmartColumn.class).name());
        }
        addRow("", names);
        for (int r = 0; r < data.size(); r++) {
            List<String> values = new ArrayList<>();
            for (Field field : columns) {
                Object value;
                try {
                    value = field.get(data.get(r));
                } catch (IllegalAccessException e) {
                    value = null;
                }
                values.add(value == null ? "" : String.valueOf(value));
            }
            addRow(String.valueOf(r + 1), values);
        }
    }

    private void addRow(String sequence, List<String> cells) {
        TableRow row = new TableRow(getContext());
        if (config.isShowYSequence()) {
            row.addView(cell(sequence));
        }
        for (String text : cells) {
            row.addView(cell(text));
        }
        grid.addView(row);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }
}
