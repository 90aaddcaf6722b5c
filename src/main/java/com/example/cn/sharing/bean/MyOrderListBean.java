/*
 * Describes a single order row as package-private strings: identity and park, time windows, order
 * type, transfer and refund state, money and months. The bean does no parsing or checks, and every
 * getter returns exactly what the matching setter stored, null by default. toString reports only
 * some of the fields, so logged output lacks price, months and several ids.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

public class MyOrderListBean implements Serializable {

    /**
     * All fields are package-private, so classes in this package can read or write them directly,
     * bypassing the accessors.
     */
    String id;
    String name;
    /**
     * yzc and rzc each have a start and an end time, and etime and stime sit separately further
     * down; no check ties any end to its start.
     */
    String yzc_stime;
    String yzc_etime;
    String rzc_stime;
    String rzc_etime;
    String etime;
    /**
     * Status and type codes are plain strings; compare them with equals, since the same code can
     * arrive as different String objects.
     */
    String order_type;
    String transfer_id;
    String car_number;
    String transfer_status;
    String order_status;
    String community;
    String refund_status;
    /**
     * amount and price are separate strings kept as text, so callers must parse them before any
     * arithmetic.
     */
    String amount;
    String park_id;
    String park_space;
    String space_online_id;
    String price;
    String months;
    String stime;
    /**
     * Takes a code string; nothing here checks that it is one of the two listed values.
     */
    String type_myself;//0转租 /1 出售

    /**
     * park is a String here, while MyCollectionBean stores its park as an Object.
     */
    String park;

    public String getSpace_online_id() {
        return space_online_id;
    }

    public void setSpace_online_id(String space_online_id) {
        this.space_online_id = space_online_id;
    }

    public String getPark_space() {
        return park_space;
    }

    public void setPark_space(String park_space) {
        this.park_space = park_space;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPark_id() {
        return park_id;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getType_myself() {
        return type_myself;
    }

    public void setType_myself(String type_myself) {
        this.type_myself = type_myself;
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

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getTransfer_status() {
        return transfer_status;
    }

    public void setTransfer_status(String transfer_status) {
        this.transfer_status = transfer_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPark() {
        return park;
    }

    public void setPark(String park) {
        this.park = park;
    }

    @Override
    public String toString() {
        // Lists sixteen fields, id through park, each wrapped in single quotes, and a null field
        // prints as 'null'. park_id, park_space, space_online_id, price, months, stime and
        // type_myself are left out, so they do not show in logged output.
        return "MyOrderListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", yzc_stime='" + yzc_stime + '\'' +
                ", yzc_etime='" + yzc_etime + '\'' +
                ", rzc_stime='" + rzc_stime + '\'' +
                ", rzc_etime='" + rzc_etime + '\'' +
                ", etime='" + etime + '\'' +
                ", order_type='" + order_type + '\'' +
                ", transfer_id='" + transfer_id + '\'' +
                ", car_number='" + car_number + '\'' +
                ", transfer_status='" + transfer_status + '\'' +
                ", order_status='" + order_status + '\'' +
                ", community='" + community + '\'' +
                ", refund_status='" + refund_status + '\'' +
                ", amount='" + amount + '\'' +
                ", park='" + park + '\'' +
                '}';
    }
}
