/*
 * Holds one parking lot listing: ids, names, price, type, months, two pairs of start and end
 * times, tags, address, brief, a gate picture and a collect flag, all strings except the tag list.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * describe :停车场车位
 */
public class CarParkBean implements Serializable {

    private String id;
    private String name;
    private String park;
    /**
     * price and months are strings; nothing here checks that they are numeric.
     */
    private String price;
    private String type;
    private String months;
    /**
     * yzc_stime, yzc_etime, rzc_stime and rzc_etime are kept as plain text, with no parsing or
     * ordering check.
     */
    private String yzc_stime;
    private String yzc_etime;
    private String rzc_stime;
    private String rzc_etime;
    /**
     * Declared as ArrayList, which is Serializable, so the whole bean can be written with Java
     * serialization; a List type here would not show that at compile time.
     */
    private ArrayList<String> tag;
    private String address;
    private String brief;
    private String gate_picture;
    /**
     * is_collect is a string, so callers compare its text; setIs_collect only changes this object.
     */
    private String is_collect;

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

    public String getPark() {
        return park;
    }

    public void setPark(String park) {
        this.park = park;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getYzc_stime() {
        return yzc_stime;
    }

    public void setYzc_stime(String yzc_stime) {
        this.yzc_stime = yzc_stime;
    }

    public String getYzc_etime() {
        return yzc_etime;
    }

    public void setYzc_etime(String yzc_etime) {
        this.yzc_etime = yzc_etime;
    }

    public String getRzc_stime() {
        return rzc_stime;
    }

    public void setRzc_stime(String rzc_stime) {
        this.rzc_stime = rzc_stime;
    }

    public String getRzc_etime() {
        return rzc_etime;
    }

    public void setRzc_etime(String rzc_etime) {
        this.rzc_etime = rzc_etime;
    }

    /**
     * Returns the stored list, not a copy, so edits by the caller change this bean.
     */
    public ArrayList<String> getTag() {
        return tag;
    }

    public void setTag(ArrayList<String> tag) {
        this.tag = tag;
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
