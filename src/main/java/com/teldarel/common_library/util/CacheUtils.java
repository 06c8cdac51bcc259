/*
 * Wraps one app-wide SharedPreferences behind static calls. init stores the handle, put and get
 * pick the typed accessor from the value's class, and putObject and getObject keep whole objects
 * as JSON text. All writes use apply, so the in-memory value changes at once while the disk write
 * happens in the background.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across restarts in one SharedPreferences file. init must run first (the
 * application does it in onCreate).
 */
public class CacheUtils {

    private static final String FILE_NAME = "app_cache";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is used so the static field never holds on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean, Integer, Long or Float as such and anything else as its text; null removes
     * the key.
     */
    public static void put(String key, Object value) {
        // Every method uses preferences directly, so a call before init throws
        // NullPointerException.
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types not listed, such as Double, are stored as their text; for example, 1.5 becomes
            // "1.5".
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * The stored value, read as the type of defaultValue, or defaultValue when the key is absent.
     */
    public static Object get(String key, Object defaultValue) {
        // The stored type must match the default's; reading a key stored as an int with a Long
        // default such as 0L throws ClassCastException.
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // A String default, or a null one, reads the value as a string.
        return preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Stores the object as JSON.
     */
    public static void putObject(String key, Object value) {
        // Object values share one key space with put and get, so remove clears either kind.
        preferences.edit().putString(key, JsonUtils.toJson(value)).apply();
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read as cls.
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return JsonUtils.fromJson(json, cls);
    }

    public static void removeObject(String key, Class<?> cls) {
        remove(key);
    }
}
