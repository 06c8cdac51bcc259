/*
 * Holds one building row of an agent's exclusive listings: a long id, the display name, the
 * address, and a status number that decides whether tapping the row leads anywhere. Fields are set
 * one by one and never checked.
 */
package com.teldarel.common_library.entity;

/**
 * A building the agent lets exclusively. Only status 0 opens its room list.
 */
public class SoleAgentHouseBean {

    private long id;
    private String name;
    private String houseAddress;
    private int status;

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

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
