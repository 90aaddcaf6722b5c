/*
 * Groups a user's orders into five lists of MyOrderListBean, one for each rent or sell category,
 * exposed through plain getters and setters. Each list stays null until it is set. The getters
 * return the stored list itself, so a caller that adds or removes entries changes this bean.
 * toString joins all five lists for logging.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * describe :我的订单
 */
public class MyOrderBean implements Serializable {
    List<MyOrderListBean> rentCommunityOrders;

    List<MyOrderListBean> rentUserOrders;

    List<MyOrderListBean> rentOwerOrders;

    List<MyOrderListBean> sellOwerOrders;

    List<MyOrderListBean> sellUserOrders;

    public List<MyOrderListBean> getRentCommunityOrders() {
        return rentCommunityOrders;
    }

    public void setRentCommunityOrders(List<MyOrderListBean> rentCommunityOrders) {
        this.rentCommunityOrders = rentCommunityOrders;
    }

    public List<MyOrderListBean> getRentUserOrders() {
        return rentUserOrders;
    }

    public void setRentUserOrders(List<MyOrderListBean> rentUserOrders) {
        this.rentUserOrders = rentUserOrders;
    }

    public List<MyOrderListBean> getRentOwerOrders() {
        return rentOwerOrders;
    }

    public void setRentOwerOrders(List<MyOrderListBean> rentOwerOrders) {
        this.rentOwerOrders = rentOwerOrders;
    }

    public List<MyOrderListBean> getSellOwerOrders() {
        return sellOwerOrders;
    }

    public void setSellOwerOrders(List<MyOrderListBean> sellOwerOrders) {
        this.sellOwerOrders = sellOwerOrders;
    }

    public List<MyOrderListBean> getSellUserOrders() {
        return sellUserOrders;
    }

    public void setSellUserOrders(List<MyOrderListBean> sellUserOrders) {
        this.sellUserOrders = sellUserOrders;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so every MyOrderListBean appears in its own
        // shortened form; a null list prints as the text null.
        return "MyOrderBean{" +
                "rentCommunityOrders=" + rentCommunityOrders +
                ", rentUserOrders=" + rentUserOrders +
                ", rentOwerOrders=" + rentOwerOrders +
                ", sellOwerOrders=" + sellOwerOrders +
                ", sellUserOrders=" + sellUserOrders +
                '}';
    }
}
