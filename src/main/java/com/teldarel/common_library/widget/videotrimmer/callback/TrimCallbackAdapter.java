/*
 * Adds no-op progress and failure callbacks to the FFmpeg binary response handler, so subclasses
 * override only the ones they use.
 */
package com.teldarel.common_library.widget.videotrimmer.callback;

public class TrimCallbackAdapter extends nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler {
    @Override
    public void onProgress(String cmd) {
    }

    @Override
    public void onFailure(String message) {
    }
}
