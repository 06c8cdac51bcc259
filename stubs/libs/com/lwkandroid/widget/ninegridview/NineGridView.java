// Stand-in for NineGridView (com.lwkandroid.widget.ninegridview), which no registry serves: a grid of
// images shown through the ImageLoader. In edit mode each image has a delete icon and, below the
// maximum, an add cell follows the images.
package com.lwkandroid.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridView extends ViewGroup {

    public interface onItemClickListener {
        /** The add cell was clicked; the argument is how many more images fit. */
        void onNineGirdAddMoreClick(int dValue);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        /** Called after the image has left the grid's list. */
        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }

    private final List<NineGridBean> dataList = new ArrayList<>();
    private ImageLoader imageLoader;
    private onItemClickListener listener;
    private int columnCount = 3;
    private boolean editMode;
    private int singleImageWidth;
    private float singleImageRatio = 1f;
    private int maxNum = 9;
    private int spaceSize;
    private int icDeleteResId;
    private float ratioOfDeleteIcon = 0.2f;
    private int icAddMoreResId;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spaceSize = dp(4);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        rebuild();
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = Math.max(1, columnCount);
        requestLayout();
    }

    public void setIsEditMode(boolean editMode) {
        this.editMode = editMode;
        rebuild();
    }

    /** The width in pixels of a lone image outside edit mode. */
    public void setSingleImageWidth(int singleImageWidth) {
        this.singleImageWidth = singleImageWidth;
        requestLayout();
    }

    /** A lone image's height is its width times this ratio. */
    public void setSingleImageRatio(float singleImageRatio) {
        this.singleImageRatio = singleImageRatio;
        requestLayout();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        rebuild();
    }

    /** The gap between cells, in dp. */
    public void setSpcaeSize(int spaceDp) {
        this.spaceSize = dp(spaceDp);
        requestLayout();
    }

    public void setIcDeleteResId(int icDeleteResId) {
        this.icDeleteResId = icDeleteResId;
        rebuild();
    }

    /** The delete icon's size as a share of the cell's width. */
    public void setRatioOfDeleteIcon(float ratioOfDeleteIcon) {
        this.ratioOfDeleteIcon = ratioOfDeleteIcon;
        rebuild();
    }

    /** The add cell's image; the add cell shows only once this is set. */
    public void setIcAddMoreResId(int icAddMoreResId) {
        this.icAddMoreResId = icAddMoreResId;
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows a copy of the list (up to the maximum number), replacing what was shown. */
    public void setDataList(List<NineGridBean> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list.subList(0, Math.min(list.size(), maxNum)));
        }
        rebuild();
    }

    private boolean showsAddCell() {
        return editMode && icAddMoreResId != 0 && dataList.size() < maxNum;
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final int position = i;
            final NineGridBean bean = dataList.get(i);
            final NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            container.setDeleteIcon(editMode, icDeleteResId, ratioOfDeleteIcon);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), bean.getOriginUrl(), container.getImageView());
            }
            container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNineGirdItemClick(position, bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                dataList.remove(position);
                rebuild();
                if (listener != null) {
                    listener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        if (showsAddCell()) {
            ImageView addCell = new ImageView(getContext());
            addCell.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addCell.setImageResource(icAddMoreResId);
            addCell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNineGirdAddMoreClick(maxNum - dataList.size());
                }
            });
            addView(addCell);
        }
    }

    private boolean isSingleImage() {
        return getChildCount() == 1 && !dataList.isEmpty() && singleImageWidth > 0;
    }

    private int cellSize(int width) {
        int content = width - getPaddingLeft() - getPaddingRight();
        return Math.max(0, (content - spaceSize * (columnCount - 1)) / columnCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height;
        if (count == 0) {
            height = 0;
        } else if (isSingleImage()) {
            int w = Math.min(singleImageWidth, width - getPaddingLeft() - getPaddingRight());
            int h = (int) (w * singleImageRatio);
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else {
            int cell = cellSize(width);
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
            int rows = (count + columnCount - 1) / columnCount;
            height = rows * cell + (rows - 1) * spaceSize;
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int step = isSingleImage() ? 0 : child.getMeasuredWidth() + spaceSize;
            int left = getPaddingLeft() + (i % columnCount) * step;
            int top = getPaddingTop() + (i / columnCount) * (child.getMeasuredHeight() + spaceSize);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
