/*
 * Custom title bar that inflates a fixed layout into itself, looks up its parts by id, and styles
 * them from LeoTitleBar XML attributes. The two shorter constructors delegate to the
 * three-argument one. That constructor inflates, binds the public fields and only then applies
 * attributes. After XML inflation, onFinishInflate moves a child declared inside the tag into
 * contentContainer.
 */
package com.teldarel.common_library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.common_library.R;

/**
 * 功能：自定义标题栏
 */
public class LeoTitleBar extends FrameLayout {

    //整体的布局
    public LinearLayout rootLayout;
    public TextView titleText;
    public RelativeLayout leftButton;
    public ImageView leftImage;
    public TextView rightText;
    public RelativeLayout rightButton;
    public ImageView rightImage;
    public RelativeLayout contentContainer;
    public TextView divider;


    public LeoTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public LeoTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeoTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout at once, making it child 0; children
        // written inside the tag in XML are added after this constructor runs.
        inflater.inflate(R.layout.my_toolbar_layout, this);

        rootLayout = (LinearLayout) findViewById(R.id.leoBar);
        titleText = (TextView) findViewById(R.id.txt_title);
        leftButton = (RelativeLayout) findViewById(R.id.bar_left_btn);
        leftImage = (ImageView) findViewById(R.id.image_left);
        rightText = (TextView) findViewById(R.id.bar_right_text);
        rightButton = (RelativeLayout) findViewById(R.id.bar_right_btn);
        rightImage = (ImageView) findViewById(R.id.image_right);
        contentContainer = (RelativeLayout) findViewById(R.id.view_container);
        divider = (TextView) findViewById(R.id.line);

        // Must follow the findViewById calls, because every attribute is applied to those fields.
        applyAttributes(attrs);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child 0 is the inflated layout, so a count of 1 or less means no child was declared in
        // XML.
        if (getChildCount() <= 1) {
            return;
        }

        // Only the child at index 1 is moved; if several were declared, the others stay direct
        // children of the bar.
        View v = getChildAt(1);
        // The view is detached first because a view that still has a parent cannot be added to
        // another one.
        removeViewInLayout(v);
        if (v != null) {
            this.contentContainer.addView(v);
        }
    }


    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LeoTitleBar);

        //背景色
        int backColor = typedArray.getColor(R.styleable.LeoTitleBar_hl_background, Color.parseColor("#ffffff"));
        rootLayout.setBackgroundColor(backColor);

        //标题颜色
        int titleColor = typedArray.getColor(R.styleable.LeoTitleBar_hl_textTitleColor, Color.parseColor("#000000"));
        titleText.setTextColor(titleColor);

        //标题字号大小
        int titleSize = (int) typedArray.getDimension(R.styleable.LeoTitleBar_hl_textTitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        // The size arrives in pixels (the 18sp default is converted with display metrics, e.g. 36
        // px at a scale of 2) and is truncated to int, so it is set in COMPLEX_UNIT_PX to avoid
        // scaling it twice.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        //标题内容
        String titleStr = typedArray.getString(R.styleable.LeoTitleBar_hl_textTitle);
        if (TextUtils.isEmpty(titleStr)) {
            titleText.setText("");
        } else {
            titleText.setText(titleStr);
        }

        //true为显示返回
        if (typedArray.getBoolean(R.styleable.LeoTitleBar_hl_showLeftBtn, true)) {
            // The left button shows unless hl_showLeftBtn is explicitly false.
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.GONE);
        }

        Drawable leftIcon = typedArray.getDrawable(R.styleable.LeoTitleBar_hl_leftBtnDrawable);
        if (leftIcon != null) {
            leftImage.setImageDrawable(leftIcon);
        }

        String rightText_text = typedArray.getString(R.styleable.LeoTitleBar_hl_showRightText);
        if (TextUtils.isEmpty(rightText_text)) {
            // The right text is hidden when the attribute is absent or empty; this method never
            // sets it to VISIBLE.
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setText(rightText_text);
        }

        Drawable rightDrawable = typedArray.getDrawable(R.styleable.LeoTitleBar_hl_rightBtnDrawable);

        if (rightDrawable == null) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(rightDrawable);
        }

        //分割线的颜色
        int divide_color = typedArray.getColor(R.styleable.LeoTitleBar_hl_divideColor, 0);
        // The default of 0 is a fully transparent colour, so the divider shows no colour unless
        // hl_divideColor is given.
        divider.setBackgroundColor(divide_color);
    }
}
