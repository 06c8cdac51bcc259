/*
 * Carries one banner page: viewType says how to show it, url is the image (for a video, its cover)
 * and videoUrl is the video itself.
 */
package com.teldarel.area_library.entity;

import java.io.Serializable;

/**
 * One page of an advert's banner. viewType 1 is the video (url is its cover image), 2 an image.
 */
public class BannerInfoBean implements Serializable {

    public int viewType;
    private String url;
    private String videoUrl;

    public BannerInfoBean(String url, String videoUrl, int viewType) {
        this.url = url;
        this.videoUrl = videoUrl;
        this.viewType = viewType;
    }

    /**
     * Image pages use this constructor, so videoUrl stays null.
     */
    public BannerInfoBean(String url, int viewType) {
        this.url = url;
        this.viewType = viewType;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
