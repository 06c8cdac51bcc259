/*
 * Gives the rest of the program one static entry point for resetting networking and hands the work
 * to ApiClient.
 */
package com.teldarel.common_library.net;

import com.teldarel.common_library.api.ApiClient;

public class NetworkManager {

    /**
     * Drops the HTTP client and service, so the next request builds them anew.
     */
    public static void reset() {
        ApiClient.clearInstance();
    }
}
