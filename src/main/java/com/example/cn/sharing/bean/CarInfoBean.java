/*
 * Carries one parking lot's details as a plain bean. It holds text fields for identity, position,
 * opening flag, time windows, price, counts and contact, plus seven lists of nested beans. Every
 * field is private and is read or written only through its getter and setter, with no checks or
 * conversion, so callers read back exactly what was stored. Numbers and coordinates stay as
 * strings, and the list getters hand out the stored list itself, so changes made through them
 * alter this bean.
 */
package com.example.cn.sharing.bean;

import java.util.ArrayList;

/**
 * describe :停车场详情
 */
public class CarInfoBean {

    /**
     * Kept as a String like every other scalar here, so callers compare it as text rather than as
     * a boolean.
     */
    private String is_collect;
    private String id;
    private String name;
    /**
     * Longitude and latitude are strings; a caller that needs coordinates must parse both and
     * handle a null or non-numeric value itself.
     */
    private String lon;
    private String lat;
    private String is_open;
    /**
     * Start and end times come in pairs for yzc and rzc; nothing here checks that an end follows
     * its start or that both are set.
     */
    private String yzc_stime;
    private String yzc_etime;
    private String rzc_stime;
    private String rzc_etime;
    private String old_price;
    private String address;
    private String note;
    private String gate_picture;
    /**
     * Counts are stored as text, so a caller must parse them and decide how to treat a null value.
     */
    private String month_num;
    private String yzc_num;
    private String rzc_num;
    private String sale;
    private String service_phone;
    private String distance;
    private String brief;

    /**
     * Three lists of CarParkInfoPerBean for month, night and day; each stays null until its setter
     * runs.
     */
    private ArrayList<CarParkInfoPerBean> monthCar;
    private ArrayList<CarParkInfoPerBean> nightCar;
    private ArrayList<CarParkInfoPerBean> dayCar;

    /**
     * The T-suffixed lists hold CarParkBean rather than CarParkInfoPerBean, so they are separate
     * fields of a different element type from the three above.
     */
    private ArrayList<CarParkBean> monthCarT;
    private ArrayList<CarParkBean> nightCarT;
    private ArrayList<CarParkBean> dayCarT;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Declared among the accessors, this list of CarPersonBean has its getter and setter at the
     * end of the class.
     */
    private ArrayList<CarPersonBean> userSpace;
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

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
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

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getGate_picture() {
        return gate_picture;
    }

    public void setGate_picture(String gate_picture) {
        this.gate_picture = gate_picture;
    }

    public String getMonth_num() {
        return month_num;
    }

    public void setMonth_num(String month_num) {
        this.month_num = month_num;
    }

    public String getYzc_num() {
        return yzc_num;
    }

    public void setYzc_num(String yzc_num) {
        this.yzc_num = yzc_num;
    }

    public String getRzc_num() {
        return rzc_num;
    }

    public void setRzc_num(String rzc_num) {
        this.rzc_num = rzc_num;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list reference, so adding to or clearing it alters this bean; the same
     * holds for every list getter below.
     */
    public ArrayList<CarParkInfoPerBean> getMonthCar() {
        return monthCar;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to it show
     * through getMonthCar.
     */
    public void setMonthCar(ArrayList<CarParkInfoPerBean> monthCar) {
        this.monthCar = monthCar;
    }

    public ArrayList<CarParkInfoPerBean> getNightCar() {
        return nightCar;
    }

    public void setNightCar(ArrayList<CarParkInfoPerBean> nightCar) {
        this.nightCar = nightCar;
    }

    public ArrayList<CarParkInfoPerBean> getDayCar() {
        return dayCar;
    }

    public void setDayCar(ArrayList<CarParkInfoPerBean> dayCar) {
        this.dayCar = dayCar;
    }

    public ArrayList<CarParkBean> getMonthCarT() {
        return monthCarT;
    }

    public void setMonthCarT(ArrayList<CarParkBean> monthCarT) {
        this.monthCarT = monthCarT;
    }

    public ArrayList<CarParkBean> getNightCarT() {
        return nightCarT;
    }

    public void setNightCarT(ArrayList<CarParkBean> nightCarT) {
        this.nightCarT = nightCarT;
    }

    public ArrayList<CarParkBean> getDayCarT() {
        return dayCarT;
    }

    public void setDayCarT(ArrayList<CarParkBean> dayCarT) {
        this.dayCarT = dayCarT;
    }

    public ArrayList<CarPersonBean> getUserSpace() {
        return userSpace;
    }

    public void setUserSpace(ArrayList<CarPersonBean> userSpace) {
        this.userSpace = userSpace;
    }
}
