/*
 * Feeds an ExpandableListView from a sole-agency house's floor list. Each floor is a group headed
 * 第N层 with an expand or collapse label, and each room is a child row. Every method reads positions
 * straight from the shared floors list, so that list must not change between the list view's calls
 * unless notifyDataSetChanged follows. A room named "add" is drawn as an add-only row, and other
 * rooms show their name with delete and change buttons. All three buttons report through the
 * single OnRoomClickListener with the bound positions and the clicked view.
 */
package com.teldarel.area_library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.SoleHouseInfoBean;

import java.util.List;

/**
 * ExpandableListView Adapter for the floors and rooms of a sole-agency house: the SoleHouseInfoBean
 * twin of AddRoomsExpandableAdapter.
 */
public class FloorRoomExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Groups are floors and children are each floor's room list. Both are read from this list on
     * every call.
     */
    private List<SoleHouseInfoBean.FloorListBean> floors;
    /**
     * Null until setOnRoomClickListener is called, and button clicks before then are dropped.
     */
    private OnRoomClickListener listener;

    /**
     * mContext is not kept, because views inflate from the parent's context. A null bean fails
     * here.
     */
    public FloorRoomExpandAdapter(Context mContext, SoleHouseInfoBean bean) {
        // The bean's own list is kept, so edits made to it show once the adapter is notified.
        floors = bean.getFloorList();
    }

    /**
     * One callback serves the add, delete and change buttons. The view passed in tells them apart.
     */
    public interface OnRoomClickListener {
        /**
         * To tell the buttons apart, compare view.getId() with R.id.add_room, R.id.delete_room or
         * R.id.change_room.
         */
        void onRoomClick(int groupPosition, int childPosition, View view);
    }

    @Override
    public int getGroupCount() {
        // The floor list must be non-null by the time the list view asks for counts.
        return floors.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each floor's room list must be non-null. Its size includes any "add" marker entry,
        // because that entry is one of the rooms.
        return floors.get(groupPosition).getRoomList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return floors.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the room entry from the shared list itself, so changes to it affect the adapter.
        return floors.get(groupPosition).getRoomList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // The row is inflated against the parent without being attached, because the list view
            // adds the row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandlist_add_rooms_group_item, parent, false);
            holder = new GroupViewHolder();
            holder.floorNameView = convertView.findViewById(R.id.tv_floor_name);
            holder.expandStatusView = convertView.findViewById(R.id.tv_expand_status);
            // The holder is stored as the view's tag, so a recycled row skips the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            // A recycled group view always carries the GroupViewHolder that was tagged on it when
            // it was created.
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The floor name is shown verbatim inside 第…层. For example, "3" gives 第3层.
        holder.floorNameView.setText("第" + floors.get(groupPosition).getFloorName() + "层");
        // The label flips between 收起 (collapse) and 展开 (expand) with the group's state.
        if (isExpanded) {
            holder.expandStatusView.setText("收起");
        } else {
            holder.expandStatusView.setText("展开");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandlist_add_rooms_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.roomNumView = convertView.findViewById(R.id.tv_room_num);
            holder.deleteView = convertView.findViewById(R.id.delete_room);
            holder.changeView = convertView.findViewById(R.id.change_room);
            holder.addView = convertView.findViewById(R.id.add_room);
            // Stores the child holder as the tag, in the same way as for group rows.
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // A room named "add" is a marker row that shows only the add button. Any other name is a
        // real room with delete and change buttons. A null name throws here.
        if (floors.get(groupPosition).getRoomList().get(childPosition).getName().equals("add")) {
            holder.addView.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.GONE);
            holder.roomNumView.setVisibility(View.GONE);
            holder.changeView.setVisibility(View.GONE);
            // Listeners are set again on every bind, so a recycled view reports the positions it
            // currently shows.
            holder.addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if (listener != null) {
                        listener.onRoomClick(groupPosition, childPosition, v);
                    }
                }
            });
        } else {
            // Every child view's visibility is set in both branches because a recycled view may
            // come from the other kind of row.
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.changeView.setVisibility(View.VISIBLE);
            holder.roomNumView.setVisibility(View.VISIBLE);
            holder.addView.setVisibility(View.GONE);
            // Only a real room gets its name written; the add row hides the name view instead.
            holder.roomNumView.setText(floors.get(groupPosition).getRoomList().get(childPosition).getName());
            // Delete and change report the same two positions, and only the view argument differs.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRoomClick(groupPosition, childPosition, v);
                    }
                }
            });
            holder.changeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRoomClick(groupPosition, childPosition, v);
                    }
                }
            });
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list's own child-click handling run as well.
        return true;
    }

    /**
     * Passing null turns every button click into a no-op.
     */
    public void setOnRoomClickListener(OnRoomClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the floors of a newly loaded house; the list is shared with the bean, not copied.
     */
    public void setFloorList(SoleHouseInfoBean bean) {
        // The list view is not notified here, so notifyDataSetChanged must follow before the new
        // floors are shown.
        floors = bean.getFloorList();
    }

    public List<SoleHouseInfoBean.FloorListBean> getFloorList() {
        // Returns the live list, not a copy, so changes made through it show after the next
        // notify.
        return floors;
    }

    /**
     * Caches a group row's floor-name and expand-label views.
     */
    static class GroupViewHolder {
        TextView floorNameView;
        TextView expandStatusView;
    }

    /**
     * Caches a child row's four views; every bind sets the visibility of all four.
     */
    static class ChildViewHolder {
        TextView roomNumView;
        AppCompatImageView deleteView;
        AppCompatImageView changeView;
        TextView addView;
    }
}
