package com.teldarel.common_library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class MarketUtils {

    /**
     * Opens the market page of appPackage, in marketPackage when one is given.
     */
    public static void launchAppDetail(Context context, String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        // A null or empty marketPackage leaves the link open to any app that handles it, so the
        // system picks one or asks the user.
        if (!TextUtils.isEmpty(marketPackage)) {
            intent.setPackage(marketPackage);
        }
        try {
            // With no handler this throws ActivityNotFoundException, which is caught below so the
            // call returns quietly.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No market app can handle the link; nothing to open.
        }
    }
}
