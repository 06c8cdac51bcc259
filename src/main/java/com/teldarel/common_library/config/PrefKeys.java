package com.teldarel.common_library.config;

/**
 * CacheUtils keys shared by several screens.
 */
public class PrefKeys {

    /**
     * True (the default) until the welcome pages have been shown once.
     */
    public static final String FIRST_LAUNCH_KEY = "first_launch";
}
