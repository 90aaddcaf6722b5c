/*
 * Bundles the parameters of a monthly payment as strings. It implements Serializable, so the whole
 * object can be written with Java serialization or passed where a Serializable is accepted.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :月租支付参数
 */
public class YuePayParamsBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field changes it, and objects serialized earlier then fail to read back.
     */
    private String order_id;
    private String community;
    private String park_id;
    private String order_type;
    private String times;
    private String amount;
    /**
     * amountCopy is stored apart from amount. Neither setter touches the other field, so code that
     * needs both to match must set each one itself.
     */
    private String amountCopy;
    private String car_number;
    /**
     * months and times are text. Any counting or multiplication with them happens in the caller
     * after parsing.
     */
    private String months;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getPark_id() {
        return park_id;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountCopy() {
        return amountCopy;
    }

    public void setAmountCopy(String amountCopy) {
        this.amountCopy = amountCopy;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }
}
