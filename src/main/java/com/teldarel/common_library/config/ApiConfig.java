/*
 * Holds one mutable static setting, the server address, which the networking layer reads directly
 * rather than through an instance.
 */
package com.teldarel.common_library.config;

public class ApiConfig {

    /**
     * The server every ApiService path resolves against; it must end with "/". Not final: tests
     * point it at their in-process server before ApiClient is built (ApiClient reads it once, so
     * call ApiClient.clearInstance() after changing it).
     */
    public static String BASE_URL = "http://localhost:8080/";
}
