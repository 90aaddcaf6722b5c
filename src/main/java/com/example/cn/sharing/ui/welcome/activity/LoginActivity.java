/*
 * Handles phone-number login: the send button checks the number and requests a code, which starts
 * a 60-second countdown that blocks resending, and the confirm button passes the number, code and
 * invite code to LoginViewModel. Opening the screen clears any stored user info. Pressing back
 * twice within two seconds closes every activity.
 */
package com.example.cn.sharing.ui.welcome.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityLoginBinding;
import com.example.cn.sharing.ui.welcome.viewmodel.LoginViewModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.StatusBarUtil;
import com.example.cn.sharing.utils.TimeCount;

/*******************************************
 * 功能描述：登录页面
 *******************************************/
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    private TimeCount mTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isTransBar() {
        return true;
    }

    @Override
    protected void beforeSetContentLayout() {
        super.beforeSetContentLayout();
        StatusBarUtil.setBarStatusTranslate(this);
    }

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        // Clearing here means no earlier session survives once the login screen is shown.
        GlobalUtils.clearUserInfo();
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
            String phoneNumber = mViewDataBind.editPhone.getText().toString();
            String code = mViewDataBind.editCode.getText().toString();
            String inviteCode = mViewDataBind.editInvite.getText().toString();
            mViewModel.clickConfirm(phoneNumber,code,inviteCode);
        });
        mViewDataBind.btnSend.setOnClickListener(v -> {
            String phoneNumber = mViewDataBind.editPhone.getText().toString();
            // Numbers that fail RegexUtils.isMobileExact never reach the view model, so no request
            // or countdown starts.
            if (!RegexUtils.isMobileExact(phoneNumber)) {
                ToastUtils.showShort("请输入您的正确手机号");
                return;
            }
            // mTime is assigned later in afterCreate, but clicks can only be handled after
            // afterCreate returns, so the view model receives the timer; the request is registered
            // through addCancelRequest.
            addCancelRequest(mViewModel.clickCode(phoneNumber, mTime));
        });
        // 60000 ms in total with a 1000 ms step between ticks.
        mTime = new TimeCount(60000, 1000);
        mTime.setTimeoutCallBack(new TimeCount.OnTimeoutCallBack() {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewDataBind.btnSend.setClickable(false);
                // Integer division turns the remaining time into whole seconds; for example, 42500
                // ms shows "42s".
                mViewDataBind.btnSend.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mViewDataBind.btnSend.setText("重新获取");
                mViewDataBind.btnSend.setClickable(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from touching the destroyed screen's views.
        mTime.cancel();
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private double endTime;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the toast exits: presses at 10000 and 11500 ms exit,
        // while presses at 10000 and 12500 ms show the toast again and restart the window.
        if (System.currentTimeMillis() - endTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            endTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }


}
