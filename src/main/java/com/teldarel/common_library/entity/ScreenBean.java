/*
 * Carries the feed filter the user builds: three option lists, each a row of named choices, plus a
 * price range. The bean and its option class both implement Serializable, so the filter can be
 * passed between screens with every choice's select flag kept.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The home feed's filter options. The prices are the entered texts.
 */
public class ScreenBean implements Serializable {

    /**
     * Each list is null until set; the select flag on its entries records which choices are
     * picked.
     */
    private List<ScreenAdress> title;
    private List<ScreenAdress> layout;
    private List<ScreenAdress> feature;
    /**
     * Kept as text and never parsed here, so an empty or non-numeric entry, or a minimum above the
     * maximum, reaches the caller unchanged.
     */
    private String maxPrice;
    private String minPrice;

    public List<ScreenAdress> getTitle() {
        return title;
    }

    public void setTitle(List<ScreenAdress> title) {
        this.title = title;
    }

    public List<ScreenAdress> getLayout() {
        return layout;
    }

    public void setLayout(List<ScreenAdress> layout) {
        this.layout = layout;
    }

    public List<ScreenAdress> getFeature() {
        return feature;
    }

    public void setFeature(List<ScreenAdress> feature) {
        this.feature = feature;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * An option name ("不限" means no filter). select is the screen's own flag; the server does not send it.
     */
    public static class ScreenAdress implements Serializable {

        private String name;
        /**
         * Starts false, so every option is unselected until the screen sets it.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
