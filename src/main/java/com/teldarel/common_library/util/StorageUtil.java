/*
 * Resolves one writable base path through the context that BaseApplication holds; VideoTrimmerView
 * writes its result file under this path.
 */
package com.teldarel.common_library.util;

import com.teldarel.common_library.application.BaseApplication;

import java.io.File;

public class StorageUtil {

    /**
     * The app's own external files directory, or its internal files directory when there is none.
     */
    public static String getStorageDir() {
        File dir = BaseApplication.getContext().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // directory keeps the returned path non-null.
        if (dir == null) {
            dir = BaseApplication.getContext().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
