/*
 * Handles the wallet screen's actions: closing the current activity and opening the withdraw
 * screen through ActivityUtils, with a settable loading view.
 */
package com.example.cn.sharing.ui.mine.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.cn.sharing.ui.mine.activity.WithdrawActivity;
import com.example.cn.sharing.view.LoadingLayout;

public class MyWalletModel extends AndroidViewModel {

    private LoadingLayout mLoadingLayout;

    public MyWalletModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(LoadingLayout loadingLayout) {
        this.mLoadingLayout = loadingLayout;
    }

    public void onClickBack(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    /**
     * 点击提现
     */
    public void clickWithdraw() {
        // Started without extras, so WithdrawActivity gets no wallet data from here.
        ActivityUtils.startActivity(WithdrawActivity.class);
    }

}
