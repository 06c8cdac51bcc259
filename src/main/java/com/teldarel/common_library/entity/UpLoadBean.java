/*
 * Holds the upload answer's single field; url stays null until filled, so an empty answer gives no
 * address.
 */
package com.teldarel.common_library.entity;

/**
 * The answer to an upload: the public URL of the stored file.
 */
public class UpLoadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
