/*
 * Reads the server address once, at class load, from a system property, so later changes to the
 * property have no effect. baseUrl adds a trailing slash; imageUrl does not.
 */
package com.example.cn.sharing.constant;

/**
 * 服务器地址：取系统属性 sharing.server（如 http://127.0.0.1:8080），未设置时为本机
 */
public class UrlConstant {
    private static final String server = System.getProperty("sharing.server", "http://localhost:8080");

    public static final String baseUrl = server + "/";

    //图片地址，拼接后台返回的 /Uploads/... 路径
    public static final String imageUrl = server;
}
