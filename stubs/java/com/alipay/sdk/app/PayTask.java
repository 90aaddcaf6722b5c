// Stand-in for the Alipay SDK's PayTask: paying is billing, so every order answers "not paid" (resultStatus 6001,
// user cancelled). Only a test's own call to payNextOrder() makes the next payV2 answer "paid" (9000); after that
// answer it falls back to "not paid". The orders it was asked to pay are kept. A paid answer also notifies the
// backend as Alipay's server would (Order/alipayNotify on the address of the setting sharing.server).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {

    private static final List<String> sOrders = Collections.synchronizedList(new ArrayList<>());
    private static boolean sPayNext;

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
            notifyServer(orderInfo);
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

    private static void notifyServer(String orderInfo) {
        try {
            String server = System.getProperty("sharing.server", "http://localhost:8080");
            HttpURLConnection http = (HttpURLConnection) new URL(server + "/Order/alipayNotify").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(("orderStr=" + URLEncoder.encode(orderInfo, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            Log.i("PayTask", "notify: " + http.getResponseCode());
            http.disconnect();
        } catch (IOException e) {
            Log.w("PayTask", "notify failed", e);
        }
    }
}
