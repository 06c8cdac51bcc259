/*
 * Drives an ExpandableListView that edits a list of floors in place, where each floor is a
 * HouseRoomBean holding room names as strings. The adapter changes the caller's list directly.
 * Deleting a floor header removes its bean, and deleting a room removes its string. Tapping the
 * "add" entry opens an AddRoomDialog, and the name entered there is inserted just before that
 * entry. Each edit calls notifyDataSetChanged so the list redraws, and the caller reads the edited
 * result back through getHouseRooms.
 */
package com.teldarel.area_library.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldarel.area_library.R;
import com.teldarel.area_library.entity.HouseRoomBean;
import com.teldarel.common_library.dialog.AddRoomDialog;

import java.util.List;

public class HouseRoomExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's list; the click handlers below change it in place.
     */
    private List<HouseRoomBean> houseRooms;

    /**
     * Kept so the add handler can build an AddRoomDialog.
     */
    private Context context;

    /**
     * Returns the list held by the adapter, including all edits the user has made.
     */
    public List<HouseRoomBean> getHouseRooms() {
        return houseRooms;
    }

    public HouseRoomExpandableAdapter(Context mContext, List<HouseRoomBean> houseRoomBeanList) {
        this.houseRooms = houseRoomBeanList;
        this.context = mContext;
    }


    @Override
    public int getGroupCount() {
        return houseRooms.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are the floor's room name strings, and the "add" placeholder is one of them, so
        // it counts as a child.
        return houseRooms.get(groupPosition).getRooms().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return houseRooms.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return houseRooms.get(groupPosition).getRooms().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids restart at zero in each group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Inflates and caches the header views on first use; recycled rows reuse the holder from
        // their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandlist_group_item, parent, false);
            holder = new GroupViewHolder();
            holder.floorNameView =  convertView.findViewById(R.id.tv_floor_name);
            holder.expandStatusView =  convertView.findViewById(R.id.tv_expand_status);
            holder.deleteView =  convertView.findViewById(R.id.tv_expand_delete);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Wraps the floor number in the floor label, e.g. floor 5 gives "第5层".
        holder.floorNameView.setText("第" + houseRooms.get(groupPosition).getHouseFloor() + "层");
        if (isExpanded) {
            holder.expandStatusView.setText("收起");
        } else {
            holder.expandStatusView.setText("展开");
        }
        // The delete listener is rebuilt on every bind and captures this bind's groupPosition.
        // After a removal the later floors move up one index, and notifyDataSetChanged rebinds the
        // headers so their listeners capture the new positions.
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseRooms.remove(groupPosition);
               notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandlist_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.roomNumView = convertView.findViewById(R.id.tv_room_num);
            holder.deleteView =  convertView.findViewById(R.id.delete_room);
            holder.addView =  convertView.findViewById(R.id.add_room);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Compares the room string with the placeholder "add"; a matching row shows only the add
        // button.
        if (houseRooms.get(groupPosition).getRooms().get(childPosition).equals("add")){
            holder.addView.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.GONE);
            holder.roomNumView.setVisibility(View.GONE);
            holder.addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets this floor's room list, and the dismiss listener is attached
                    // right after show.
                    AddRoomDialog addRoomDialog = new AddRoomDialog(context,houseRooms.get(groupPosition).getRooms());
                    addRoomDialog.show();
                    addRoomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Only a non-empty name is inserted, so dismissing the dialog without
                            // a name changes nothing.
                            if (!TextUtils.isEmpty(addRoomDialog.getRoomName())){
                                // Inserting at the placeholder's index pushes it one place later,
                                // so it stays last; e.g. ["101","add"] plus "102" gives
                                // ["101","102","add"].
                                houseRooms.get(groupPosition).getRooms()
                                        .add(houseRooms.get(groupPosition).getRooms().indexOf("add"),addRoomDialog.getRoomName());
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }else {
            // Visibilities are set again because a recycled row may last have shown the add
            // button.
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.roomNumView.setVisibility(View.VISIBLE);

            holder.addView.setVisibility(View.GONE);
            holder.roomNumView.setText(houseRooms.get(groupPosition).getRooms().get(childPosition));
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // childPosition is an int, so List.remove(int) runs and removes by index, not
                    // by value.
                    houseRooms.get(groupPosition).getRooms().remove(childPosition);
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Cached header views, including the floor delete button.
     */
    static class GroupViewHolder {
        TextView floorNameView;
        TextView expandStatusView;
        TextView deleteView;
    }

    /**
     * Cached child views, with a Button for the add entry.
     */
    static class ChildViewHolder {
        TextView roomNumView;
        ImageView deleteView;
        Button addView;
    }
}
