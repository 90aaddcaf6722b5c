/*
 * Plain holder pairing an id with a cat_name string, both null until set.
 */
package com.example.cn.sharing.bean;

/**
 * describe :求租区域
 */
public class AskRentAddressBean {

    private String id;
    private String cat_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
