/*
 * Holds the signed-in account's identity, session token, role number and profile details as plain
 * fields. None of the fields has an initializer, so a bean from a no-data call reads type 0, which
 * matches none of the listed roles, and null for every text field. When the account is cached, all
 * fields, including mobile and idCardNo, go into the JSON.
 */
package com.teldarel.common_library.entity;

/**
 * The signed-in account, cached as JSON under "user". Also the payload type of the calls that
 * return no data, where every field stays at its default. type is the role: 1 landlord, 2 property
 * manager, 3 tenant, 5 agent.
 */
public class User {

    private String id;
    private String token;
    private int type;
    private String name;
    private String mobile;
    private String idCardNo;
    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
