package com.lwkandroid.widget.ninegridview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Description：ImageLoader
 */
public interface ImageLoader
{
    /**
     * 加载图片
     *
     * @param path 图片路径
     */
    void displayImage(final Context context, final String path, final ImageView imageView);

    /**
     * 按指定宽高加载图片
     *
     * @param path 图片路径
     */
    void displayImage(final Context context, final String path, final ImageView imageView, int width, int height);

}
