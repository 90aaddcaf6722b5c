/*
 * Describes one fixed payment choice: display text, an int resource id and a type code. The
 * constructor sets all three, and no setters exist.
 */
package com.example.cn.sharing.bean;

/**
 * describe :支付方式
 */
public class PayCarWayBean {

    private String typeText;
    private int resId;
    //alipay 或 wxpay
    private String type;

    public PayCarWayBean(String typeText, int resId, String type) {
        this.typeText = typeText;
        this.resId = resId;
        this.type = type;
    }

    public String getTypeText() {
        return typeText;
    }

    public int getResId() {
        return resId;
    }

    public String getType() {
        return type;
    }
}
