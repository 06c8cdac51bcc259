/*
 * Wraps an item view for RecyclerView and adds nothing; the protected constructor limits creation
 * to subclasses and this package.
 */
package com.teldarel.common_library.http.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>描述：列表项ViewHolder</p>
 *
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
