/*
 * Keeps one Typeface per asset path, so later lookups skip reading the font file again.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceUtils {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Loads an asset font once and keeps it for later views.
     */
    public static Typeface getTypeface(String assetName, Context context) {
        // The asset name is the only key and the context is read only on a miss; if
        // createFromAsset throws, nothing is stored.
        Typeface typeface = CACHE.get(assetName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            CACHE.put(assetName, typeface);
        }
        return typeface;
    }
}
