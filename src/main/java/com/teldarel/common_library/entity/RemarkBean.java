/*
 * Plain holder of a remark's numeric id and its text; nothing is checked, so comment stays null
 * until set and may be empty.
 */
package com.teldarel.common_library.entity;

/**
 * The landlord's remark on a building's bills of one month.
 */
public class RemarkBean {

    private int id;
    private String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
