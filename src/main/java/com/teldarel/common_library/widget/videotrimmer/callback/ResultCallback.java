/*
 * Generic callback that delivers two result values through one method.
 */
package com.teldarel.common_library.widget.videotrimmer.callback;

/**
 * 结果返回
 */
public interface ResultCallback<T, V> {
    void onResult(T t, V v);
}
