/*
 * Serializable so the answer can be passed along whole; an unset type reads 0, the no-update
 * value.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;

/**
 * The update check's answer. type 0 no update, 1 forced update, 2 optional update.
 */
public class VersionBean implements Serializable {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
