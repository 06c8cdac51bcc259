// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: a dialog
// holding the subclass's wheels, with a cancel and a confirm button.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public abstract class BasePickerView {

    protected final Context context;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the wheels; called on every show(). */
    protected abstract View createContentView();

    /** Reports the current wheel values to the listener; called by the confirm button. */
    protected abstract void returnData();

    public void show() {
        // Always an AlertDialog here; by default the library slides its wheels up inside the
        // activity window.
        new AlertDialog.Builder(context)
                .setView(createContentView())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> returnData())
                .show();
    }
}
