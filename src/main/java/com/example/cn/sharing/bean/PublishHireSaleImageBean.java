/*
 * Pairs an image's local path with its URL. They are two independent strings with separate
 * setters, and nothing keeps them in step.
 */
package com.example.cn.sharing.bean;

/**
 * describe :发布图片
 */
public class PublishHireSaleImageBean {

    private String imgPath;
    private String imgUrl;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
