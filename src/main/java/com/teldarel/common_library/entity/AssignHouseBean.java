/*
 * A building row from the server plus one client-side flag that a selection list toggles through
 * setCheck.
 */
package com.teldarel.common_library.entity;

/**
 * A building that can be assigned to a manager or an agent. check is the list's own selection flag;
 * the server does not send it, so it starts false.
 */
public class AssignHouseBean {

    /**
     * An int, whereas the other building beans use long or Integer ids.
     */
    private int id;
    private String name;
    private String address;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
