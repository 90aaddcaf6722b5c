/*
 * Carries one type string as a message; the constants name the known types.
 */
package com.example.cn.sharing.bean;

/**
 * describe :EventBus消息
 */
public class EventBusMessageBean {

    //行程提醒
    public static final String EVENT_BUS_TYPE_ING = "ing";
    //推送消息
    public static final String EVENT_BUS_TYPE_MESSAGE = "message";
    //发布车位分享
    public static final String EVENT_BUS_TYPE_PUBLISH_CAR = "publish_car";
    //发布小区分享
    public static final String EVENT_BUS_TYPE_PUBLISH_PARK = "publish_park";
    //钱包
    public static final String EVENT_BUS_TYPE_WALLET = "wallet";

    /**
     * Not limited to the constants; receivers should compare with equals, since a string built at
     * runtime may not be the same object as the constant.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
