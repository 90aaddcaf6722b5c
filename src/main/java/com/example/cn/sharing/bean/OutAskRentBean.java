/*
 * Represents one listing row and implements MultiItemEntity, so a multi-type adapter can choose
 * its row layout. It mixes parking lot fields such as position, opening times, prices and the
 * collect flag with per-category SearchHomeBean.HomeCarBeanItem entries. It also holds listing
 * fields: space ids, let type, status, dates, price, months, title and pictures. All values are
 * stored through accessors with no checks. The public int type drives getItemType, which maps it
 * to the adapter's view type.
 */
package com.example.cn.sharing.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * describe :求租外租
 */
public class OutAskRentBean implements Serializable , MultiItemEntity {
    /**
     * Most of the first fields are private, but community, the location, listing and text fields
     * are package-private and can be set directly from within this package.
     */
    private String id;
    
    private String name;
    private String is_open;
    private String yzc_stime;
    private String yzc_etime;
    private String rzc_stime;
    private String rzc_etime;
    /**
     * community sits among private fields but has default access, and its accessors come first in
     * the class.
     */
    String community;
    private String old_price;
    private String note;

    /**
     * temporaryCar is a single string, while each of the six category fields below holds one
     * SearchHomeBean.HomeCarBeanItem rather than a list as in CarInfoBean.
     */
    private String temporaryCar;
    private SearchHomeBean.HomeCarBeanItem monthCar;
    private SearchHomeBean.HomeCarBeanItem nightCar;
    private SearchHomeBean.HomeCarBeanItem dayCar;

    /**
     * The T-suffixed items are separate fields from monthCar, nightCar and dayCar; setting one
     * group leaves the other null.
     */
    private SearchHomeBean.HomeCarBeanItem monthCarT;
    private SearchHomeBean.HomeCarBeanItem nightCarT;
    private SearchHomeBean.HomeCarBeanItem dayCarT;

    /**
     * A count kept as text; parse it before comparing or adding.
     */
    private String userSpaceNum;

    String gate_picture;
    String distance;

    /**
     * Coordinates and distance are strings, so map or sorting code must parse them and handle
     * null.
     */
    String lon;
    String lat;
    String address;

    /**
     * is_collect is text; callers decide how a null or unknown value reads.
     */
    String is_collect;

    String space_id;//车位id
    String  space_online_id;//上架id
    String park_type;
    String park_space;
    
    
    /**
     * let_type, status and the dates are stored as given; compare codes with equals and parse
     * dates before ordering them.
     */
    String let_type;
    String status;
    String stime;
    String etime;
    String price;
    String months;//租月
    
    
    
    String title;
    ArrayList<String> picture;
    String brief;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTemporaryCar() {
        return temporaryCar;
    }

    public void setTemporaryCar(String temporaryCar) {
        this.temporaryCar = temporaryCar;
    }

    public SearchHomeBean.HomeCarBeanItem getMonthCar() {
        return monthCar;
    }

    public void setMonthCar(SearchHomeBean.HomeCarBeanItem monthCar) {
        this.monthCar = monthCar;
    }

    public SearchHomeBean.HomeCarBeanItem getNightCar() {
        return nightCar;
    }

    public void setNightCar(SearchHomeBean.HomeCarBeanItem nightCar) {
        this.nightCar = nightCar;
    }

    public SearchHomeBean.HomeCarBeanItem getDayCar() {
        return dayCar;
    }

    public void setDayCar(SearchHomeBean.HomeCarBeanItem dayCar) {
        this.dayCar = dayCar;
    }

    public SearchHomeBean.HomeCarBeanItem getMonthCarT() {
        return monthCarT;
    }

    public void setMonthCarT(SearchHomeBean.HomeCarBeanItem monthCarT) {
        this.monthCarT = monthCarT;
    }

    public SearchHomeBean.HomeCarBeanItem getNightCarT() {
        return nightCarT;
    }

    public void setNightCarT(SearchHomeBean.HomeCarBeanItem nightCarT) {
        this.nightCarT = nightCarT;
    }

    public SearchHomeBean.HomeCarBeanItem getDayCarT() {
        return dayCarT;
    }

    public void setDayCarT(SearchHomeBean.HomeCarBeanItem dayCarT) {
        this.dayCarT = dayCarT;
    }

    public String getUserSpaceNum() {
        return userSpaceNum;
    }

    public void setUserSpaceNum(String userSpaceNum) {
        this.userSpaceNum = userSpaceNum;
    }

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

    public String getPark_type() {
        return park_type;
    }

    public void setPark_type(String park_type) {
        this.park_type = park_type;
    }

    public String getPark_space() {
        return park_space;
    }

    public void setPark_space(String park_space) {
        this.park_space = park_space;
    }

    public String getLet_type() {
        return let_type;
    }

    public void setLet_type(String let_type) {
        this.let_type = let_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list by reference, so editing the list from getPicture changes this bean;
     * it stays null until set.
     */
    public ArrayList<String> getPicture() {
        return picture;
    }

    /**
     * Keeps the caller's list itself, so later edits by the caller change this item's pictures.
     */
    public void setPicture(ArrayList<String> picture) {
        this.picture = picture;
    }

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

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getGate_picture() {
        return gate_picture;
    }

    public void setGate_picture(String gate_picture) {
        this.gate_picture = gate_picture;
    }

    /**
     * Public as well as exposed through accessors, so direct writes also change the row type
     * reported by getItemType.
     */
    public int type;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Maps type to the adapter view type: type 1 gives 0, while any other value, including the
     * default 0 or a 2, gives 1. The result is computed from type on each call and is not cached.
     */
    @Override
    public int getItemType() {
        return type==1? 0:1;
    }
}
