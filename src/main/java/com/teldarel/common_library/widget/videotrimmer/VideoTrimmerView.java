/*
 * Holds the source Uri passed to initVideoByUri so the finish button can reopen it, and turns
 * button taps into TrimListener calls. Hosts call initVideoByUri before the user can finish, pause
 * through onVideoPause, and call release when done. Taps do nothing until setOnTrimVideoListener
 * supplies a listener. The finish path and openSource share sourceUri as their only state apart
 * from the listener.
 */
package com.teldarel.common_library.widget.videotrimmer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.teldarel.common_library.R;
import com.teldarel.common_library.util.StorageUtil;
import com.teldarel.common_library.widget.videotrimmer.callback.TrimListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the video trimmer: plays the video with finish and cancel buttons. There is no
 * range selection; finish keeps the whole video, written to a file in the storage directory, and
 * reports it through onStartTrim/onFinishTrim; cancel reports onCancel.
 */
public class VideoTrimmerView extends FrameLayout implements View.OnClickListener {

    private VideoView videoView;
    private TrimListener listener;
    private Uri sourceUri;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children, so the findViewById
        // calls that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.video_trimmer_view, this);
        videoView = findViewById(R.id.layout_surface_view);
        findViewById(R.id.cancelBtn).setOnClickListener(this);
        findViewById(R.id.finishBtn).setOnClickListener(this);
    }

    public void setOnTrimVideoListener(TrimListener listener) {
        this.listener = listener;
    }

    public void initVideoByUri(Uri uri) {
        sourceUri = uri;
        videoView.setVideoURI(uri);
        videoView.start();
    }

    public void onVideoPause() {
        // The isPlaying check skips pause when the video is already stopped or not yet playing.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /** Without a selected range there is nothing to restore. */
    public void setRestoreState(boolean restoreState) {
    }

    public void release() {
        videoView.stopPlayback();
    }

    @Override
    public void onClick(View v) {
        // Without a listener a tap does nothing at all, not even the copy.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.cancelBtn) {
            listener.onCancel();
        } else if (v.getId() == R.id.finishBtn) {
            listener.onStartTrim();
            // The file name is fixed, so each finish overwrites the previous result:
            // FileOutputStream truncates an existing trim.mp4.
            String out = StorageUtil.getStorageDir() + File.separator + "trim.mp4";
            // Resources open in order, so if openSource throws, the output file is never created;
            // try-with-resources closes whichever streams opened, on success and on failure.
            try (InputStream in = openSource(); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // read blocks until at least one byte is available or returns -1 at the end, so
                // the > 0 test stops only at the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy is reported as onCancel, which arrives after onStartTrim, and
                // onFinishTrim is skipped.
                listener.onCancel();
                return;
            }
            listener.onFinishTrim(out);
        }
    }

    private InputStream openSource() throws IOException {
        // content Uris are opened through the ContentResolver and anything else is treated as a
        // file path; sourceUri is null here unless initVideoByUri has run.
        if ("content".equals(sourceUri.getScheme())) {
            return getContext().getContentResolver().openInputStream(sourceUri);
        }
        return new FileInputStream(sourceUri.getPath());
    }
}
