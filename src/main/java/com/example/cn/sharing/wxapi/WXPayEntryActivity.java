package com.example.cn.sharing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.utils.GlobalUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the result of a payment to this screen. It is shown as the Alipay result is
 * (PayUtils.alipayResult): errCode 0 is a success and opens the ongoing orders, anything else a
 * failure; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, null);
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the latest callback when this activity is reused.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only 0 is success; cancel and error codes both show the failure toast.
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功");
            GlobalUtils.goOrderIng(this);
        } else {
            ToastUtils.showShort("支付失败");
        }
        // Closes in every case, so this screen never stays on the back stack.
        finish();
    }
}
