/*
 * Holds one monthly payment option: a month label, a tip text and a selection flag that a list can
 * toggle.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :月租支付方式
 */
public class PayWayBean implements Serializable {

    String month;
    String monthTip;
    boolean isCheck;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public void setMonthTip(String monthTip) {
        this.monthTip = monthTip;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The only constructor takes month and monthTip; isCheck starts false until setCheck runs.
     */
    public PayWayBean(String month, String monthTip) {
        this.month = month;
        this.monthTip = monthTip;
    }
}
