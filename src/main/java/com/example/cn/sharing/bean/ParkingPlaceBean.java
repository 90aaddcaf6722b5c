/*
 * Keeps one parking space as plain string fields, each with a getter and a setter, with no
 * validation or conversion. Every value is stored as text, including the coordinates and the open
 * and show flags, so the code that reads a value must parse or compare it.
 */
package com.example.cn.sharing.bean;

/**
 * describe :我的车位
 */
public class ParkingPlaceBean {

    /**
     * Field names keep their snake_case form. A reflection-based JSON mapper such as Gson uses the
     * field name as the key, so renaming a field leaves it null after parsing.
     */
    private String space_id;
    /**
     * community and community_name are independent fields. Setting one never updates the other.
     */
    private String community;
    private String community_name;
    private String park_space;
    private String park_type;
    private String address;
    /**
     * lat and lon are strings. Any map or distance code must parse them first and handle null or
     * non-numeric text itself.
     */
    private String lat;
    private String lon;
    private String status;
    /**
     * is_open and is_show hold text, not booleans. Checks must compare strings, and a flag that
     * was never set reads as null.
     */
    private String is_open;
    private String is_show;
    private String brief;
    private String agreement;
    private String picture;

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getPark_space() {
        return park_space;
    }

    public void setPark_space(String park_space) {
        this.park_space = park_space;
    }

    public String getPark_type() {
        return park_type;
    }

    public void setPark_type(String park_type) {
        this.park_type = park_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
