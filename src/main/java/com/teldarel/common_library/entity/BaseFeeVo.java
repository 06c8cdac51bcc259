/*
 * Carries one room's base fee figures and meter readings as a plain mutable holder. Every field is
 * set and read through its own getter and setter, and no method derives one value from another, so
 * any totals or date arithmetic happen in the caller. Fee fields mix int and double, meter
 * readings are long, and dates stay as Strings with no parsing or format check.
 */
package com.teldarel.common_library.entity;

public class BaseFeeVo {

    /**
     * Unset numeric fields read as 0 and unset Strings as null, except weDeposit below, so a 0
     * here cannot be told apart from a fee that was never supplied.
     */
    private int baseRent;
    private String checkinDate;
    private int deposit;
    private String dueDate;
    /**
     * Electricity and water fees are double, while rent, deposit, gas, hot water, management and
     * net fees are int, so only these two keep fractions such as 0.55.
     */
    private double elecFee;
    /**
     * Previous readings of the electricity and water meters, held as long; this class keeps no
     * current reading to subtract them from.
     */
    private long elecmeterLastmonth;
    /**
     * Defaults to false, and its accessor is named isFirstMonth, following the boolean getter
     * convention used by bean-style tools.
     */
    private boolean firstMonth;
    private int gasFee;
    private int hotWaterFee;
    private int manageFee;
    private int netFee;
    private int remainDays;
    private long roomId;
    private String roomNo;
    private double waterFee;
    private long watermeterLastmonth;

    /**
     * Held as a String, unlike the int deposit, and starts as "0" so a reader gets text rather
     * than null when no value was set.
     */
    private String weDeposit = "0";

    public String getWeDeposit() {
        return weDeposit;
    }

    public void setWeDeposit(String weDeposit) {
        this.weDeposit = weDeposit;
    }

    @Override
    public String toString() {
        // Lists every field except weDeposit, so that value never appears in logged output; String
        // fields are quoted while numbers are not.
        return "BaseFeeVo{" +
                "baseRent=" + baseRent +
                ", checkinDate='" + checkinDate + '\'' +
                ", deposit=" + deposit +
                ", dueDate='" + dueDate + '\'' +
                ", elecFee=" + elecFee +
                ", elecmeterLastmonth=" + elecmeterLastmonth +
                ", firstMonth=" + firstMonth +
                ", gasFee=" + gasFee +
                ", hotWaterFee=" + hotWaterFee +
                ", manageFee=" + manageFee +
                ", netFee=" + netFee +
                ", remainDays=" + remainDays +
                ", roomId=" + roomId +
                ", roomNo='" + roomNo + '\'' +
                ", waterFee=" + waterFee +
                ", watermeterLastmonth=" + watermeterLastmonth +
                '}';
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

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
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

    public boolean isFirstMonth() {
        return firstMonth;
    }

    public void setFirstMonth(boolean firstMonth) {
        this.firstMonth = firstMonth;
    }

    public int getGasFee() {
        return gasFee;
    }

    public void setGasFee(int gasFee) {
        this.gasFee = gasFee;
    }

    public int getHotWaterFee() {
        return hotWaterFee;
    }

    public void setHotWaterFee(int hotWaterFee) {
        this.hotWaterFee = hotWaterFee;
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

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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
}
