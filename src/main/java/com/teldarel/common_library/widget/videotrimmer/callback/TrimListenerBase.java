package com.teldarel.common_library.widget.videotrimmer.callback;

/**
 * 裁剪监听基类
 */
public interface TrimListenerBase {
}
