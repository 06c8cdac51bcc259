/*
 * Lets the nine-grid image widget load its pictures through Glide, which fetches path into the
 * given ImageView.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lwkandroid.widget.ninegridview.ImageLoader;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {

        // Glide.with(context) ties the request to that context's lifecycle, so loading stops when
        // it is destroyed.
        Glide.with(context).load(path)
                .into(imageView);

    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView, int width, int height) {

        // Makes the same request as the three-argument overload.
        Glide.with(context).load(path)
                .into(imageView);

    }


}
