// Stand-in for the WeChat open SDK: paying is billing and WeChat is not installed here. The requests sent are kept
// (getSentRequests); a payment request is answered "not paid" (errCode -2, the user cancelled) by starting the app's
// .wxapi.WXPayEntryActivity with the answer, as WeChat does. Only a test's own call to payNextOrder() makes the next
// answer "paid" (0); that also notifies the backend as WeChat's server would (Order/wxpayNotify on the address of
// the setting sharing.server).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.SharingServer;

public class WXAPIFactory {

    private static final String ERR_CODE = "wxapi_err_code";
    private static final List<BaseReq> sSentRequests = Collections.synchronizedList(new ArrayList<>());
    private static boolean sPayNext;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Always true here, whereas the SDK returns false when it cannot register with
                // WeChat.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sSentRequests.add(req);
                PayReq pay = (PayReq) req;
                int errCode = -2;
                if (takePayNext()) {
                    SharingServer.notifyPaid("/Order/wxpayNotify", "prepayid=" + pay.prepayId + "&sign=" + pay.sign);
                    errCode = 0;
                }
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(ERR_CODE, errCode));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }

    public static synchronized void payNextOrder() {
        sPayNext = true;
    }

    private static synchronized boolean takePayNext() {
        boolean pay = sPayNext;
        sPayNext = false;
        return pay;
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(sSentRequests);
    }
}
