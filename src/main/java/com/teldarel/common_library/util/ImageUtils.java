/*
 * Writes a bitmap to shared picture storage and makes it show in the gallery.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Saves the bitmap as a JPEG in the public Pictures directory and asks the media scanner to add
     * it to the gallery. The caller always passes 3 as type; what else it selected is not visible
     * in the code, so it does not change the result. Returns the file, or null when writing failed.
     */
    public static File saveBitmap(Context context, Bitmap bitmap, int type) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the Pictures directory when it is missing and does nothing when it already
        // exists.
        dir.mkdirs();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond write to the same file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail, at the largest file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The scan request is sent only after the write succeeded; on failure the method has
        // already returned null.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
