/*
 * Wraps a drawable resource id, which cannot change after construction.
 */
package com.teldarel.common_library.entity;

/**
 * One page of the home banner: a drawable of the app, not server data.
 */
public class Banner {

    private int resId;

    public Banner(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
