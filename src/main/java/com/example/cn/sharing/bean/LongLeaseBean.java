/*
 * Holds one lease option as four strings: type, months, num and amount.
 */
package com.example.cn.sharing.bean;

/**
 * describe :长租套餐
 */
public class LongLeaseBean {

    private String type;
    private String months;
    private String num;
    /**
     * amount is text and nothing here checks that it matches months or num, so any total shown
     * must be computed or parsed by the caller.
     */
    private String amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
