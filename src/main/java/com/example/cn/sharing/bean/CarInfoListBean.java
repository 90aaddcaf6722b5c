/*
 * Groups a title and a time string with a list of CarParkInfoPerBean items.
 */
package com.example.cn.sharing.bean;

import java.util.List;

/**
 * describe :停车场收费规则
 */
public class CarInfoListBean {

    private String title;
    private String time;
    private List<CarParkInfoPerBean> darkLightRuleBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; null until set.
     */
    public List<CarParkInfoPerBean> getDarkLightRuleBeans() {
        return darkLightRuleBeans;
    }

    public void setDarkLightRuleBeans(List<CarParkInfoPerBean> darkLightRuleBeans) {
        this.darkLightRuleBeans = darkLightRuleBeans;
    }
}
