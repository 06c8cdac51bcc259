/*
 * Keeps a building's name, address, area and administrator contact for a bound form. Each setter
 * stores its value and then notifies only its own property id, so only the views bound to that
 * field are refreshed. roomInfo stays outside that cycle and is read and written only from code.
 */
package com.teldarel.area_library.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.teldarel.area_library.BR;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A new exclusively let building, bound to its form and sent to the server. roomInfo maps each
 * floor to its room numbers.
 */
public class SoleHouseForm extends BaseObservable implements Serializable {

    private String name;
    private String houseAddress;
    private String area;
    private String administratorName;
    private String administratorPhone;
    private Map<String, List<String>> roomInfo;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The notification comes after the assignment so that a view reading the getter sees the
        // new value; the id comes from area_library's BR, which needs an entry for each @Bindable
        // getter.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        notifyPropertyChanged(BR.houseAddress);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAdministratorName() {
        return administratorName;
    }

    public void setAdministratorName(String administratorName) {
        this.administratorName = administratorName;
        notifyPropertyChanged(BR.administratorName);
    }

    @Bindable
    public String getAdministratorPhone() {
        return administratorPhone;
    }

    public void setAdministratorPhone(String administratorPhone) {
        this.administratorPhone = administratorPhone;
        notifyPropertyChanged(BR.administratorPhone);
    }

    public Map<String, List<String>> getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(Map<String, List<String>> roomInfo) {
        this.roomInfo = roomInfo;
    }
}
