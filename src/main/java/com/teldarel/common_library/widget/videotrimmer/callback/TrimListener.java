package com.teldarel.common_library.widget.videotrimmer.callback;

/**
 * 裁剪监听
 */
public interface TrimListener {
    /**
     * 开始裁剪
     */
    void onStart();

    /**
     * 裁剪出错
     * @param message 具体出错信息
     */
    void onError2(String message);

    /**
     * 取消监听
     */
    void onCancel();
}
