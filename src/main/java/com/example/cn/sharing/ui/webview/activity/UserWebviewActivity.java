/*
 * Shows a bundled HTML document in a WebView: the asset URL and the title bar text come from the
 * launching intent's "assetsUrl" and "title" extras, as SettingModel puts them there. The back key
 * first walks back through the WebView's history, and the activity's resume, pause and destroy
 * steps are passed on to the WebView.
 */
package com.example.cn.sharing.ui.webview.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityWebviewBinding;
import com.example.cn.sharing.ui.welcome.viewmodel.EmptyViewModel;
import com.example.cn.sharing.utils.WebViewUtils;

/*******************************************
 * 功能描述：用户协议
 *******************************************/
public class UserWebviewActivity extends BaseActivity<EmptyViewModel, ActivityWebviewBinding> {

    private WebView mWebview;

    @Override
    protected void afterCreate() {
        Intent intent = getIntent();
        String assetsUrl = intent.getStringExtra("assetsUrl");
        String title = intent.getStringExtra("title");
        mWebview = mViewDataBind.webview;
        WebViewUtils.initPhoneWeb(mWebview);
        // Loading goes through WebViewUtils after initPhoneWeb has configured the view.
        WebViewUtils.openWeb(mWebview,assetsUrl);
        mViewDataBind.clTitleParent.ivBack.setOnClickListener(view -> finish());
        mViewDataBind.clTitleParent.tvTitle.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and consumes the key; only
        // on the first page does it fall through to the normal back handling that closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mWebview is set in afterCreate; these checks skip the forwarding if it has not been
        // assigned.
        if (mWebview != null){
            mWebview.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebview != null){
            mWebview.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            mWebview.destroy();
        }
    }
}
