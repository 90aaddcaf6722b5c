/*
 * Pairs an id with a number string; both are plain strings, null until set.
 */
package com.example.cn.sharing.bean;

/**
 * describe :车牌
 */
public class CarBean {

    private String id;
    private String number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
