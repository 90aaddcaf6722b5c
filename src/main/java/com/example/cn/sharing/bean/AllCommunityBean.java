/*
 * Data holder for one community with id, name, address and coordinates, all as strings;
 * Serializable, so it can be passed whole between screens.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :小区
 */
public class AllCommunityBean implements Serializable {

    private String id;
    private String name;
    private String address;
    /**
     * Coordinates are strings, so map or distance code must parse them and cope with null or
     * non-numeric text.
     */
    private String lat;
    private String lon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
