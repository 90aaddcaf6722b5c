/*
 * Settings screen: shows the app version and sends the about, privacy, user-agreement, update and
 * logout taps to the view model, with logout first confirmed in a dialog.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.view.View;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivitySettingBinding;
import com.example.cn.sharing.ui.mine.viewmodel.SettingModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.view.TipDialog;

public class SettingActivity  extends BaseActivity<SettingModel, ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void afterCreate() {
        // Hands the loading layout to the view model so its requests can show progress here.
        mViewModel.setLoading(loadingLayout);
        //返回
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(SettingActivity.this));
        //设置标题
        mViewDataBind.includeLayout.tvTitle.setText("设置");

        //退出登录
        mViewDataBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipDialog.newInstance(getActivity())
                        .setTitle("提示")
                        .setContent("是否退出登录")
                        .setOnConfirmListener(dialog -> {
                            // The confirm dialog is closed before logout runs, so it does not stay
                            // open while the view model ends the session.
                            dialog.dismiss();
                            mViewModel.loginOut(getActivity());
                        }).build();

            }
        });

        //获取版本号信息
        mViewDataBind.tvVerison.setText(GlobalUtils.getVersion(getActivity()));

        //关于
        mViewDataBind.rlNoabout.setOnClickListener(v -> mViewModel.clickNoAbout(getActivity()));
        //隐私政策
        mViewDataBind.rlPrivate.setOnClickListener(v -> mViewModel.clickPrivate(getActivity()));
        //用户协议
        mViewDataBind.rlUser.setOnClickListener(v -> mViewModel.clickUser(getActivity()));
        //更新
        mViewDataBind.rlVersion.setOnClickListener(v -> mViewModel.clickUpdate());
    }
}
