/*
 * TextView that uses the typeface TypefaceUtils returns for price.ttf. Each constructor calls
 * applyCustomFont after super, so this font replaces any typeface set through XML attributes or
 * styles.
 */
package com.teldarel.common_library.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.teldarel.common_library.util.TypefaceUtils;

/**
 * PriceTextView 使用特殊字体（price.ttf）显示文本
 */
public class PriceTextView extends TextView {

    public PriceTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        Typeface customFont = TypefaceUtils.getTypeface("price.ttf", context);
        setTypeface(customFont);
    }
}
