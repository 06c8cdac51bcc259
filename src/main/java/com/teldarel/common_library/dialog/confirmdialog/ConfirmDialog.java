/*
 * Shows a title, a message or an input field, and one or two buttons, with all content passed as
 * fragment arguments built by newInstance so it survives recreation. onCreate copies the arguments
 * into fields and adopts the hosting activity as listener if none was set. onCreateView inflates
 * the layout, prepares the window and binds views, and onStart sizes the window to 80% of the
 * screen width. Button taps go through onClick to OnDialogClickListener, and the listener
 * reference is dropped in onDestroy.
 */
package com.teldarel.common_library.dialog.confirmdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.teldarel.common_library.R;

// 消息确认对话框
public class ConfirmDialog extends DialogFragment implements View.OnClickListener {
    TextView titleView;          // 标题
    TextView messageView;        // 消息
    Button leftButton;           // 左侧按钮
    Button rightButton;          // 右侧按钮
    View splitLine;              // 按钮分割线
    EditText inputView;          // 输入框
    ImageView iconView;          // 图标
    private String title;        // 标题文字
    private String message;      // 消息文字
    private String rightText;    // 右按钮文字
    private String leftText;     // 左按钮文字
    private String hintText;     // 输入提示
    private boolean alertMode;   // 是否为提示模式 （单按钮、无取消。）
    /**
     * -1 means no icon; any other value is treated as a drawable resource id.
     */
    private int iconResId = -1;   // 图标

    private float density;       // 屏幕密度
    /**
     * These hold color resource ids, not color values; 0 keeps whatever color the layout defines.
     */
    private int titleColor, messageColor, rightColor, leftColor;   //文字颜色
    /**
     * Sizes in dp; 0 keeps the layout size.
     */
    private int titleSize, messageSize;                            //文字大小，dp

    /**
     * Can be set through setOnDialogClickListener or taken from the activity in onCreate; an
     * explicit listener wins because onCreate only fills it when it is null.
     */
    private OnDialogClickListener listener;        // 点击监听
    private View rootView;

    /*监听接口*/
    public interface OnDialogClickListener {
        void onLeftClick();   //左按钮点击回调

        void onRightClick();  //右按钮点击回调
    }

    // 提示弹窗，单按钮，无左按钮
    public static ConfirmDialog newInstance(String title, String message, String btnText, boolean alert) {
        // Passes a null leftText and icon -1; with alert true the left button and split line are
        // hidden, so btnText labels the only button.
        return newInstance(title, message, null, btnText, alert, -1, null);
    }

    // 创建消息框
    public static ConfirmDialog newInstance(String title, String message, String leftText, String rightText, String hint) {
        // alert is false, so both buttons show; a null or empty message turns the body into an
        // input field that shows hint.
        return newInstance(title, message, leftText, rightText, false, -1, hint);
    }

    // 创建对话框，参数存入arguments
    public static ConfirmDialog newInstance(String title, String message, String leftText, String rightText, boolean alert, int iconId, String hint) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putString("rightText", rightText);
        arguments.putString("leftText", leftText);
        arguments.putBoolean("mode", alert);
        arguments.putInt("icon", iconId);
        arguments.putString("hintText", hint);

        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A listener set by the caller is a plain field and is not restored when the fragment is
        // recreated, so only an activity implementing the interface gets callbacks back after
        // that.
        if (getActivity() instanceof OnDialogClickListener && listener == null) {
            listener = (OnDialogClickListener) getActivity();
        }
        Bundle arguments = getArguments();
        // getArguments is assumed non-null; each newInstance call sets it.
        title = arguments.getString("title");
        message = arguments.getString("message");
        rightText = arguments.getString("rightText");
        leftText = arguments.getString("leftText");
        alertMode = arguments.getBoolean("mode");
        hintText = arguments.getString("hintText");
        // Default -1 matches the no-icon sentinel.
        iconResId = arguments.getInt("icon", -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.dialog_alert_layout, container);
        initDensity();
        bindViews();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Example: on a 1080-pixel-wide screen the window is (int)(1080 * 0.8) = 864 pixels
            // wide, with height following the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initDensity() {
        // density converts dp to pixels for the margins set in bindViews, so it must be set before
        // bindViews runs.
        density = getActivity().getResources().getDisplayMetrics().density;
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void bindViews() {
        //将控件查找和点击事件绑定，方便使用

        ViewHolder viewHolder = new ViewHolder(rootView, this);
        titleView = (TextView) viewHolder.findView(R.id.tv_dialog_title);
        messageView = (TextView) viewHolder.findView(R.id.tv_dialog_content);
        leftButton = (Button) viewHolder.findClickableView(R.id.btn_dialog_left);
        rightButton = (Button) viewHolder.findClickableView(R.id.btn_dialog_right);
        splitLine = viewHolder.findView(R.id.view_split_line);
        inputView = (EditText) viewHolder.findView(R.id.et_dialog_input_content);
        iconView = (ImageView) viewHolder.findView(R.id.iv_dialog_icon);

        //标题设置
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            // Without a title the message gets equal top and bottom margins of 30 dp; at density
            // 3.0 that is 90 pixels each. The cast assumes the message's parent is a LinearLayout.
            LinearLayout.LayoutParams messageLP = (LinearLayout.LayoutParams) messageView.getLayoutParams();
            messageLP.topMargin = (int) (density * 30);
            messageLP.bottomMargin = messageLP.topMargin;
            messageView.setLayoutParams(messageLP);
        }
        //消息设置
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            // An empty message swaps the message text for the input field, so prompt dialogs are
            // made by passing no message.
            messageView.setVisibility(View.GONE);
            inputView.setVisibility(View.VISIBLE);
            inputView.setHint(hintText);
        }
        //按钮
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
        // Alert mode keeps only the right button, which is why the single-button factory passes
        // its text as rightText.
        if (alertMode) {
            leftButton.setVisibility(View.GONE);
            splitLine.setVisibility(View.GONE);
        }
        //图标
        if (iconResId != -1) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconResId);
        }
        //文字色彩大小
        if (titleColor != 0) {
            // getColor resolves the stored resource id to a color value.
            titleView.setTextColor(getResources().getColor(titleColor));
        }
        if (titleSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        }
        if (messageColor != 0) {
            messageView.setTextColor(getResources().getColor(messageColor));
        }
        if (messageSize != 0) {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageSize);
        }
        if (rightColor != 0) {
            rightButton.setTextColor(getResources().getColor(rightColor));
        }
        if (leftColor != 0) {
            leftButton.setTextColor(getResources().getColor(leftColor));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_dialog_left) {
            //左按钮
            if (isCancelable()) dismissAllowingStateLoss();
            if (listener != null) listener.onLeftClick();
        } else if (v.getId() == R.id.btn_dialog_right) {
            //右按钮
            if (listener != null) listener.onRightClick();
            if (isCancelable()) dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the destroyed fragment from keeping the activity or other
        // listener reachable.
        if (listener != null) listener = null;
    }

    @Override
    public void onDestroyView() {
        if (inputView != null) {
            inputView.getVisibility();
        }
        super.onDestroyView();
    }

    /**
     * A listener set here before onCreate is kept rather than replaced by the activity; it is not
     * stored in the arguments.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }
}
