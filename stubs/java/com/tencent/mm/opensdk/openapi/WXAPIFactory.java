// Stand-in for the WeChat open SDK: paying is billing and WeChat is not installed here, so the API only keeps the
// requests sent (getSentRequests) and never reports a payment.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

    private static final List<BaseReq> sSentRequests = Collections.synchronizedList(new ArrayList<>());

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sSentRequests.add(req);
                Log.i("WXAPI", "微信未安装，请求未发出: " + req.getClass().getSimpleName());
                return false;
            }
        };
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(sSentRequests);
    }
}
