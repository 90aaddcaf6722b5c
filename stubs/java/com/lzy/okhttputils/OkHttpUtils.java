// Stand-in for okhttputils, which no registry serves: a singleton that keeps an OkHttpClient.Builder with the
// interceptors the app adds.
package com.lzy.okhttputils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public OkHttpUtils addInterceptor(Interceptor interceptor) {
        mBuilder.addInterceptor(interceptor);
        return this;
    }
}
