/*
 * Holds one rental request as ten string fields with getters and setters and no logic; it is not
 * Serializable, so it cannot be passed whole as a Serializable extra.
 */
package com.example.cn.sharing.bean;

/**
 * describe :求租信息
 */
public class AskRentBean {

    private String title;
    /**
     * price is a string, so sums or comparisons need parsing by the caller, and it is null until
     * set.
     */
    private String price;
    private String pay_type;
    private String park_type;
    /**
     * stime and etime are stored as received text; nothing here parses them or checks that one
     * comes before the other.
     */
    private String stime;
    private String etime;
    private String avatar;
    private String nickname;
    /**
     * cat_name has the same name as the field in AskRentAddressBean, where it is paired with an
     * id.
     */
    private String cat_name;
    private String note;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPark_type() {
        return park_type;
    }

    public void setPark_type(String park_type) {
        this.park_type = park_type;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
