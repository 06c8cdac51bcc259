/*
 * Holds one rent bill's details for a landlord view: tenant, room, period dates, fee amounts and
 * both previous and current meter readings, as plain fields with getters and setters. No method
 * computes anything, so usage, totals and date handling all live in the caller, and values stay
 * exactly as set. Dates and times are Strings, meter readings are longs, and fees are a mix of int
 * and double.
 */
package com.teldarel.common_library.entity;

public class LandlordRentDetailBean {

    /**
     * Unset numbers read 0 and Strings null, apart from weDeposit, so a zero fee cannot be told
     * from a missing one.
     */
    private int baseRent;
    private String checkinDate;
    private int deposit;
    private double elecFee;
    /**
     * Both the last-month and this-month readings are kept for each meter, and the class does not
     * subtract them, so readings of 1200 and then 1350 are stored as two values and the 150
     * difference exists here only if set separately.
     */
    private long elecmeterLastmonth;
    private long elecmeterThismonth;
    private String endTime;
    private String firstRentDate;
    /**
     * Gas and hot water fees are double here but int in BaseFeeVo, so copying one into the other
     * needs an explicit cast, which truncates: 12.5 becomes 12.
     */
    private double gasFee;
    private double hotWaterFee;
    private long id;
    private String img;
    private int manageFee;
    private int netFee;
    /**
     * Set independently of the meter readings above; nothing here keeps it equal to this month's
     * reading minus last month's.
     */
    private long practicalElecmeter;
    private long practicalWatermeter;
    private int remainDays;
    private String rentDate;
    /**
     * rentDay is an int while rentDate is a String; they are separate fields, and this class does
     * not keep them in step.
     */
    private int rentDay;
    /**
     * Besides electricity, water, gas and hot water, this is the only fee that keeps fractions;
     * baseRent, deposit, manageFee and netFee are int.
     */
    private double rentFee;
    private String roomAddress;
    private String roomNo;
    private String startTime;
    /**
     * A plain int with no range check, so any value a caller sets is kept.
     */
    private int status;
    private String tenantMobile;
    private String tenantName;
    private double waterFee;
    private long watermeterLastmonth;
    private long watermeterThismonth;
    /**
     * A String defaulting to "0", like weDeposit in the other fee beans, so it reads as text even
     * when never set.
     */
    private String weDeposit = "0";

    public String getWeDeposit() {
        return weDeposit;
    }

    public void setWeDeposit(String weDeposit) {
        this.weDeposit = weDeposit;
    }

    /**
     * endTime and startTime are free-form Strings; nothing here orders or validates them.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getBaseRent() {
        return baseRent;
    }

    public void setBaseRent(int baseRent) {
        this.baseRent = baseRent;
    }

    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public double getElecFee() {
        return elecFee;
    }

    public void setElecFee(double elecFee) {
        this.elecFee = elecFee;
    }

    public long getElecmeterLastmonth() {
        return elecmeterLastmonth;
    }

    public void setElecmeterLastmonth(long elecmeterLastmonth) {
        this.elecmeterLastmonth = elecmeterLastmonth;
    }

    public long getElecmeterThismonth() {
        return elecmeterThismonth;
    }

    public void setElecmeterThismonth(long elecmeterThismonth) {
        this.elecmeterThismonth = elecmeterThismonth;
    }

    public String getFirstRentDate() {
        return firstRentDate;
    }

    public void setFirstRentDate(String firstRentDate) {
        this.firstRentDate = firstRentDate;
    }

    public double getGasFee() {
        return gasFee;
    }

    public void setGasFee(double gasFee) {
        this.gasFee = gasFee;
    }

    public double getHotWaterFee() {
        return hotWaterFee;
    }

    public void setHotWaterFee(double hotWaterFee) {
        this.hotWaterFee = hotWaterFee;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getManageFee() {
        return manageFee;
    }

    public void setManageFee(int manageFee) {
        this.manageFee = manageFee;
    }

    public int getNetFee() {
        return netFee;
    }

    public void setNetFee(int netFee) {
        this.netFee = netFee;
    }

    public long getPracticalElecmeter() {
        return practicalElecmeter;
    }

    public void setPracticalElecmeter(long practicalElecmeter) {
        this.practicalElecmeter = practicalElecmeter;
    }

    public long getPracticalWatermeter() {
        return practicalWatermeter;
    }

    public void setPracticalWatermeter(long practicalWatermeter) {
        this.practicalWatermeter = practicalWatermeter;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public String getRentDate() {
        return rentDate;
    }

    public void setRentDate(String rentDate) {
        this.rentDate = rentDate;
    }

    public int getRentDay() {
        return rentDay;
    }

    public void setRentDay(int rentDay) {
        this.rentDay = rentDay;
    }

    public double getRentFee() {
        return rentFee;
    }

    public void setRentFee(double rentFee) {
        this.rentFee = rentFee;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public double getWaterFee() {
        return waterFee;
    }

    public void setWaterFee(double waterFee) {
        this.waterFee = waterFee;
    }

    public long getWatermeterLastmonth() {
        return watermeterLastmonth;
    }

    public void setWatermeterLastmonth(long watermeterLastmonth) {
        this.watermeterLastmonth = watermeterLastmonth;
    }

    public long getWatermeterThismonth() {
        return watermeterThismonth;
    }

    public void setWatermeterThismonth(long watermeterThismonth) {
        this.watermeterThismonth = watermeterThismonth;
    }
}
