// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player no registry serves. The
// stand-in plays nothing, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
