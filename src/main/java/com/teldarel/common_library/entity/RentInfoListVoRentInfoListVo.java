/*
 * Holds a rent listing: one comment object and a list of per-room rows. DataBean is annotated
 * @SmartTable so the SmartTable library can build a table from its @SmartColumn fields, with the
 * room number as the one column marked fixed. Every column field is a String, so values are shown
 * as received, and nothing here parses, checks or sums them. The numeric fields beside them, such
 * as deposit, totalFee or the practical meter readings, stay in the bean and are reached only
 * through getters. Every member is a plain field with a matching getter and setter, with no
 * validation or derived values.
 */
package com.teldarel.common_library.entity;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.util.List;

/**
 * Pairs one RentCommentVoRentCommentVo with the row list; both references stay null until their
 * setters run.
 */
public class RentInfoListVoRentInfoListVo {

    /**
     * A single comment for the whole listing, not one per row.
     */
    private RentCommentVoRentCommentVo rentComment;
    /**
     * The getter returns this same list rather than a copy, so callers change the held rows
     * directly.
     */
    private List<DataBean> rentInfoList;

    /**
     * Returns null until setRentComment has run.
     */
    public RentCommentVoRentCommentVo getRentComment() {
        return rentComment;
    }

    public void setRentComment(RentCommentVoRentCommentVo rentComment) {
        this.rentComment = rentComment;
    }

    public List<DataBean> getRentInfoList() {
        return rentInfoList;
    }

    public void setRentInfoList(List<DataBean> rentInfoList) {
        this.rentInfoList = rentInfoList;
    }

    /**
     * A static nested class, so it can be created without an outer instance; it holds only a text
     * and an id.
     */
    public static class RentCommentVoRentCommentVo {

        private String comment;
        /**
         * A primitive long, so an absent id reads as 0 rather than null.
         */
        private long id;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
    /**
     * Only fields carrying @SmartColumn have an id and a name. The ids run 0 through 13 without gaps, and
     * each name except roomNo's ends with its unit in parentheses.
     */
    @SmartTable
    public static class DataBean {

        /**
         * These doubles carry no @SmartColumn. They are separate from the String meter readings with ids 3,
         * 4, 7 and 8.
         */
        private double practicalElecmeter;
        private double practicalWatermeter;
        /**
         * Id 0 and the only column with fixed = true; its header text is a single space instead of
         * a title.
         */
        @SmartColumn(fixed = true,
                id = 0,
                name = " "
        )
        private String roomNo;
        /**
         * The total shown as text; it is kept apart from the double totalFee below, and nothing
         * here keeps the two in step.
         */
        @SmartColumn(id = 1,
                name = "总费用(元)"
        )
        private String rentFee;
        @SmartColumn(id = 2,
                name = "租金(元)"
        )
        private String baseRent;

        /**
         * The meter readings are Strings, so any usage figure is left to the caller, for example
         * parsing 120 and 150 to get 30 units.
         */
        @SmartColumn(id = 3,
                name = "上月电(度)"
        )
        private String elecmeterLastmonth;
        @SmartColumn(id = 4,
                name = "本月电(度)"
        )
        private String elecmeterThismonth;
        @SmartColumn(id = 5,
                name = "电费单价(元)"
        )
        private String elecFee;
        /**
         * The electricity total is held as received; nothing here derives it from the readings and
         * the unit price in elecFee.
         */
        @SmartColumn(id = 6,
                name = "电费总价(元)"
        )
        private String totalelecFee;
        /**
         * The water readings follow the same String pattern as electricity, with cubic metres as
         * the unit in the header.
         */
        @SmartColumn(id = 7,
                name = "上月水(方)"
        )
        private String watermeterLastmonth;
        @SmartColumn(id = 8,
                name = "本月水(方)"
        )
        private String watermeterThismonth;
        /**
         * The blank line below does not detach the annotation; it still applies to waterFee.
         */
        @SmartColumn(id = 9,
                name = "水费单价(元)"
        )

        private String waterFee;
        @SmartColumn(id = 10,
                name = "水费总价(元)"
        )
        private String totalWaterFee;
        @SmartColumn(id = 11,
                name = "管理费(元)"
        )
        private String manageFee;
        @SmartColumn(id = 12,
                name = "网费(元)"
        )
        private String netFee;
        /**
         * The last column. A new column takes id 14 to keep the run of ids unbroken.
         */
        @SmartColumn(id = 13,
                name = "燃气费(元)"
        )
        private String gasFee;

        /**
         * These fields carry no @SmartColumn, so they have no id or name. Primitive fields read as 0 when
         * the value is absent.
         */
        private double deposit;
        private double hotWaterFee;
        private long id;
        private double totalFee;
        private int remainDays;
        private int status;

        /**
         * The accessors below pass values straight through with no conversion, so a value set
         * comes back unchanged.
         */
        public double getPracticalElecmeter() {
            return practicalElecmeter;
        }

        public void setPracticalElecmeter(double practicalElecmeter) {
            this.practicalElecmeter = practicalElecmeter;
        }

        public double getPracticalWatermeter() {
            return practicalWatermeter;
        }

        public void setPracticalWatermeter(double practicalWatermeter) {
            this.practicalWatermeter = practicalWatermeter;
        }

        /**
         * Declared among the accessors but still an ordinary field. It has no @SmartColumn and stays null
         * until set.
         */
        private String rentDate;

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getRentFee() {
            return rentFee;
        }

        public void setRentFee(String rentFee) {
            this.rentFee = rentFee;
        }

        public String getBaseRent() {
            return baseRent;
        }

        public void setBaseRent(String baseRent) {
            this.baseRent = baseRent;
        }

        public String getElecmeterLastmonth() {
            return elecmeterLastmonth;
        }

        public void setElecmeterLastmonth(String elecmeterLastmonth) {
            this.elecmeterLastmonth = elecmeterLastmonth;
        }

        public String getElecmeterThismonth() {
            return elecmeterThismonth;
        }

        public void setElecmeterThismonth(String elecmeterThismonth) {
            this.elecmeterThismonth = elecmeterThismonth;
        }

        public String getElecFee() {
            return elecFee;
        }

        public void setElecFee(String elecFee) {
            this.elecFee = elecFee;
        }

        public String getTotalelecFee() {
            return totalelecFee;
        }

        public void setTotalelecFee(String totalelecFee) {
            this.totalelecFee = totalelecFee;
        }

        public String getWatermeterLastmonth() {
            return watermeterLastmonth;
        }

        public void setWatermeterLastmonth(String watermeterLastmonth) {
            this.watermeterLastmonth = watermeterLastmonth;
        }

        public String getWatermeterThismonth() {
            return watermeterThismonth;
        }

        public void setWatermeterThismonth(String watermeterThismonth) {
            this.watermeterThismonth = watermeterThismonth;
        }

        public String getWaterFee() {
            return waterFee;
        }

        public void setWaterFee(String waterFee) {
            this.waterFee = waterFee;
        }

        public String getTotalWaterFee() {
            return totalWaterFee;
        }

        public void setTotalWaterFee(String totalWaterFee) {
            this.totalWaterFee = totalWaterFee;
        }

        public String getManageFee() {
            return manageFee;
        }

        public void setManageFee(String manageFee) {
            this.manageFee = manageFee;
        }

        public String getNetFee() {
            return netFee;
        }

        public void setNetFee(String netFee) {
            this.netFee = netFee;
        }

        public String getGasFee() {
            return gasFee;
        }

        public void setGasFee(String gasFee) {
            this.gasFee = gasFee;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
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

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
}
