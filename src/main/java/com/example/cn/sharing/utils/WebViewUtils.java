package com.example.cn.sharing.utils;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 设置与打开页面（assets://xx 为本地assets页面）
 */
public class WebViewUtils {

    private static final String ASSETS = "assets://";

    public static void initPhoneWeb(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //链接在当前WebView中打开
        webView.setWebViewClient(new WebViewClient());
    }

    public static void openWeb(WebView webView, String url) {
        // Null or empty URL: nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(ASSETS)) {
            url = "file:///android_asset/" + url.substring(ASSETS.length());
        }
        webView.loadUrl(url);
    }
}
