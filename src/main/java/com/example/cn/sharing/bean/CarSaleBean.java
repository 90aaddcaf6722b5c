/*
 * Holds one hire or sale request: ids, amount, order, let type, car number and chosen months, all
 * as package-private strings behind plain accessors.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :求租外租
 */
public class CarSaleBean implements Serializable {

    /**
     * The two constants are the strings "0" and "1"; since setLet_type accepts any string, compare
     * let_type to them with equals.
     */
    public static final String CAR_SALE_HIRE="0";//求租
    public static final String CAR_SALE_SALE="1";//租售

    String space_online_id;
    String amount;
    String order_id;
    String let_type;//月租 or 求租

    String car_number;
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

    /**
     * Declared after its accessors; like the other fields it is package-private and defaults to
     * null.
     */
    String months;//月租选择

    public String getSpace_online_id() {
        return space_online_id;
    }

    public void setSpace_online_id(String space_online_id) {
        this.space_online_id = space_online_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getLet_type() {
        return let_type;
    }

    public void setLet_type(String let_type) {
        this.let_type = let_type;
    }


}
