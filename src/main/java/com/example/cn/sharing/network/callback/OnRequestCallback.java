/*
 * Turns RxJava Observer events for a ResponseModel into subclass hooks: onResponse for code "1",
 * onFailed for any other code or error, then onFinish through onComplete. The Disposable from
 * onSubscribe stays in a public field so owners can cancel the request.
 */
package com.example.cn.sharing.network.callback;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.bean.ResponseModel;
import com.example.cn.sharing.network.exception.ResultException;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

public abstract class OnRequestCallback<T> implements Observer<ResponseModel<T>>, Serializable {
    public Disposable disposable;

    protected void onFinish() {
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    protected abstract void onFailed(String code, String message);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResultException) {
            ResultException ex = (ResultException) e;
            // Code "1000" opens LoginActivity and shows the message before onFailed still runs
            // with that code.
            if (ex.getCode().equals("1000")) {//后台返回请重新登录
                ActivityUtils.startActivity(LoginActivity.class);
                ToastUtils.showShort(ex.getMsg());
                onComplete();
            }
            try {
                onFailed(ex.getCode(), ex.getMsg());
            } catch (Exception ee) {
                onFailed("", ee.getMessage());
            }
        } else {
            try {
                onFailed("", e.getMessage());
            } catch (Exception ee) {
                onFailed("", ee.getMessage());
            }
        }
        onComplete();
    }

    protected abstract void onResponse(String msg, T data);

    @Override
    public void onNext(ResponseModel<T> response) {
        // A null or empty code counts as failure. For example, code "0" with msg "x" calls
        // onFailed("0", "x").
        if (!TextUtils.isEmpty(response.code) && response.code.equals("1")) {
            String json = response.toString();
            Log.e("返回的字符串json", json);
            onResponse(response.msg, response.data);
        } else {
            onFailed(response.code, response.msg);
        }
        onComplete();
    }
}
