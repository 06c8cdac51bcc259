// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player no registry serves. It plays
// nothing: it takes the URL and title, shows the cover view and has a back and a fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final FrameLayout thumbContainer;
    private final TextView backButton;
    private final TextView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The buttons are text labels handed out as View; the library's back and fullscreen
        // buttons are the ImageViews of its layout.
        backButton = controlButton(context, "返回", Gravity.TOP | Gravity.START);
        fullscreenButton = controlButton(context, "全屏", Gravity.BOTTOM | Gravity.END);
    }

    private TextView controlButton(Context context, String word, int gravity) {
        TextView button = new TextView(context);
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x80000000);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Takes the video's URL and title (nothing plays); returns true as the URL is accepted. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // The URL, cache flag and title are neither stored nor checked, so even a null URL gives
        // true; the library keeps them for the playback it starts later.
        return true;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** Shows the cover in place of the video. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** There is no fullscreen window without playback: the player stays where it is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    /** Back to the cover, as before playback. */
    public void onVideoReset() {
        thumbContainer.setVisibility(VISIBLE);
    }
}
