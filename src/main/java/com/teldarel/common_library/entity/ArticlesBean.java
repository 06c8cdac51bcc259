/*
 * Models one page of the feed. current and pages locate the page within the whole list, and
 * records holds its adverts.
 */
package com.teldarel.common_library.entity;

import java.util.List;

/**
 * One page of the home feed of rental adverts; pages 0 means there is none.
 */
public class ArticlesBean {

    /**
     * With current 3 and pages 3, this response is the last page.
     */
    private int current;
    private int pages;
    /**
     * Null when the key is absent; an empty page may still come as an empty list.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * img and feature are comma-separated lists. id is the advert id, a long because it travels as the
     * "adId" extra.
     */
    public static class RecordsBean {

        private long id;
        private String img;
        private String feature;
        private int lookAdType;
        /**
         * title, layout and rent have getters only; Gson fills fields by reflection, so they need
         * no setters.
         */
        private String title;
        private String layout;
        private int rent;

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

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public int getLookAdType() {
            return lookAdType;
        }

        public void setLookAdType(int lookAdType) {
            this.lookAdType = lookAdType;
        }

        public String getTitle() {
            return title;
        }

        public String getLayout() {
            return layout;
        }

        public int getRent() {
            return rent;
        }
    }
}
