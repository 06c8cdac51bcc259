/*
 * Carries a tenant's bill list. type says whether the list is personal or group, and records holds
 * one entry per bill with its rent period, meter readings and fee lines. Only RecordsBean
 * implements Serializable, so a single record can be serialized alone while the outer bean cannot.
 * Most record fields have getters only, so they are filled by reflection-based parsing and are
 * read-only to the rest of the program.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The tenant's bills. type 0 is a personal list, 1 a group list.
 */
public class TenantBillBean {

    private int type;
    /**
     * Null until set; there is no empty-list default.
     */
    private List<RecordsBean> records;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * img is a comma-separated list of payment images. status 1 is paid, 4 renting, 0, 2 and 3 to pay.
     */
    public static class RecordsBean implements Serializable {

        private long id;
        /**
         * Splitting with String.split(",") gives one entry per image; for example, "a.jpg,b.jpg"
         * gives two, while an empty string gives a single empty entry.
         */
        private String img;
        private int status;
        /**
         * A float, while the other fees are double or int. Adding rentFee to elecFee yields a
         * double, and int fields such as baseRent hold whole amounts only.
         */
        private float rentFee;
        /**
         * Dates stay as server text; nothing here parses or orders them.
         */
        private String startTime;
        private String endTime;
        private String roomAddress;
        /**
         * Meter readings are whole-number longs, kept exactly as sent; no difference between
         * months is worked out here.
         */
        private long elecmeterLastmonth;
        private long elecmeterThismonth;
        private long practicalElecmeter;
        private long watermeterLastmonth;
        private long watermeterThismonth;
        private long practicalWatermeter;
        private String rentDate;
        private int remainDays;
        private int baseRent;
        private double elecFee;
        private double waterFee;
        private int manageFee;
        private double gasFee;
        private double hotWaterFee;
        private int netFee;
        private int deposit;
        /**
         * Text, unlike the int deposit, so the two cannot be compared without parsing.
         */
        private String weDeposit;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public float getRentFee() {
            return rentFee;
        }

        public void setRentFee(float rentFee) {
            this.rentFee = rentFee;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public void setRoomAddress(String roomAddress) {
            this.roomAddress = roomAddress;
        }

        /**
         * From here on the fields have no setters, so only parsing gives them values; otherwise
         * they read as 0, 0.0 or null.
         */
        public long getElecmeterLastmonth() {
            return elecmeterLastmonth;
        }

        public long getElecmeterThismonth() {
            return elecmeterThismonth;
        }

        public long getPracticalElecmeter() {
            return practicalElecmeter;
        }

        public long getWatermeterLastmonth() {
            return watermeterLastmonth;
        }

        public long getWatermeterThismonth() {
            return watermeterThismonth;
        }

        public long getPracticalWatermeter() {
            return practicalWatermeter;
        }

        public String getRentDate() {
            return rentDate;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public int getBaseRent() {
            return baseRent;
        }

        public double getElecFee() {
            return elecFee;
        }

        public double getWaterFee() {
            return waterFee;
        }

        public int getManageFee() {
            return manageFee;
        }

        public double getGasFee() {
            return gasFee;
        }

        public double getHotWaterFee() {
            return hotWaterFee;
        }

        public int getNetFee() {
            return netFee;
        }

        public int getDeposit() {
            return deposit;
        }

        public String getWeDeposit() {
            return weDeposit;
        }
    }
}
