// Stand-in for NineGridView (com.lwkandroid.widget.ninegridview), which no registry serves: one cell,
// an image with a delete icon in its top right corner in edit mode.
package com.lwkandroid.widget.ninegridview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

public class NineGirdImageContainer extends ViewGroup {

    private final ImageView imageView;
    private final ImageView deleteView;
    private float ratioOfDeleteIcon;

    public NineGirdImageContainer(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
        deleteView = new ImageView(context);
        deleteView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(deleteView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    ImageView getDeleteView() {
        return deleteView;
    }

    /** Shows the delete icon (resource deleteResId, ratio of the cell's width) or hides it. */
    void setDeleteIcon(boolean editMode, int deleteResId, float ratio) {
        this.ratioOfDeleteIcon = ratio;
        deleteView.setImageResource(deleteResId);
        deleteView.setVisibility(editMode ? VISIBLE : GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        imageView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int icon = (int) (width * ratioOfDeleteIcon);
        deleteView.measure(MeasureSpec.makeMeasureSpec(icon, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(icon, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        imageView.layout(0, 0, width, b - t);
        int icon = deleteView.getMeasuredWidth();
        deleteView.layout(width - icon, 0, width, icon);
    }
}
