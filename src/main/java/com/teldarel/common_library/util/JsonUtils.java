/*
 * Converts objects to and from JSON with Gson and builds a fresh Gson instance for every call.
 */
package com.teldarel.common_library.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonUtils {


    private static Gson createGson() {
        // serializeNulls writes null fields as JSON null instead of leaving them out; for example
        // a null name becomes "name":null.
        return new GsonBuilder()
                .serializeNulls()
                .create();
    }

    public static <T> String toJson(T src) {
        Gson gson = createGson();

        return gson.toJson(src);
    }


    public static <T> T fromJson(String json, Class<T> classOfT) {

        // Stays null when parsing fails, so callers receive null rather than an exception for
        // malformed JSON or a type mismatch.
        T result = null;
        Gson gson = createGson();
        try {
            result = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


}
