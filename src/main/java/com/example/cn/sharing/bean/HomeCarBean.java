/*
 * Holds one HomeCarBeanItem, an empty nested type, with no accessors.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :首页车位列表
 */
public class HomeCarBean implements Serializable {

    HomeCarBeanItem homeCarBeanItem;

    public static class HomeCarBeanItem {
    }
}
