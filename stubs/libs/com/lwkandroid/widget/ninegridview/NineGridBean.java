// Stand-in for NineGridView (com.lwkandroid.widget.ninegridview), which no registry serves: one
// image of the grid.
package com.lwkandroid.widget.ninegridview;

public class NineGridBean {

    private final String originUrl;

    public NineGridBean(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }
}
