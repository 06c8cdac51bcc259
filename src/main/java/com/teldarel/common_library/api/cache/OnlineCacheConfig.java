/*
 * Has the same shape as the offline config: one shared instance whose cacheTime stays 0 until
 * setCacheTime overwrites it.
 */
package com.teldarel.common_library.api.cache;

/**
 * How long, in seconds, an answer may be reused while the network is up.
 */
public class OnlineCacheConfig {

    private static final OnlineCacheConfig INSTANCE = new OnlineCacheConfig();

    private int cacheTime;

    public static OnlineCacheConfig getInstance() {
        return INSTANCE;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }
}
