/*
 * Holds one floor label and its list of room numbers, with no checks on either.
 */
package com.teldarel.area_library.entity;

import java.util.List;

/**
 * One floor and its room numbers while a building is being added.
 */
public class HouseRoomBean {

    private String houseFloor;
    /**
     * The list is stored and returned as it was given, and it is null until set.
     */
    private List<String> rooms;

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public List<String> getRooms() {
        return rooms;
    }

    public void setRooms(List<String> rooms) {
        this.rooms = rooms;
    }
}
