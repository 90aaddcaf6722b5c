/*
 * Holds one order's detail as eighteen string fields with getters and setters and no behavior; not
 * Serializable, so passing it between screens needs its fields copied out.
 */
package com.example.cn.sharing.bean;

/**
 * describe :订单详情
 */
public class OrderDetailsBean {

    /**
     * order_sn is held as text, so long numbers keep every digit and any leading zeros.
     */
    private String order_sn;
    private String order_type;
    private String name;
    private String car_number;
    /**
     * amount is a string; arithmetic on it needs parsing, and a null or non-numeric value fails
     * there, not here.
     */
    private String amount;
    /**
     * pay_time is kept as received, with no parsing or formatting.
     */
    private String pay_time;
    /**
     * paytype and pay_type are two separate fields with their own getters; setting one leaves the
     * other unchanged, so read the one the data actually fills.
     */
    private String paytype;
    private String pay_type;
    private String park;
    private String park_space;
    /**
     * saler and buyer are plain strings; this class says nothing about which side the current user
     * is.
     */
    private String saler;
    private String buyer;
    /**
     * Three start and end pairs sit side by side, stime/etime, yzc_stime/yzc_etime and
     * rzc_stime/rzc_etime; none is derived from another and no order check is made.
     */
    private String stime;
    private String etime;
    private String yzc_stime;
    private String yzc_etime;
    private String rzc_stime;
    private String rzc_etime;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPark() {
        return park;
    }

    public void setPark(String park) {
        this.park = park;
    }

    public String getPark_space() {
        return park_space;
    }

    public void setPark_space(String park_space) {
        this.park_space = park_space;
    }

    public String getSaler() {
        return saler;
    }

    public void setSaler(String saler) {
        this.saler = saler;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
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
}
