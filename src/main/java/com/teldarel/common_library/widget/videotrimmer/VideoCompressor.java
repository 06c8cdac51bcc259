/*
 * Runs synchronously on the calling thread, so every callback has fired by the time compress
 * returns; callback must be non-null because onStart is called on it first.
 */
package com.teldarel.common_library.widget.videotrimmer;

import android.content.Context;

import com.teldarel.common_library.widget.videotrimmer.callback.TrimCallbackAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the FFmpeg transcoder: the video is not re-encoded, only copied to outputPath, and
 * the callback hears onStart, then onSuccess (or onFailure), then onFinish, as from FFmpeg.
 */
public class VideoCompressor {

    public static void compress(Context context, String inputPath, String outputPath, TrimCallbackAdapter callback) {
        callback.onStart();
        try {
            // REPLACE_EXISTING overwrites a file already at outputPath; without it the copy would
            // throw FileAlreadyExistsException.
            Files.copy(new File(inputPath).toPath(), new File(outputPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            callback.onSuccess(outputPath);
        } catch (IOException e) {
            // The exception message, which can be null, is all the caller receives.
            callback.onFailure(e.getMessage());
        }
        callback.onFinish();
    }
}
