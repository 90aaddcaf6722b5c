/*
 * Starts a payment with one of two providers from a PayResultBean. For WeChat it builds a
 * WXPayUtils request from the bean's fields and hands it the activity. For Alipay it runs the
 * blocking SDK call on a new thread, then returns to the UI thread to notify the listener and
 * check the result. On success it calls GlobalUtils.goOrderIng and finishes the activity.
 */
package com.example.cn.sharing.bean;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.WXPayUtils;

import java.util.Map;

public class PayUtils {

    /**
     * 微信
     */
    public static void openWeiChatPay(PayResultBean result, Activity activity) {
        // getTimestamp() is turned into text with toString, so a null timestamp throws a
        // NullPointerException before any request is built.
        new WXPayUtils.WXPayBuilder().setAppId(result.getAppid())
                .setPartnerId(result.getPartnerid())
                .setPrepayId(result.getPrepayid())
                .setPackageValue(result.getPackageValue())
                .setNonceStr(result.getNoncestr())
                .setTimeStamp(result.getTimestamp().toString())
                .setSign(result.getSign())
                .build().toWXPayNotSign(activity);
    }

    /**
     * 支付宝
     */
    public static void openAlipayPay(final PayResultBean payResultBean, final Activity activity, final OnCallBackListener onCallBackListener) {

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payResultBean.getOrderStr(), true);

                // payV2 blocks until the user is done, so it runs off the main thread; the toasts,
                // listener and finish need the UI thread, hence this hop back.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener fires before the result is checked, on failure as well as
                        // on success.
                        if (onCallBackListener!=null){
                            onCallBackListener.onCallBack();
                        }
                        alipayResult(result,activity);
                    }
                });
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void alipayResult(Map<String, String> result,Activity activity) {
        AliPayResult payResult = new AliPayResult(result);
        // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            ToastUtils.showShort("支付成功");
            // Only the 9000 branch leaves the screen; any other status, including null, only shows
            // a toast.
            GlobalUtils.goOrderIng(activity);
            activity.finish();
        } else {
            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
            ToastUtils.showShort("支付失败");
        }
    }

}
