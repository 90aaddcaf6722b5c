// Stand-in for the Alipay SDK's PayTask: paying is billing, so every order answers "not paid" (resultStatus 6001,
// user cancelled). Only a test's own call to payNextOrder() makes the next payV2 answer "paid" (9000); after that
// answer it falls back to "not paid". The orders it was asked to pay are kept. A paid answer also notifies the
// backend as Alipay's server would (Order/alipayNotify on the address of the setting sharing.server).
package com.alipay.sdk.app;

import android.app.Activity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.SharingServer;

public class PayTask {

    private static final List<String> sOrders = Collections.synchronizedList(new ArrayList<>());
    private static boolean sPayNext;

    /**
     * The activity is ignored here. Alipay's PayTask uses it to show its payment screen.
     */
    public PayTask(Activity activity) {
    }

    public static synchronized void payNextOrder() {
        sPayNext = true;
    }

    public static List<String> getOrders() {
        return new ArrayList<>(sOrders);
    }

    private static synchronized boolean takePayNext() {
        boolean pay = sPayNext;
        sPayNext = false;
        return pay;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        sOrders.add(orderInfo);
        Map<String, String> result = new HashMap<>();
        if (takePayNext()) {
            SharingServer.notifyPaid("/Order/alipayNotify", "orderStr=" + URLEncoder.encode(orderInfo, StandardCharsets.UTF_8));
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "支付未完成");
        }
        return result;
    }
}
