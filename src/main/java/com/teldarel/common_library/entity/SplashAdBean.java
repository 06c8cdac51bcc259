/*
 * Holds the splash image URL and a shown flag. shown starts false and url is null until set, so a
 * new bean has no image to fetch.
 */
package com.teldarel.common_library.entity;

/**
 * The splash advert. When shown is false the image at url is fetched for the next launch.
 */
public class SplashAdBean {

    private String url;
    private boolean shown;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
