/*
 * Stand-in for ARouter's Postcard: the route found for a path, with its extras. navigation() starts
 * an activity target or returns a new instance of a fragment target with the extras as arguments.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class Postcard {
    private final Context context;
    private final String target;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, String target) {
        this.context = context;
        this.target = target;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null, -1);
    }

    public Object navigation(Activity activity, int requestCode) {
        Class<?> type;
        try {
            type = Class.forName(target);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ARouter: " + target + " is not in the app", e);
        }
        if (Activity.class.isAssignableFrom(type)) {
            Intent intent = new Intent(activity != null ? activity : context, type);
            intent.putExtras(extras);
            if (activity != null) {
                // Used even for the default -1 request code here; ARouter calls
                // startActivityForResult only for a code of 0 or more.
                activity.startActivityForResult(intent, requestCode);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return null;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(type)) {
            try {
                androidx.fragment.app.Fragment fragment =
                        (androidx.fragment.app.Fragment) type.getConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + target, e);
            }
        }
        // Only activities and androidx fragments are handled here; ARouter's navigation also
        // returns provider instances for IProvider routes.
        throw new IllegalStateException("ARouter: " + target + " is neither an activity nor a fragment");
    }
}
