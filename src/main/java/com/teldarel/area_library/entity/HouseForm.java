/*
 * Holds the name, address and floor-to-rooms map of a building being sent, through plain getters
 * and setters with no checks.
 */
package com.teldarel.area_library.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A new building as sent to the server: roomInfo maps each floor to its room numbers.
 */
public class HouseForm implements Serializable {

    private String name;
    private String address;
    /**
     * The map is stored and returned as the same instance, so later edits to the caller's map show
     * up in the form.
     */
    private Map<String, List<String>> roomInfo;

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

    public Map<String, List<String>> getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(Map<String, List<String>> roomInfo) {
        this.roomInfo = roomInfo;
    }
}
