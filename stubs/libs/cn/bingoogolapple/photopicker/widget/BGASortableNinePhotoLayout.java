// Stand-in for BGAPhotoPicker's BGASortableNinePhotoLayout (cn.bingoogolapple.photopicker), served
// only for the old support library: a three-column grid of photo paths with a delete mark on each
// photo and an add cell while fewer than nine are shown. Dragging to sort is left out.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends RecyclerView {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /**
         * Never called here, since this stub has no drag sorting; the library calls it after a
         * drag swaps two photos.
         */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private static final int COLUMNS = 3;
    /**
     * Fixed at nine here; the library lets callers change the limit with setMaxItemCount.
     */
    private static final int MAX_ITEM_COUNT = 9;

    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(new PhotoAdapter());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The live list of paths shown, in order. */
    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            getAdapter().notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        data.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    /** A square cell: its height follows the width the grid gives it. */
    private static class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private static class CellHolder extends ViewHolder {
        final ImageView photo;
        final TextView mark;
        final TextView addLabel;

        CellHolder(SquareCell cell, ImageView photo, TextView mark, TextView addLabel) {
            super(cell);
            this.photo = photo;
            this.mark = mark;
            this.addLabel = addLabel;
        }
    }

    private class PhotoAdapter extends Adapter<CellHolder> {

        @Override
        public int getItemCount() {
            // With fewer than nine paths the add cell is always counted, e.g. 4 paths give 5 cells
            // and 9 give 9; the library also drops the add cell when the layout is not editable or
            // the plus is disabled.
            return data.size() < MAX_ITEM_COUNT ? data.size() + 1 : data.size();
        }

        @NonNull
        @Override
        public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
            SquareCell cell = new SquareCell(context);
            cell.setPadding(pad, pad, pad, pad);
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ImageView photo = new ImageView(context);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(photo, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(context);
            mark.setText("×");
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(0xFFD9534F);
            mark.setPadding(pad, 0, pad, 0);
            cell.addView(mark, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            TextView addLabel = new TextView(context);
            addLabel.setText("+");
            addLabel.setTextColor(Color.DKGRAY);
            addLabel.setTextSize(28);
            cell.addView(addLabel, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new CellHolder(cell, photo, mark, addLabel);
        }

        @Override
        public void onBindViewHolder(@NonNull CellHolder holder, int position) {
            if (position == data.size()) {
                // The add cell: a light grey square with a plus.
                Glide.with(holder.photo).clear(holder.photo);
                holder.photo.setBackgroundColor(Color.LTGRAY);
                holder.mark.setVisibility(GONE);
                holder.addLabel.setVisibility(VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            String path = data.get(position);
            holder.photo.setBackgroundColor(Color.DKGRAY);
            Glide.with(holder.photo).load(path).into(holder.photo);
            holder.mark.setVisibility(VISIBLE);
            holder.addLabel.setVisibility(GONE);
            holder.mark.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (delegate != null && at >= 0 && at < data.size()) {
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (delegate != null && at >= 0 && at < data.size()) {
                    delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                }
            });
        }
    }
}
