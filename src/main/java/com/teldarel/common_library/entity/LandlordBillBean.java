/*
 * Holds one landlord bill summary as plain fields with getters and setters and no logic. Every
 * money figure is a String, so sums or comparisons require the caller to parse them first, and
 * unset ones read null.
 */
package com.teldarel.common_library.entity;

public class LandlordBillBean {

    /**
     * A primitive long, so a bill built without an id reads 0 rather than null.
     */
    private long id;
    private String address;
    private String name;
    /**
     * notRent, shouldMoney, receivedMoney, noTaxesMoney and toBeConfirmed are stored as the given
     * text, and none is checked against or related to another here.
     */
    private String notRent;
    private String shouldMoney;
    private String receivedMoney;
    private String noTaxesMoney;
    private String toBeConfirmed;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getNoTaxesMoney() {
        return noTaxesMoney;
    }

    public void setNoTaxesMoney(String noTaxesMoney) {
        this.noTaxesMoney = noTaxesMoney;
    }

    public String getNotRent() {
        return notRent;
    }

    public void setNotRent(String notRent) {
        this.notRent = notRent;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getShouldMoney() {
        return shouldMoney;
    }

    public void setShouldMoney(String shouldMoney) {
        this.shouldMoney = shouldMoney;
    }

    public String getToBeConfirmed() {
        return toBeConfirmed;
    }

    public void setToBeConfirmed(String toBeConfirmed) {
        this.toBeConfirmed = toBeConfirmed;
    }
}
