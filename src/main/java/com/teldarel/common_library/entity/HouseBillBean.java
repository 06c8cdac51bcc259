/*
 * Nests three levels, from building to floors to rooms, as plain static nested classes without
 * logic. Gson fills each level by field name. Primitive fields fall back to 0 or false when the
 * key is missing.
 */
package com.teldarel.common_library.entity;

import java.util.List;

/**
 * A building's rent bills for one month, floor by floor.
 */
public class HouseBillBean {

    private long id;
    private String name;
    private String address;
    /**
     * Null when the key is absent.
     */
    private List<FloorListBean> floorList;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    /**
     * Holds only its rooms, with no floor id or name, unlike HouseVoBean's floor.
     */
    public static class FloorListBean {

        private List<RoomListBean> roomList;

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }

        /**
         * status is the bill state of the month: 0 and 2 not filled, 1 completed, 3 and 4 the other tabs
         * (4 disputed). rentDay is the day of the month the rent is due.
         */
        public static class RoomListBean {

            private long id;
            private String name;
            /**
             * A missing status reads as 0, which falls in the not-filled group.
             */
            private int status;
            /**
             * Stored as sent; nothing here checks that it lies between 1 and 31.
             */
            private int rentDay;
            /**
             * False when the server leaves it out.
             */
            private boolean firstMonth;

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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getRentDay() {
                return rentDay;
            }

            public void setRentDay(int rentDay) {
                this.rentDay = rentDay;
            }

            public boolean isFirstMonth() {
                return firstMonth;
            }

            public void setFirstMonth(boolean firstMonth) {
                this.firstMonth = firstMonth;
            }
        }
    }
}
