/*
 * Does all of a PopupWindow's setup in its constructor, so callers only set the content and show
 * it.
 */
package com.teldarel.common_library.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down menu shell: wraps its content, takes focus and closes on an outside touch. The caller
 * sets the content view.
 */
public class ActionPopupWindow extends PopupWindow {

    public ActionPopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is needed for the outside-touch setting to dismiss the popup on
        // older Android versions; transparent leaves the content's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
