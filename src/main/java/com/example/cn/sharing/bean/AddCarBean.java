/*
 * Holds one range of numbered spaces as strings, plus two hint texts used only for display;
 * Serializable, so it can travel whole in an Intent or Bundle.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :停车场车位号段
 */
public class AddCarBean implements Serializable {

    /**
     * All values are strings and no range checks happen here, so min greater than max is kept
     * exactly as given.
     */
    private String prefix;
    private String min;
    private String max;
    private String price;
    //仅界面提示，不提交
    private transient String startTip;
    /**
     * Like startTip it is transient: Java serialization skips both tips, so a copy read back from
     * serialized form, such as an Intent extra, has them null.
     */
    private transient String endTip;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTip() {
        return startTip;
    }

    public void setStartTip(String startTip) {
        this.startTip = startTip;
    }

    public String getEndTip() {
        return endTip;
    }

    public void setEndTip(String endTip) {
        this.endTip = endTip;
    }
}
