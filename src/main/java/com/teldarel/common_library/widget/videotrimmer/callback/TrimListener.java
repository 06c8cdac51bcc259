package com.teldarel.common_library.widget.videotrimmer.callback;

/**
 * 裁剪监听
 */
public interface TrimListener {
    /**
     * 开始裁剪
     */
    void onStartTrim();

    /**
     * 裁剪完成
     * @param url 裁剪后的视频路径
     */
    void onFinishTrim(String url);

    /**
     * 取消监听
     */
    void onCancel();
}
