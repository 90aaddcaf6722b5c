/*
 * Holds one parking lot record: ids, location, status, capacity, price, company fields and two
 * lists of strings; Serializable, so it can travel whole in an Intent or Bundle.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * describe :我的停车场
 */
public class ParkingLotBean implements Serializable {

    /**
     * id and community are separate strings; no equals is defined, so two beans with the same id
     * are still different objects.
     */
    private String id;
    private String community;
    private String title;
    private String address;
    /**
     * lat and lon are strings, so map code must parse them and cope with null or non-numeric text.
     */
    private String lat;
    private String lon;
    private String status;
    /**
     * max_space_nums is a string; comparisons against a count need parsing, since text order puts
     * "10" before "9".
     */
    private String max_space_nums;
    private String brief;
    private String price;
    private String company;
    /**
     * company and company_code are independent; setting one does not fill or check the other.
     */
    private String company_code;
    /**
     * is_has_number is text, so branching on it compares strings rather than reading a boolean.
     */
    private String is_has_number;
    private String months;
    private String park_space;
    /**
     * Both lists are declared as ArrayList, which is Serializable, so the bean stays serializable
     * as long as they hold strings.
     */
    private ArrayList<String> agreement;
    private ArrayList<String> pictures;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMax_space_nums() {
        return max_space_nums;
    }

    public void setMax_space_nums(String max_space_nums) {
        this.max_space_nums = max_space_nums;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getIs_has_number() {
        return is_has_number;
    }

    public void setIs_has_number(String is_has_number) {
        this.is_has_number = is_has_number;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getPark_space() {
        return park_space;
    }

    public void setPark_space(String park_space) {
        this.park_space = park_space;
    }

    /**
     * Returns the stored list itself; editing it changes this bean, and it is null until set.
     */
    public ArrayList<String> getAgreement() {
        return agreement;
    }

    public void setAgreement(ArrayList<String> agreement) {
        this.agreement = agreement;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }
}
