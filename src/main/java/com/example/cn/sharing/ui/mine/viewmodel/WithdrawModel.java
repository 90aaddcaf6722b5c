/*
 * Sends a cash-withdrawal request with the entered name, account and amount, and shows the loading
 * view while it runs. Success closes the withdrawal screen without a message; failure toasts the
 * error and leaves the screen open with its input. setLoading must be called first, since
 * clickWithdraw uses the LoadingLayout at once.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.view.LoadingLayout;

/*******************************************
 * 功能描述：提现
 *******************************************/
public class WithdrawModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;

    public WithdrawModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loading){
        this.mLoadingLayout = loading;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * Returns the request's callback to the caller; the activity passed in is the one finished on
     * success.
     */
    public OnRequestCallback clickWithdraw(Activity activity,String name,String account,String amount) {
        mLoadingLayout.showLoadingView();
        return HelperClient.drawCash(name,account,amount, new OnRequestCallback<String>() {
            @Override
            protected void onResponse(String msg, String data) {
                mLoadingLayout.hideAll();
                ActivityUtils.finishActivity(activity);
            }

            @Override
            protected void onFailed(String code, String error) {
                mLoadingLayout.hideAll();
                ToastUtils.showShort(error);
            }
        });
    }
}
