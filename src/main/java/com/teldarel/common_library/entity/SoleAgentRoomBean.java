/*
 * Holds one exclusively let room advert for a list row: its id, its display name and a status
 * number, all plain values with no checks.
 */
package com.teldarel.common_library.entity;

/**
 * An advert of an exclusively let room; id is the advert id.
 */
public class SoleAgentRoomBean {

    private long id;
    private String name;
    /**
     * Kept as sent; no status value is interpreted here.
     */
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
