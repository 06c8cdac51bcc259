/*
 * Plain data holder for one advert, filled from JSON by field name and passed between screens as a
 * Serializable, for example as ContactManageDialog's "advert" argument. It computes nothing.
 * Primitive fields read 0 when the server leaves them out, so an absent value cannot be told apart
 * from a real 0.
 */
package com.teldarel.common_library.entity;

import java.io.Serializable;

/**
 * A rental advert. img and feature are comma-separated lists. publisherType 1 is a landlord, 2 a
 * manager, any other an agent.
 */
public class AdvertiesBean implements Serializable {

    /**
     * A long, like the advert ids that other code passes around.
     */
    private long id;
    private String title;
    /**
     * Kept as the string that was sent; it is never parsed here.
     */
    private String visitDate;
    private String roomArea;
    /**
     * rent is a whole number, and nothing here checks its range.
     */
    private int rent;
    private String floor;
    private String layout;
    private String introduce;
    /**
     * subsidies, authorization and subSource are stored as sent; this class gives them no meaning.
     */
    private int subsidies;
    private int authorization;
    private int subSource;
    /**
     * Nothing here enforces the values listed in the class comment; any other number falls into
     * the last case.
     */
    private int publisherType;
    private String publisherName;
    /**
     * The only contact field; ContactManageDialog shows it in both of its rows.
     */
    private String publisherMobile;
    /**
     * Stored raw, and splitting on commas is left to the caller.
     */
    private String img;
    private String videoUrl;
    private String feature;
    private String houseAddress;
    /**
     * A long, the same type as the room ids in the other entities.
     */
    private long roomId;
    /**
     * isAd and lookAdType are ints taken as sent; lookAdType also appears on the feed records.
     */
    private int isAd;
    private int lookAdType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(String roomArea) {
        this.roomArea = roomArea;
    }

    public int getRent() {
        return rent;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(int subsidies) {
        this.subsidies = subsidies;
    }

    public int getAuthorization() {
        return authorization;
    }

    public void setAuthorization(int authorization) {
        this.authorization = authorization;
    }

    public int getSubSource() {
        return subSource;
    }

    public void setSubSource(int subSource) {
        this.subSource = subSource;
    }

    public int getPublisherType() {
        return publisherType;
    }

    public void setPublisherType(int publisherType) {
        this.publisherType = publisherType;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherMobile() {
        return publisherMobile;
    }

    public void setPublisherMobile(String publisherMobile) {
        this.publisherMobile = publisherMobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getIsAd() {
        return isAd;
    }

    public void setIsAd(int isAd) {
        this.isAd = isAd;
    }

    public int getLookAdType() {
        return lookAdType;
    }

    public void setLookAdType(int lookAdType) {
        this.lookAdType = lookAdType;
    }
}
