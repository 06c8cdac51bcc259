/*
 * Holds one district and its village names as parsed.
 */
package com.teldarel.common_library.entity;

import java.util.List;

/**
 * A district with the names of its villages.
 */
public class AreaBean {

    private String area;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    private List<String> village;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<String> getVillage() {
        return village;
    }

    public void setVillage(List<String> village) {
        this.village = village;
    }
}
