/*
 * Turns an integer type code into view state for layouts that use the app:type, app:visibility and
 * app:text attributes. Each adapter handles a fixed set of codes: 1, 2, 3 and 5 for the label and
 * visibility, and only 2 and 5 for the request text. For any other value, such as 0 or 4, the view
 * is left untouched.
 */
package com.teldarel.common_library.util;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {


    @BindingAdapter("app:type")
    public static void setRoleText(View view, int type) {
        // The view must be a TextView or the cast throws ClassCastException; codes 1, 2, 3 and 5
        // each set a fixed role label.
        TextView textView = (TextView) view;
        switch (type) {
            case 1:
                textView.setText("身份:房东");
                break;
            case 2:
                textView.setText("身份:房管");
                break;
            case 3:
                textView.setText("身份:租客");
                break;
            case 5:
                textView.setText("身份:代理人");
                break;
        }
    }

    @BindingAdapter("app:visibility")
    public static void setPanelVisibility(RelativeLayout view, int type) {
        // Codes 1 and 3 hide the panel without keeping its space, and 2 and 5 show it; any other
        // code keeps the current visibility, so the layout's initial value stays.
        switch (type) {
            case 1:
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 2:
            case 5:
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    @BindingAdapter("app:text")
    public static void setRequestText(TextView textView, int type) {
        // Only codes 2 and 5 set request text; for code 1 or 3 the text stays as the layout
        // defined it.
        switch (type) {
            case 2:
                textView.setText("申请房屋管理");
                break;
            case 5:
                textView.setText("申请房屋代理");
                break;
        }
    }

}
