/*
 * Pairs a room's long id with its display name; both are plain values, set one by one.
 */
package com.teldarel.common_library.entity;

/**
 * A room of an exclusively let building.
 */
public class SoleAgentRoomNumberBean {

    private long id;
    private String name;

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
}
