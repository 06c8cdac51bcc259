// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), a status-bar tinting library no registry serves
// in this package. The settings are accepted and chained; the bars keep the theme's look.
package com.gyf.barlibrary;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public static ImmersionBar with(Activity activity, Fragment fragment) {
        return new ImmersionBar();
    }

    public ImmersionBar transparentStatusBar() {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        return this;
    }

    public ImmersionBar keyboardMode(int softInputMode) {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }
}
