/*
 * Builds per-request options fluently. build() starts from the defaults, each setter stores one
 * value and returns the same instance for chaining, and the values are read back through the
 * getters. Nothing is validated, so negative counts or times pass through unchanged.
 */
package com.teldarel.common_library.http.entity;

/**
 * Options for one request: the loading state, a tag that keeps a second identical request from
 * starting while the first runs, retries and cache times.
 */
public class ParamsBuilder {

    /**
     * Defaults to true, so a request shows its loading state unless isShowDialog(false) is called.
     */
    private boolean showDialog = true;

    /**
     * The default loading text, replaced by loadingMessage(...).
     */
    private String loadingMessage = "加载中...";

    private String oneTag;

    /**
     * The retry count and both cache times start at 0 when not set.
     */
    private int retryCount;

    private int onlineCacheTime;

    private int offlineCacheTime;

    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    /**
     * Shares its name with the no-argument getter; passing a boolean selects this setter.
     */
    public ParamsBuilder isShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public ParamsBuilder loadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        return this;
    }

    public ParamsBuilder oneTag(String oneTag) {
        this.oneTag = oneTag;
        return this;
    }

    public ParamsBuilder retryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ParamsBuilder onlineCacheTime(int onlineCacheTime) {
        this.onlineCacheTime = onlineCacheTime;
        return this;
    }

    public ParamsBuilder offlineCacheTime(int offlineCacheTime) {
        this.offlineCacheTime = offlineCacheTime;
        return this;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }

    public String getOneTag() {
        return oneTag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getOnlineCacheTime() {
        return onlineCacheTime;
    }

    public int getOfflineCacheTime() {
        return offlineCacheTime;
    }
}
