/*
 * Describes one parking lot on the home list: text for identity, distance, gate picture, note and
 * space count, plus six price items of the nested type. Only the nested item implements
 * Serializable. An item can therefore go through Java serialization on its own, while the outer
 * bean cannot.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :首页停车场
 */
public class SearchHomeBean {

    private String id;
    private String name;
    /**
     * distance is text, so sorting or comparing lots by distance needs parsing in the caller.
     */
    private String distance;
    private String gate_picture;
    private String note;
    private String userSpaceNum;

    /**
     * Each of the six price items is a separate reference that stays null when its key is absent.
     * Callers must null-check an item before reading its amount or label.
     */
    private HomeCarBeanItem monthCar;
    private HomeCarBeanItem nightCar;
    private HomeCarBeanItem dayCar;

    /**
     * The three fields ending in T are set and read independently of monthCar, nightCar and
     * dayCar. Nothing here copies values between the two groups.
     */
    private HomeCarBeanItem monthCarT;
    private HomeCarBeanItem nightCarT;
    private HomeCarBeanItem dayCarT;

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUserSpaceNum() {
        return userSpaceNum;
    }

    public void setUserSpaceNum(String userSpaceNum) {
        this.userSpaceNum = userSpaceNum;
    }

    public HomeCarBeanItem getMonthCar() {
        return monthCar;
    }

    public void setMonthCar(HomeCarBeanItem monthCar) {
        this.monthCar = monthCar;
    }

    public HomeCarBeanItem getNightCar() {
        return nightCar;
    }

    public void setNightCar(HomeCarBeanItem nightCar) {
        this.nightCar = nightCar;
    }

    public HomeCarBeanItem getDayCar() {
        return dayCar;
    }

    public void setDayCar(HomeCarBeanItem dayCar) {
        this.dayCar = dayCar;
    }

    public HomeCarBeanItem getMonthCarT() {
        return monthCarT;
    }

    public void setMonthCarT(HomeCarBeanItem monthCarT) {
        this.monthCarT = monthCarT;
    }

    public HomeCarBeanItem getNightCarT() {
        return nightCarT;
    }

    public void setNightCarT(HomeCarBeanItem nightCarT) {
        this.nightCarT = nightCarT;
    }

    public HomeCarBeanItem getDayCarT() {
        return dayCarT;
    }

    public void setDayCarT(HomeCarBeanItem dayCarT) {
        this.dayCarT = dayCarT;
    }

    /**
     * A static nested class, so an item can be created without any enclosing SearchHomeBean
     * instance.
     */
    public static class HomeCarBeanItem implements Serializable {

        /**
         * amount is a string. Price formatting or arithmetic is left to the caller, which must
         * also handle null.
         */
        private String amount;
        //本地显示用：月租车/夜租车/日租车
        private String label;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
