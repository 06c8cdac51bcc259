// Stand-in for SmartLoadingView 1.x (com.lihang.smartloadview), a loading button no registry serves.
// A text button: an enabled click calls the click listener; netFaile shows a message, onSuccess
// reports the end of the (here instant) success animation.
package com.lihang.smartloadview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SmartLoadingView extends AppCompatTextView {

    public interface LoginClickListener {
        void click();
    }

    public interface AnimationOKListener {
        void animationOKFinish();
    }

    private static final int COLOR_NORMAL = 0xFF3A7BE8;
    private static final int COLOR_DISABLED = 0xFFB8B8B8;
    private static final int COLOR_FAILED = 0xFFD9534F;

    private final GradientDrawable background = new GradientDrawable();
    private CharSequence normalText;
    private LoginClickListener loginClickListener;
    private boolean canClick = true;
    private boolean failed;

    public SmartLoadingView(Context context) {
        this(context, null);
    }

    public SmartLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        background.setColor(COLOR_NORMAL);
        setBackground(background);
        setOnClickListener(v -> {
            if (!canClick) {
                return;
            }
            if (failed) {
                failed = false;
                setText(normalText);
                background.setColor(COLOR_NORMAL);
            }
            if (loginClickListener != null) {
                loginClickListener.click();
            }
        });
    }

    public void setLoginClickListener(LoginClickListener listener) {
        this.loginClickListener = listener;
    }

    /** The grey state: clicks are ignored until enableClick(). */
    public void disableClick() {
        canClick = false;
        setEnabled(false);
        background.setColor(COLOR_DISABLED);
    }

    public void enableClick() {
        canClick = true;
        setEnabled(true);
        background.setColor(COLOR_NORMAL);
    }

    /** Shows the failure message on the button; the next click restores its text. */
    public void netFaile(String message) {
        if (!failed) {
            failed = true;
            normalText = getText();
        }
        setText(message);
        background.setColor(COLOR_FAILED);
    }

    /** Calls the listener at once, where the library would first play its success animation. */
    public void onSuccess(AnimationOKListener listener) {
        if (listener != null) {
            listener.animationOKFinish();
        }
    }
}
