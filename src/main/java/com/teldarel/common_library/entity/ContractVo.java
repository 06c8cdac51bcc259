/*
 * Holds a rental contract as an observable data-binding model. @Bindable getters give each
 * property an id in the generated BR class, and the setters of those properties call
 * notifyPropertyChanged so bound views re-read the new value. Fee and date fields are Strings so
 * they can be bound straight to text, and several default to "0". The class and its two nested
 * beans are Serializable, so a whole contract, including its contact and first-rent lists, can be
 * written out as one object graph, while properties without @Bindable change silently and bound
 * views keep the old value.
 */
package com.teldarel.common_library.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.teldarel.common_library.BR;

import java.io.Serializable;
import java.util.List;

/**
 * BaseObservable does not implement Serializable, so Java serialization skips its state and
 * rebuilds it through its no-argument constructor; listeners registered on the original object are
 * not present on a deserialized copy.
 */
public class ContractVo extends BaseObservable implements Serializable {
    /**
     * status, firstMonth, houseType, id, img, rentDay, roomAddress, roomId, type, roomName,
     * weDeposit and both lists have plain setters that fire no change notification, so views bound
     * to them do not refresh on change.
     */
    private int status;
    private boolean firstMonth;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFirstMonth() {
        return firstMonth;
    }

    public void setFirstMonth(boolean firstMonth) {
        this.firstMonth = firstMonth;
    }

    /**
     * baseRent
     */
    private String baseRent;
    /**
     * checkinDate
     */
    private String checkinDate;
    /**
     * deposit
     */
    private String deposit;
    /**
     * dueDate
     */
    private String dueDate;
    /**
     * elecFee
     */
    private String  elecFee;
    private String elecmeterBase;
    private String firstRent;
    private String firstRentDate;
    /**
     * Gas, hot water, management and net fees and weDeposit start as "0", and idCardNo as an empty
     * string, so they read as text before any setter runs; the other String fields start as null.
     */
    private String gasFee = "0";
    private String hotWaterFee = "0";
    private String houseType;
    /**
     * id and roomId are primitive longs, so an absent value reads 0 rather than null.
     */
    private long id;
    /**
     * 身份证号码
     */
    private String idCardNo = "";
    private String img;
    private String manageFee="0";
    private String mobile;
    private String name;

    private String netFee = "0";

    private String  weDeposit = "0";

    /**
     * rentDay stays an int, unlike the String fee fields beside it.
     */
    private int rentDay;

    private String roomAddress;
    private long roomId;
    private int type;
    private String waterFee;
    private String watermeterBase;
    /**
     * 联系人列表
     */
    private List<AttachContactListBean> attachContactList;

    /**
     * Each element is an observable FirstRentInfoListBean, so a view bound to one row's rent
     * updates on its own, even though replacing the whole list notifies nothing.
     */
    private List<FirstRentInfoListBean> firstRentInfoList;

    private String roomName;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * The annotation makes the processor emit BR.baseRent, the id the setter below passes to
     * notifyPropertyChanged; dropping it removes that field from BR.
     */
    @Bindable
    public String getBaseRent() {
        return baseRent;
    }

    public void setBaseRent(String baseRent) {
        this.baseRent = baseRent;
        // Each bound setter passes its own property id to notifyPropertyChanged. Passing another
        // setter's id refreshes the wrong binding and leaves this one showing the old value. Keep
        // one distinct BR field per property.
        notifyPropertyChanged(BR.baseRent);
    }

    @Bindable
    public String getCheckinDate() {
        return checkinDate;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
        notifyPropertyChanged(BR.checkinDate);
    }

    @Bindable
    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR.deposit);
    }

    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
        notifyPropertyChanged(BR.dueDate);
    }

    @Bindable
    public String getElecFee() {
        return elecFee;
    }

    public void setElecFee(String elecFee) {
        this.elecFee = elecFee;
        notifyPropertyChanged(BR.elecFee);
    }

    @Bindable
    public String getElecmeterBase() {
        return elecmeterBase;
    }

    public void setElecmeterBase(String elecmeterBase) {
        this.elecmeterBase = elecmeterBase;
        notifyPropertyChanged(BR.elecmeterBase);
    }

    @Bindable
    public String getFirstRent() {
        return firstRent;
    }

    public void setFirstRent(String firstRent) {
        this.firstRent = firstRent;
        notifyPropertyChanged(BR.firstRent);
    }

    @Bindable
    public String getFirstRentDate() {
        return firstRentDate;
    }

    public void setFirstRentDate(String firstRentDate) {
        this.firstRentDate = firstRentDate;
        notifyPropertyChanged(BR.firstRentDate);
    }

    @Bindable
    public String getGasFee() {
        return gasFee;
    }

    public void setGasFee(String gasFee) {
        this.gasFee = gasFee;
        notifyPropertyChanged(BR.gasFee);
    }

    @Bindable
    public String getHotWaterFee() {
        return hotWaterFee;
    }

    public void setHotWaterFee(String hotWaterFee) {
        this.hotWaterFee = hotWaterFee;
        notifyPropertyChanged(BR.hotWaterFee);
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Bindable
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
        notifyPropertyChanged(BR.idCardNo);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getManageFee() {
        return manageFee;
    }

    @Bindable
    public void setManageFee(String manageFee) {
        this.manageFee = manageFee;
        notifyPropertyChanged(BR.manageFee);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNetFee() {
        return netFee;
    }

    public void setNetFee(String netFee) {
        this.netFee = netFee;
        notifyPropertyChanged(BR.netFee);
    }

    public int getRentDay() {
        return rentDay;
    }

    public void setRentDay(int rentDay) {
        this.rentDay = rentDay;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getWaterFee() {
        return waterFee;
    }

    public void setWaterFee(String waterFee) {
        this.waterFee = waterFee;
        notifyPropertyChanged(BR.waterFee);
    }

    @Bindable
    public String getWatermeterBase() {
        return watermeterBase;
    }

    public void setWatermeterBase(String watermeterBase) {
        this.watermeterBase = watermeterBase;
        notifyPropertyChanged(BR.watermeterBase);
    }

    /**
     * The lists are stored and returned as the same references, so a caller that changes a
     * returned list changes this contract's state directly.
     */
    public List<AttachContactListBean> getAttachContactList() {
        return attachContactList;
    }

    public void setAttachContactList(List<AttachContactListBean> attachContactList) {
        this.attachContactList = attachContactList;
    }

    public List<FirstRentInfoListBean> getFirstRentInfoList() {
        return firstRentInfoList;
    }

    public void setFirstRentInfoList(List<FirstRentInfoListBean> firstRentInfoList) {
        this.firstRentInfoList = firstRentInfoList;
    }

    @Override
    public String toString() {
        // Omits status, firstMonth and weDeposit. List elements print through Object.toString,
        // since neither nested bean overrides it, so they appear as class name and hash code
        // rather than their fields.
        return "ContractVo{" +
                "baseRent=" + baseRent +
                ", checkinDate='" + checkinDate + '\'' +
                ", deposit=" + deposit +
                ", dueDate='" + dueDate + '\'' +
                ", elecFee=" + elecFee +
                ", elecmeterBase='" + elecmeterBase + '\'' +
                ", firstRent=" + firstRent +
                ", firstRentDate='" + firstRentDate + '\'' +
                ", gasFee=" + gasFee +
                ", hotWaterFee=" + hotWaterFee +
                ", houseType='" + houseType + '\'' +
                ", id=" + id +
                ", idCardNo='" + idCardNo + '\'' +
                ", img='" + img + '\'' +
                ", manageFee=" + manageFee +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", netFee=" + netFee +
                ", rentDay=" + rentDay +
                ", roomAddress='" + roomAddress + '\'' +
                ", roomId=" + roomId +
                ", type=" + type +
                ", waterFee=" + waterFee +
                ", watermeterBase=" + watermeterBase +
                ", attachContactList=" + attachContactList +
                ", firstRentInfoList=" + firstRentInfoList +
                ", roomName='" + roomName + '\'' +
                '}';
    }

    public String getWeDeposit() {
        return weDeposit;
    }

    public void setWeDeposit(String weDeposit) {
        this.weDeposit = weDeposit;
    }

    public static class FirstRentInfoListBean extends BaseObservable implements Serializable {
        /**
         * rent		首期收款租金		String
         * rentDate	首期收款日期		String
         */

        private String rent;
        private String rentDate;

        @Bindable
        public String getRent() {
            return rent;
        }

        public void setRent(String rent) {
            this.rent = rent;
            notifyPropertyChanged(BR.rent);
        }

        /**
         * rentDate has no binding id, so setRentDate updates the field without refreshing any
         * view.
         */
        public String getRentDate() {
            return rentDate;
        }

        public void setRentDate(String rentDate) {
            this.rentDate = rentDate;
        }
    }

    /**
     * A contact attached to the contract. Unlike the other nested bean it does not extend
     * BaseObservable, so none of its setters can notify bound views, and it must stay Serializable
     * for a ContractVo holding a list of them to serialize.
     */
    public static class AttachContactListBean implements Serializable{

        /**
         * id
         */
        private long id;
        /**
         * idCardNo
         */
        private String idCardNo;
        /**
         * 手机号
         */
        private String mobile;
        /**
         * 姓名
         */
        private String name;

        /**
         * id is a primitive long and reads 0 when no value was set.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
