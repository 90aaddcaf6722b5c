/*
 * Holds one entry of a collection list: parking lot name, address, gate picture and space type,
 * plus park and park_space held as Object.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :收藏列表
 */
public class MyCollectionBean implements Serializable {

    private String name;//停车场-名字

    private String address;//停车场-地址
    private String gate_picture;//停车场-图片

    /**
     * Both are typed Object, so any value type can be stored; callers must check the runtime type
     * before casting.
     */
    private Object park_space;//车位固定1
    private Object park;//车场id

    /**
     * space_type is a plain string; nothing here restricts it to the listed codes.
     */
    private String space_type;//车位类型 0-认租车位 1-包租车位 3-月租车位


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGate_picture() {
        return gate_picture;
    }

    public void setGate_picture(String gate_picture) {
        this.gate_picture = gate_picture;
    }

    public Object getPark() {
        return park;
    }

    public void setPark(Object park) {
        this.park = park;
    }

    public Object getPark_space() {
        return park_space;
    }

    public void setPark_space(Object park_space) {
        this.park_space = park_space;
    }

    public String getSpace_type() {
        return space_type;
    }

    public void setSpace_type(String space_type) {
        this.space_type = space_type;
    }

}
