/*
 * Holds one page of the landlord's building list as it comes from the server. current and pages
 * tell a pager whether to ask for more, and records gives one summary per building for the list
 * rows. Every field is a plain value with a getter and a setter, and nothing is checked here.
 */
package com.teldarel.common_library.entity;

import java.util.List;

/**
 * One page of the landlord's buildings; the page with current equal to pages is the last.
 */
public class HouseVoNewBean {

    /**
     * Compared with pages to decide whether another page exists; for example, current 2 with pages
     * 5 leaves pages 3 to 5 still to load.
     */
    private int current;
    private int pages;
    /**
     * Has no initializer, so it stays null until set, not empty.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Records in status 4 do not open the detail screen.
     */
    public static class RecordsBean {

        private long buildingId;
        private String name;
        private String address;
        private int status;
        private int notRent;
        private int roomCount;

        public long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(long buildingId) {
            this.buildingId = buildingId;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNotRent() {
            return notRent;
        }

        public void setNotRent(int notRent) {
            this.notRent = notRent;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }
    }
}
