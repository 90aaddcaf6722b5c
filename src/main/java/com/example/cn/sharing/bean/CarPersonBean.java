/*
 * Holds one personal space listing as sixteen string fields with getters and setters and no
 * behavior; Serializable, so it can be placed in an Intent or Bundle. The serial version id is
 * computed from the class shape, so adding or removing a field makes copies serialized before the
 * change unreadable.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :个人车位
 */
public class CarPersonBean implements Serializable {

    /**
     * Two separate ids are kept, space_id and space_online_id; the class does not tie them
     * together and defines no equals, so matching entries must compare the chosen id by hand.
     */
    private String space_id;
    private String space_online_id;
    private String title;
    private String park_space;
    private String park_type;
    /**
     * distance arrives as text; sorting by it needs numeric parsing, since string order puts "10"
     * before "9".
     */
    private String distance;
    private String price;
    /**
     * stime and etime are plain strings with no parsing or order check.
     */
    private String stime;
    private String etime;
    /**
     * let_type, months and status are strings, so any branching on them compares text.
     */
    private String let_type;
    private String months;
    private String status;
    private String address;
    private String brief;
    private String gate_picture;
    /**
     * is_collect is only this object's copy; setIs_collect changes nothing else.
     */
    private String is_collect;

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
    }

    public String getSpace_online_id() {
        return space_online_id;
    }

    public void setSpace_online_id(String space_online_id) {
        this.space_online_id = space_online_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getLet_type() {
        return let_type;
    }

    public void setLet_type(String let_type) {
        this.let_type = let_type;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getGate_picture() {
        return gate_picture;
    }

    public void setGate_picture(String gate_picture) {
        this.gate_picture = gate_picture;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }
}
