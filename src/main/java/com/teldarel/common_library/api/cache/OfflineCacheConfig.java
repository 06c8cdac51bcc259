/*
 * Holds one eagerly created shared instance whose cacheTime starts at 0 and changes only through
 * setCacheTime.
 */
package com.teldarel.common_library.api.cache;

/**
 * How long, in seconds, a stale answer may be reused while the network is down.
 */
public class OfflineCacheConfig {

    private static final OfflineCacheConfig INSTANCE = new OfflineCacheConfig();

    private int cacheTime;

    public static OfflineCacheConfig getInstance() {
        return INSTANCE;
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }
}
