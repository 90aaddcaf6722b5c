/*
 * Holds one numbered space as strings plus a local selection flag; Serializable, so the whole
 * object, flag included, can be put in a Bundle.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :停车场车位号
 */
public class CarNumberBean implements Serializable {

    /**
     * space_id is the identifier, but no equals is defined, so two instances with the same
     * space_id are still different objects in lists and sets.
     */
    private String space_id;
    private String park;
    private String price;
    /**
     * is_open and status are strings, so tests on them must compare text with equals rather than
     * read a boolean.
     */
    private String is_open;
    private String months;
    private String status;
    //本地选中状态
    private boolean isCheck;

    public String getSpace_id() {
        return space_id;
    }

    public void setSpace_id(String space_id) {
        this.space_id = space_id;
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

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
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

    /**
     * false for a new instance; the field is not transient, so it is kept when the bean is
     * serialized and read back.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
