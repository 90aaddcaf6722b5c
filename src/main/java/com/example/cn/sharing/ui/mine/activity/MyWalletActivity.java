/*
 * Shows the logged-in user's balance, read once from the user info cached in GlobalUtils, and
 * passes the withdraw button's taps to the view model.
 */
package com.example.cn.sharing.ui.mine.activity;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.databinding.ActivityMyWalletBinding;
import com.example.cn.sharing.ui.mine.viewmodel.MyWalletModel;
import com.example.cn.sharing.utils.GlobalUtils;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<MyWalletModel, ActivityMyWalletBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);

        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("我的余额");

        UserBean userInfo = GlobalUtils.getUserInfo();
        // The amount is shown with a "¥" prefix and is read only when the screen is created, so it
        // changes only when the screen is opened again.
        mViewDataBind.tvPrice.setText("¥"+userInfo.getAmount());

        // The withdraw flow is handled entirely by the view model.
        mViewDataBind.btnConfirm.setOnClickListener(v -> mViewModel.clickWithdraw());

    }
}
