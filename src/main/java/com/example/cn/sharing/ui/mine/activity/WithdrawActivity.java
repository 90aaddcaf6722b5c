/*
 * Withdrawal form that shows the stored user's balance, checks the name, account and amount
 * fields, and passes them to the view model to submit. The amount must be a whole multiple of 100
 * and greater than 100.
 */
package com.example.cn.sharing.ui.mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.databinding.ActivityWithDrawBinding;
import com.example.cn.sharing.ui.mine.viewmodel.WithdrawModel;
import com.example.cn.sharing.utils.GlobalUtils;

public class WithdrawActivity extends BaseActivity<WithdrawModel, ActivityWithDrawBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        //返回
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(WithdrawActivity.this));
        //设置标题
        mViewDataBind.includeLayout.tvTitle.setText("提现");

        //可用金额
        UserBean userInfo = GlobalUtils.getUserInfo();
        // The balance comes from the stored user info when the screen opens and is not refreshed
        // afterward.
        mViewDataBind.tvHaveAmount.setText("¥" + userInfo.getAmount());

        mViewDataBind.btnConfirm.setOnClickListener(v -> requestWithDraw());
    }

    /**
     * Checks run in field order and stop at the first failure, showing one toast; only when all
     * pass is the request sent.
     */
    private void requestWithDraw() {
        String name = mViewDataBind.etName.getText().toString();
        if (name == null || name.equals("")){
            ToastUtils.showShort("请输入姓名");
            return;
        }
        String account = mViewDataBind.etAccount.getText().toString();
        if (account == null || account.equals("")){
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }

        String amount = mViewDataBind.etAmount.getText().toString();
        if (amount == null || amount.equals("")){
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        try {
            Float amountValue = Float.valueOf(amount);
            float remainder = amountValue % 100;
            // Examples: 200 gives remainder 0 and 200/100 = 2 > 1, so it passes; 100 gives 100/100
            // = 1 and is rejected; 150 gives remainder 50 and is rejected.
            if (remainder != 0.0 || amountValue/100 <=1){
                ToastUtils.showShort("提现金额必须大于100，且必须是100的倍数！");
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort("提现金额必须大于100，且必须是100的倍数！");
            return;
        }

        // The amount goes through as the typed string, not the parsed float.
        addCancelRequest(mViewModel.clickWithdraw(getActivity(),name,account,amount));
    }
}
