/*
 * Submits a new car number for the add-car screen and reports the outcome as a centered short
 * toast. setLoading must be called before a request, since both outcomes hide the loading layout
 * through that field without a null check.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.listener.OnCallBackListener;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;

public class CarAddModel extends AndroidViewModel {
    public CarAddModel(@NonNull Application application) {
        super(application);
    }

    private LoadingLayout mLoadingLayout;

    public void setLoading(LoadingLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * On success the server message is shown and then the optional listener runs. On failure only
     * the message is shown and the listener is not called. Returns the object that
     * HelperClient.addCard hands back.
     */
    public OnRequestCallback addCard(String number, OnCallBackListener onCallBackListener) {
        return HelperClient.addCard(number, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort(msg);

                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack();
                }
            }

            @Override
            protected void onFailed(String errorCode, String msg) {
                mLoadingLayout.hideAll();

                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort(msg);
            }
        });
    }

}
