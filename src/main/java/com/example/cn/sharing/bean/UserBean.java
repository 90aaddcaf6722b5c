/*
 * Holds a user's profile and session token as strings, each with one getter and setter. No field
 * is validated, so null or empty values pass straight through.
 */
package com.example.cn.sharing.bean;

/**
 * describe :用户信息
 */
public class UserBean {

    private String id;
    /**
     * The token lives only in this object. Nothing here persists or clears it.
     */
    private String token;
    private String nickname;
    private String avatar;
    private String telphone;
    private String email;
    /**
     * amount is text, so any balance arithmetic needs parsing by the caller.
     */
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
