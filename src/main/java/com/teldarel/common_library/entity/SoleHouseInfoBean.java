/*
 * Describes an exclusively let building as floors, each holding its rooms, so a list can show a
 * header per floor followed by that floor's rooms. The nesting is two levels, building to floors
 * and floor to rooms, and each level has its own long id.
 */
package com.teldarel.common_library.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Floors and rooms of an exclusively let building. floorList starts empty, so a bean made before
 * the data arrives gives an empty list rather than null.
 */
public class SoleHouseInfoBean {

    private List<FloorListBean> floorList = new ArrayList<>();

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    /**
     * Passing null here replaces the starting empty list, and then the no-null rule of floorList
     * no longer holds.
     */
    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    /**
     * floorName heads the floor's group in the edit list, as in HouseVoBean's floors.
     */
    public static class FloorListBean {

        private long id;
        private String floorName;
        /**
         * Unlike floorList, this has no initializer, so a floor whose rooms were never set returns
         * null, not an empty list.
         */
        private List<RoomListBean> roomList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }

        /**
         * select is the delete list's own flag and the server does not send it.
         */
        public static class RoomListBean {

            private long id;
            private String name;
            /**
             * Starts false, so a newly built room is unselected.
             */
            private boolean select;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
