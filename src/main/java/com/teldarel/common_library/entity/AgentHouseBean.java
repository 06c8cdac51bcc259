/*
 * Data holder filled from JSON by field name, with no logic beyond its getters and setters.
 */
package com.teldarel.common_library.entity;

/**
 * A building offered to an agent, with its room counts.
 */
public class AgentHouseBean {

    /**
     * A long id, unlike the int id of AssignHouseBean.
     */
    private long id;
    private String name;
    private String address;
    /**
     * Both counts are primitives, so a missing key reads as 0, and nothing checks that
     * unRentedRoomNum does not exceed totalRoomNum.
     */
    private int totalRoomNum;
    private int unRentedRoomNum;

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

    public int getTotalRoomNum() {
        return totalRoomNum;
    }

    public void setTotalRoomNum(int totalRoomNum) {
        this.totalRoomNum = totalRoomNum;
    }

    public int getUnRentedRoomNum() {
        return unRentedRoomNum;
    }

    public void setUnRentedRoomNum(int unRentedRoomNum) {
        this.unRentedRoomNum = unRentedRoomNum;
    }
}
