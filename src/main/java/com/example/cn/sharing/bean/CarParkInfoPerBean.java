/*
 * Holds a single tag string, used as one entry of a CarInfoListBean list.
 */
package com.example.cn.sharing.bean;

/**
 * describe :停车场收费规则项
 */
public class CarParkInfoPerBean {

    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
