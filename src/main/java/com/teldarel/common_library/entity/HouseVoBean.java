/*
 * A building tree of floors and rooms that is partly parsed from JSON and partly filled in on the
 * client. all_rooms, tenant and each floor's total_rent_rooms are stored back after walking
 * roomList. All three levels are Serializable, so the whole tree, client-set counts included, can
 * be passed as a single Serializable extra.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A building with its floors and rooms. all_rooms and tenant are room counts the detail screen
 * works out from floorList.
 */
public class HouseVoBean implements Serializable {

    /**
     * An Integer, so a missing id stays null; unboxing it to int then throws a
     * NullPointerException.
     */
    private Integer id;
    private String name;
    private String address;
    /**
     * Gson matches fields by exact name, so only JSON keys with the same underscores would fill
     * these; otherwise they stay 0 until set.
     */
    private int all_rooms;
    private int tenant;
    private List<FloorListBean> floorList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public int getAll_rooms() {
        return all_rooms;
    }

    public void setAll_rooms(int all_rooms) {
        this.all_rooms = all_rooms;
    }

    public int getTenant() {
        return tenant;
    }

    public void setTenant(int tenant) {
        this.tenant = tenant;
    }

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    /**
     * total_rent_rooms is counted on the client from the rooms in status 2.
     */
    public static class FloorListBean implements Serializable {

        private long id;
        private String floorName;
        /**
         * A floor whose rooms have statuses 2, 0 and 2 gets 2; the value is 0 until the client
         * sets it.
         */
        private int total_rent_rooms;
        /**
         * Null when the key is absent.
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

        public int getTotal_rent_rooms() {
            return total_rent_rooms;
        }

        public void setTotal_rent_rooms(int total_rent_rooms) {
            this.total_rent_rooms = total_rent_rooms;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }

        /**
         * status 2 means the room is let (it has a contract). select is the delete list's own flag and
         * the server does not send it.
         */
        public static class RoomListBean implements Serializable {

            private long id;
            private String name;
            private int status;
            private boolean firstMonth;
            /**
             * rentAdId and rentAdStatus are primitives, so both read 0 when the server leaves them
             * out.
             */
            private long rentAdId;
            private int rentAdStatus;
            /**
             * Serialized with the other fields, so a tree passed between screens keeps its ticks.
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isFirstMonth() {
                return firstMonth;
            }

            public void setFirstMonth(boolean firstMonth) {
                this.firstMonth = firstMonth;
            }

            public long getRentAdId() {
                return rentAdId;
            }

            public void setRentAdId(long rentAdId) {
                this.rentAdId = rentAdId;
            }

            public int getRentAdStatus() {
                return rentAdStatus;
            }

            public void setRentAdStatus(int rentAdStatus) {
                this.rentAdStatus = rentAdStatus;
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
