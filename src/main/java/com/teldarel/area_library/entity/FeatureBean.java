/*
 * Holds a feature string with a selected flag, set through any of three constructors or the
 * setters; the no-argument constructor leaves feature null and select false.
 */
package com.teldarel.area_library.entity;

public class FeatureBean {

    public FeatureBean(String feature) {
        this.feature = feature;
    }

    public FeatureBean() {
    }

    public FeatureBean(String feature, boolean select) {
        this.feature = feature;
        this.select = select;

    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private String feature;
    private boolean select;

}
