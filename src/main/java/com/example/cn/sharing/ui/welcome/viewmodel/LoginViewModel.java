/*
 * Drives the login screen's two network actions, requesting a verification code and submitting the
 * login form. Both methods build an OnRequestCallback, hand it to HelperClient and return whatever
 * HelperClient returns. The LoadingLayout set through setLoading is shared state: clickCode shows
 * it before its request, and every callback hides it on success or failure, skipping it when none
 * was set. A successful login stores the user data through GlobalUtils and switches to the main
 * screen.
 */
package com.example.cn.sharing.ui.welcome.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.TimeCount;
import com.example.cn.sharing.view.LoadingLayout;
import com.google.gson.Gson;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Optional; every use is null-checked, so calls made before setLoading simply show no loading
     * state.
     */
    private LoadingLayout mLoadingLayout;
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    /**
     * Unlike clickCode, this method never shows the loading view; it only hides it when the
     * request ends.
     */
    public OnRequestCallback clickConfirm(String phone, String verifyCode, String inviteCode) {
        return HelperClient.login(phone, verifyCode, SPStaticUtils.getString("global_umeng_devid"), "1", inviteCode, new OnRequestCallback<Object>() {
            @Override
            protected void onResponse(String msg, Object object) {
                if (mLoadingLayout != null) {
                    mLoadingLayout.hideAll();
                }
                // The response object is re-serialized to JSON and saved; only when setUserInfo
                // accepts it does the app toast success, open MainActivity and finish
                // LoginActivity, otherwise the login screen stays.
                if (GlobalUtils.setUserInfo(new Gson().toJson(object))) {
                    ToastUtils.showShort("登录成功");
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(LoginActivity.class);
                }
            }

            @Override
            protected void onFailed(String code, String msg) {
                if (mLoadingLayout != null) {
                    mLoadingLayout.hideAll();
                }
                // A failure only hides loading and toasts the server message; nothing is stored.
                ToastUtils.showShort(msg);
            }
        });
    }

    public OnRequestCallback clickCode(String phone, TimeCount timeCount) {
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoadingView();
        }
        return HelperClient.sendCode(phone, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String object) {
                if (mLoadingLayout != null) {
                    mLoadingLayout.hideAll();
                }
                // Starts the countdown through a main-looper Handler 10 ms later, so
                // timeCount.start runs on the main thread whichever thread delivered this
                // response.
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void dispatchMessage(@NonNull Message msg) {
                        super.dispatchMessage(msg);
                        timeCount.start();
                    }
                }.sendEmptyMessageDelayed(0, 10);

                ToastUtils.showShort("发送验证码成功");
            }

            @Override
            protected void onFailed(String code, String msg) {
                if (mLoadingLayout != null) {
                    mLoadingLayout.hideAll();
                }
                ToastUtils.showShort(msg);
            }
        });
    }
}
